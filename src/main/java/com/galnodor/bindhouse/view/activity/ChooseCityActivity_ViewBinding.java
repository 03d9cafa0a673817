/*
 * Connects ChooseCityActivity to its layout by looking up the search box, the indexed city list
 * and the search result list under source and storing them in the activity's fields; no click
 * listeners are attached here. unbind nulls those fields, and a second call throws because target
 * is already cleared.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;
import com.galnodor.sunacliving.commonbiz.widget.indexablerv.IndexableLayout;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  @UiThread
  public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
    this.target = target;

    // Each view is required, so a missing id or a view of another type fails here with the field
    // name in the message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_city, "field 'searchView'", SearchEditText.class);
    target.cityListView = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityListView'", IndexableLayout.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.cityListView = null;
    target.searchList = null;
  }
}
