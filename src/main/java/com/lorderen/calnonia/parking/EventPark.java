/*
 * Immutable EventBus message whose only payload is a type string, such as the number from
 * sendParkEvent or the payment-success marker.
 */
package com.lorderen.calnonia.parking;

/** An event of the parking module, posted on EventBus by ParkingUtil. */
public class EventPark {
    private final String type;

    public EventPark(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
