/*
 * Copies the project_id and intent_from_inner extras from the launching Intent into
 * OpenDoorActivity's fields, and keeps each field's current value when the extra is absent.
 */
package com.rx.bluetooth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenDoorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenDoorActivity substitute = (OpenDoorActivity)target;
    // getExtras() is null-checked first because a launch with no extras at all returns null there.
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("project_id", substitute.projectId);
    substitute.fromInner = substitute.getIntent().getBooleanExtra("intent_from_inner", substitute.fromInner);
  }
}
