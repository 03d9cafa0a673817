/*
 * Copies the `index` intent extra into `MyCouponActivity.initialTab` when
 * `ARouter.getInstance().inject` is called on the activity.
 */
package com.galnodor.personalcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCouponActivity substitute = (MyCouponActivity)target;
    // When the intent has no `index` extra, the field keeps its current value as the default.
    substitute.initialTab = substitute.getIntent().getIntExtra("index", substitute.initialTab);
  }
}
