/*
 * Binds the views of a house detail screen to the fields of a HouseDetailActivity. The constructor
 * looks up eight views by id inside the given root and stores each one, cast to its expected type,
 * in the matching activity field. unbind() clears those fields and the stored target, so each
 * binding instance can be unbound once.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.personalcenter.R;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the binding as already cleared.
   */
  private HouseDetailActivity target;

  @UiThread
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the root or the view has another type, so a layout change surfaces here rather than as a
    // later null.
    target.houseInfo = Utils.findRequiredViewAsType(view, R.id.house_info, "field 'houseInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(view, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(view, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(view, R.id.root_content, "field 'rootLayout'", NestedScrollView.class);
    target.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(view, R.id.sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailActivity target = this.target;
    // A second unbind() on the same instance ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the activity and its views are no longer held by
    // this object.
    this.target = null;

    target.houseInfo = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.emptyTitle = null;
    target.emptyView = null;
    target.rootLayout = null;
    target.mainTitle = null;
    target.subTitle = null;
  }
}
