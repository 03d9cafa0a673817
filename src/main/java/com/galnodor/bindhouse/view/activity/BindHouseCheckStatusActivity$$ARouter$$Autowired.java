/*
 * Fills BindHouseCheckStatusActivity's applicationId from the launching intent's long extra of the
 * same name; inject must be given that activity or the cast fails.
 */
package com.galnodor.bindhouse.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindHouseCheckStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindHouseCheckStatusActivity substitute = (BindHouseCheckStatusActivity)target;
    // When the extra is absent the field keeps the value it already had.
    substitute.applicationId = substitute.getIntent().getLongExtra("applicationId", substitute.applicationId);
  }
}
