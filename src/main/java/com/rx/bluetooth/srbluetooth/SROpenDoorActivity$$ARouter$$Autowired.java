/*
 * Copies the "project_id" and "intent_from_inner" extras of the launching intent into an
 * SROpenDoorActivity's public fields through ARouter's injection hook.
 */
package com.rx.bluetooth.srbluetooth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SROpenDoorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SROpenDoorActivity substitute = (SROpenDoorActivity)target;
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("project_id", substitute.projectId);
    substitute.intentFromInner = substitute.getIntent().getBooleanExtra("intent_from_inner", substitute.intentFromInner);
  }
}
