/*
 * Holds this module's view ids as compile-time constants for ButterKnife bindings, which take only
 * constant arguments, in the form R2.id.name. Each field is a static final int initialised with a
 * literal, so its value is inlined into every class compiled against it. Changing a number here
 * has no effect on those classes until they are rebuilt. Classes in other modules with the same
 * simple name R2 do not clash, because each sits in its own package.
 */
package com.galnodor.personalcenter;

import androidx.annotation.IdRes;

/** ButterKnife's copy of R: the same names as final constants (values of the module's R table). */
public final class R2 {

  /**
   * Each value must match the module's R.id value of the same name at runtime; a mismatch makes a
   * binding find a different view or none at all.
   */
  public static final class id {
    @IdRes public static final int coupon_et = 0x7f0a01f9;
    @IdRes public static final int exchange_btn = 0x7f0a02e5;
    @IdRes public static final int divider = 0x7f0a028d;
    @IdRes public static final int tab_layout = 0x7f0a0844;
    /**
     * vp is used as it stands; like every name here, it has to be spelled exactly as its R entry.
     */
    @IdRes public static final int vp = 0x7f0a0a1a;
    @IdRes public static final int account_protocol = 0x7f0a0050;
    @IdRes public static final int add_car_layout = 0x7f0a0083;
    @IdRes public static final int agree_protocol = 0x7f0a008b;
    @IdRes public static final int answer_date = 0x7f0a00a5;
    @IdRes public static final int bind_car_layout = 0x7f0a00ec;
    @IdRes public static final int bind_car_rv = 0x7f0a00ee;
    @IdRes public static final int bind_car_rv_layout = 0x7f0a00ef;
    @IdRes public static final int carport_top_tips_layout = 0x7f0a0172;
    @IdRes public static final int check_version_arrow = 0x7f0a0190;
    @IdRes public static final int check_version_layout = 0x7f0a0191;
    @IdRes public static final int close_account_arrow = 0x7f0a01b7;
    @IdRes public static final int close_account_layout = 0x7f0a01b8;
    @IdRes public static final int content_layout = 0x7f0a01e1;
    @IdRes public static final int empty_desc = 0x7f0a02b5;
    @IdRes public static final int empty_image = 0x7f0a02b6;
    @IdRes public static final int empty_title = 0x7f0a02ba;
    @IdRes public static final int empty_view = 0x7f0a02bc;
    @IdRes public static final int et_feedback = 0x7f0a02de;
    @IdRes public static final int feedback_content = 0x7f0a0309;
    @IdRes public static final int feedback_date = 0x7f0a030a;
    @IdRes public static final int feedback_type = 0x7f0a030c;
    @IdRes public static final int house_info = 0x7f0a0396;
    @IdRes public static final int list_view = 0x7f0a04b4;
    @IdRes public static final int main_title = 0x7f0a0557;
    @IdRes public static final int manager_car_btn = 0x7f0a055a;
    @IdRes public static final int new_version_img = 0x7f0a05e3;
    @IdRes public static final int next_btn = 0x7f0a05e9;
    @IdRes public static final int nick_name_edit = 0x7f0a05ec;
    @IdRes public static final int other_reason_layout = 0x7f0a063a;
    @IdRes public static final int progress_desc = 0x7f0a06a2;
    @IdRes public static final int rb_complain = 0x7f0a06e4;
    @IdRes public static final int rb_function = 0x7f0a06e5;
    @IdRes public static final int rb_other = 0x7f0a06e6;
    @IdRes public static final int reason_et = 0x7f0a06ec;
    @IdRes public static final int reason_group = 0x7f0a06ee;
    @IdRes public static final int reason_other = 0x7f0a06ef;
    /**
     * recyclerView and recycler_view are two separate ids with separate values; a binding to one
     * does not find a view declared with the other.
     */
    @IdRes public static final int recyclerView = 0x7f0a06fd;
    @IdRes public static final int recycler_view = 0x7f0a06ff;
    @IdRes public static final int refreshLayout = 0x7f0a0707;
    @IdRes public static final int rg_type = 0x7f0a0731;
    @IdRes public static final int rl_about = 0x7f0a0742;
    @IdRes public static final int rl_clear_cache = 0x7f0a0745;
    @IdRes public static final int rl_help = 0x7f0a0748;
    @IdRes public static final int rl_mobile = 0x7f0a074c;
    @IdRes public static final int rl_modifyPassword = 0x7f0a074d;
    @IdRes public static final int rl_permission = 0x7f0a0750;
    @IdRes public static final int rl_speek = 0x7f0a0756;
    @IdRes public static final int root_layout = 0x7f0aff01;
    @IdRes public static final int smart_refresh = 0x7f0a07ec;
    @IdRes public static final int sub_title = 0x7f0a0820;
    @IdRes public static final int tv_about_next = 0x7f0a08d4;
    @IdRes public static final int tv_clear_next = 0x7f0a08e9;
    @IdRes public static final int tv_help_next = 0x7f0a0908;
    @IdRes public static final int tv_logout = 0x7f0a091d;
    @IdRes public static final int tv_mobile = 0x7f0a0922;
    @IdRes public static final int tv_mobile_next = 0x7f0a0923;
    @IdRes public static final int tv_modifyPassword_next = 0x7f0a0924;
    @IdRes public static final int tv_num = 0x7f0a092c;
    @IdRes public static final int tv_permission_next = 0x7f0a0946;
    @IdRes public static final int tv_speek_next = 0x7f0a095c;
    /**
     * tv_submit carries the same value, 0x7f0a0960, as the tv_submit field in the bindhouse R2.
     */
    @IdRes public static final int tv_submit = 0x7f0a0960;
    @IdRes public static final int version_name = 0x7f0a09ef;
    @IdRes public static final int words_left = 0x7f0a0a33;
  }
}
