package com.galnodor.bindhouse;

import androidx.annotation.IdRes;

/** ButterKnife's copy of R: the same names as final constants (values of the module's R table). */
public final class R2 {

  public static final class id {
    @IdRes public static final int warm_hint = 0x7f0a0a1f;
    @IdRes public static final int owner = 0x7f0a0640;
    @IdRes public static final int none_owner = 0x7f0a05f8;
    @IdRes public static final int iv_status = 0x7f0a044d;
    @IdRes public static final int ll_credentialsNumber = 0x7f0a04c7;
    @IdRes public static final int ll_credentialsType = 0x7f0a04c8;
    @IdRes public static final int ll_root = 0x7f0a04dd;
    @IdRes public static final int ll_share = 0x7f0a04e1;
    @IdRes public static final int tv_auditComment = 0x7f0a08da;
    @IdRes public static final int tv_credentialsNumber = 0x7f0a08f1;
    @IdRes public static final int tv_credentialsType = 0x7f0a08f2;
    @IdRes public static final int tv_customerName = 0x7f0a08f5;
    @IdRes public static final int tv_desc = 0x7f0a08f8;
    @IdRes public static final int tv_hint = 0x7f0a0909;
    @IdRes public static final int tv_status = 0x7f0a095e;
    @IdRes public static final int copy_link = 0x7f0a01e8;
    @IdRes public static final int et_credentials_number = 0x7f0aff11;
    @IdRes public static final int et_customer_name = 0x7f0aff12;
    @IdRes public static final int et_telephone = 0x7f0a02e2;
    @IdRes public static final int house_name = 0x7f0a0397;
    @IdRes public static final int info_hint = 0x7f0a03dd;
    @IdRes public static final int invited_phone = 0x7f0a03e8;
    @IdRes public static final int iv_name_close = 0x7f0a043a;
    @IdRes public static final int iv_no_close = 0x7f0a043b;
    @IdRes public static final int iv_phone_close = 0x7f0a043e;
    @IdRes public static final int llIdType = 0x7f0aff13;
    @IdRes public static final int llRelationType = 0x7f0aff14;
    @IdRes public static final int llTelephone = 0x7f0aff15;
    @IdRes public static final int ll_beginShare = 0x7f0a04c0;
    @IdRes public static final int ll_copyLink = 0x7f0a04c6;
    @IdRes public static final int ll_credentials_number = 0x7f0aff16;
    @IdRes public static final int ll_invite_share_to_sms = 0x7f0a04d1;
    @IdRes public static final int ll_invite_share_to_wechat = 0x7f0a04d2;
    @IdRes public static final int property_icon = 0x7f0a06a9;
    @IdRes public static final int rent_date = 0x7f0a071e;
    @IdRes public static final int rent_date_layout = 0x7f0a071f;
    @IdRes public static final int share = 0x7f0a07d1;
    @IdRes public static final int tv_cancel = 0x7f0a08e1;
    @IdRes public static final int tv_family = 0x7f0a08ff;
    @IdRes public static final int tv_idType = 0x7f0a090d;
    @IdRes public static final int tv_ok = 0x7f0a092d;
    @IdRes public static final int tv_owner = 0x7f0a0938;
    @IdRes public static final int tv_relationType = 0x7f0a0955;
    @IdRes public static final int tv_room_full_name = 0x7f0a0957;
    @IdRes public static final int tv_submit = 0x7f0a0960;
    @IdRes public static final int tv_tenant = 0x7f0a0964;
    @IdRes public static final int tv_tip = 0x7f0a0968;
    @IdRes public static final int tv_wechat_notify = 0x7f0a0977;
  }
}
