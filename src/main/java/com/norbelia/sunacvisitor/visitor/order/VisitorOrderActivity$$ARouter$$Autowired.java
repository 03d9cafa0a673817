/*
 * Fills VisitorOrderActivity's routed fields from its launch intent's extras under the keys
 * project_id, enclosure_id, name and phoneNum. A field keeps its current value when there are no
 * extras or its key is absent, because that value is passed as getString's default. The fields are
 * assigned directly, which is why they are public on the activity.
 */
package com.norbelia.sunacvisitor.visitor.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VisitorOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VisitorOrderActivity substitute = (VisitorOrderActivity)target;
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId :  substitute.getIntent().getExtras().getString("project_id", substitute.projectId);
    substitute.enclosureId = substitute.getIntent().getExtras() == null ? substitute.enclosureId :  substitute.getIntent().getExtras().getString("enclosure_id", substitute.enclosureId);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name :  substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum :  substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
  }
}
