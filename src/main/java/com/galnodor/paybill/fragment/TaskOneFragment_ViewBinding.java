/*
 * Fills TaskOneFragment's five annotated view fields from the inflated layout and clears them
 * again on unbind.
 */
package com.galnodor.paybill.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class TaskOneFragment_ViewBinding implements Unbinder {
  private TaskOneFragment target;

  @UiThread
  public TaskOneFragment_ViewBinding(TaskOneFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and names the field
    // in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.btnOpenUp = Utils.findRequiredViewAsType(source, R.id.btn_open_up, "field 'btnOpenUp'", Button.class);
    target.noView = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'noView'", TextView.class);
    target.bootomLine = Utils.findRequiredViewAsType(source, R.id.bootom_line, "field 'bootomLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOneFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.rv = null;
    target.checkAll = null;
    target.btnOpenUp = null;
    target.noView = null;
    target.bootomLine = null;
  }
}
