/*
 * Copies ARouter intent extras into the public fields of VisitorListActivity when ARouter calls
 * inject with that activity as the target.
 */
package com.norbelia.sunacvisitor.visitor.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VisitorListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService through ARouter's service navigation; the string fields
    // below are read with getString directly.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VisitorListActivity substitute = (VisitorListActivity)target;
    // Each field is overwritten only when the extras bundle exists and holds the key; otherwise
    // the getString default hands back the field's current value unchanged. The "name" key fills
    // visitorName.
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId :  substitute.getIntent().getExtras().getString("project_id", substitute.projectId);
    substitute.enclosureId = substitute.getIntent().getExtras() == null ? substitute.enclosureId :  substitute.getIntent().getExtras().getString("enclosure_id", substitute.enclosureId);
    substitute.visitorName = substitute.getIntent().getExtras() == null ? substitute.visitorName :  substitute.getIntent().getExtras().getString("name", substitute.visitorName);
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum :  substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
    substitute.accessToken = substitute.getIntent().getExtras() == null ? substitute.accessToken :  substitute.getIntent().getExtras().getString("accessToken", substitute.accessToken);
  }
}
