/*
 * Fills ChooseIdentityInfoActivity's view fields from the inflated layout and routes ten views'
 * taps to its onViewClicked. unbind undoes both. A missing view or one of the wrong type fails in
 * the constructor, so a layout change without a matching field change shows up as soon as the
 * activity binds.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;

/**
 * Binds ChooseIdentityInfoActivity's views and sends the form's taps to onViewClicked.
 */
public class ChooseIdentityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which also marks this binding as used up.
   */
  private ChooseIdentityInfoActivity target;

  /**
   * Kept so unbind can detach the listeners from exactly the views it attached them to.
   */
  private View[] clickViews;

  @UiThread
  public ChooseIdentityInfoActivity_ViewBinding(final ChooseIdentityInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted description if the id is absent or
    // the view has another type.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idType, "field 'tvIdType'", TextView.class);
    target.rentDate = Utils.findRequiredViewAsType(source, R.id.rent_date, "field 'rentDate'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    target.tvTenant = Utils.findRequiredViewAsType(source, R.id.tv_tenant, "field 'tvTenant'", TextView.class);
    target.tvRelationType = Utils.findRequiredViewAsType(source, R.id.tv_relationType, "field 'tvRelationType'", TextView.class);
    target.tvRoomFullName = Utils.findRequiredViewAsType(source, R.id.tv_room_full_name, "field 'tvRoomFullName'", TextView.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCredentialsNumber = Utils.findRequiredViewAsType(source, R.id.et_credentials_number, "field 'etCredentialsNumber'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llCredentialsNumber = Utils.findRequiredViewAsType(source, R.id.ll_credentials_number, "field 'llCredentialsNumber'", LinearLayout.class);
    target.llIdType = Utils.findRequiredViewAsType(source, R.id.llIdType, "field 'llIdType'", LinearLayout.class);
    target.llRelationType = Utils.findRequiredViewAsType(source, R.id.llRelationType, "field 'llRelationType'", LinearLayout.class);
    target.llTelephone = Utils.findRequiredViewAsType(source, R.id.llTelephone, "field 'llTelephone'", LinearLayout.class);
    target.rentDateLayout = Utils.findRequiredViewAsType(source, R.id.rent_date_layout, "field 'rentDateLayout'", LinearLayout.class);
    target.ivNameClose = Utils.findRequiredViewAsType(source, R.id.iv_name_close, "field 'ivNameClose'", ImageView.class);
    target.ivNoClose = Utils.findRequiredViewAsType(source, R.id.iv_no_close, "field 'ivNoClose'", ImageView.class);
    target.ivPhoneClose = Utils.findRequiredViewAsType(source, R.id.iv_phone_close, "field 'ivPhoneClose'", ImageView.class);
    target.infoHint = Utils.findRequiredViewAsType(source, R.id.info_hint, "field 'infoHint'", TextView.class);
    target.propertyIcon = Utils.findRequiredViewAsType(source, R.id.property_icon, "field 'propertyIcon'", ImageView.class);
    // tv_submit, tv_idType, tv_relationType, rent_date and the three close icons are both fields
    // and click targets.
    int[] ids = {R.id.tv_owner, R.id.tv_family, R.id.tv_tenant, R.id.tv_submit, R.id.iv_name_close, R.id.iv_no_close, R.id.iv_phone_close, R.id.tv_idType, R.id.tv_relationType, R.id.rent_date};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // The debouncing listener ignores a tap that arrives right after another, so a double tap
      // runs onViewClicked once. The listener captures target, which is why unbind removes it.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared. A second unbind finds null and throws instead
    // of touching the views again.
    ChooseIdentityInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.tvSubmit = null;
    target.tvIdType = null;
    target.rentDate = null;
    target.tvOwner = null;
    target.tvFamily = null;
    target.tvTenant = null;
    target.tvRelationType = null;
    target.tvRoomFullName = null;
    target.etCustomerName = null;
    target.etCredentialsNumber = null;
    target.etTelephone = null;
    target.tvTip = null;
    target.llCredentialsNumber = null;
    target.llIdType = null;
    target.llRelationType = null;
    target.llTelephone = null;
    target.rentDateLayout = null;
    target.ivNameClose = null;
    target.ivNoClose = null;
    target.ivPhoneClose = null;
    target.infoHint = null;
    target.propertyIcon = null;

    // Removing the listeners drops their references to the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
