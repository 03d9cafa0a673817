/*
 * Immutable pairing of a map position with its Marker model, exposed through ClusterItem so
 * clustering code can place the item and later get its marker back.
 */
package com.finogeeks.mop.plugins.maps.map.model;

import com.finogeeks.mop.plugins.maps.map.cluster.core.ClusterItem;

public class MyClusterItem implements ClusterItem {
    private final LatLng mPosition;
    private final Marker mModel;

    public MyClusterItem(LatLng position, Marker model) {
        this.mPosition = position;
        this.mModel = model;
    }

    @Override
    public Marker getModel() {
        return mModel;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }
}
