package com.galnodor.sunacliving.commonbiz;

import androidx.annotation.IdRes;

/** ButterKnife's copy of R: the same names as final constants (values of the module's R table). */
public final class R2 {

  public static final class id {
    @IdRes public static final int api_detail_tv = 0x7f0a00a9;
    @IdRes public static final int cur_environment_tv = 0x7f0a0232;
    @IdRes public static final int list = 0x7f0a04b1;
    @IdRes public static final int login_status_tv = 0x7f0a04f7;
    @IdRes public static final int zoomImageView = 0x7f0a0a43;
  }
}
