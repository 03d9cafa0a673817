/*
 * Copies four string extras from the launching intent into the matching public fields of the
 * VisitorDetailActivity passed to inject, each under the key named in that field's Autowired
 * annotation.
 */
package com.norbelia.sunacvisitor.visitor.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VisitorDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VisitorDetailActivity substitute = (VisitorDetailActivity)target;
    // With no extras the field keeps its current value, and getString falls back to that same
    // value when the key is missing, so an absent id stays whatever the field already held.
    substitute.visitorId = substitute.getIntent().getExtras() == null ? substitute.visitorId : substitute.getIntent().getExtras().getString("visitor_id", substitute.visitorId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("project_id", substitute.projectId);
    substitute.enclosureId = substitute.getIntent().getExtras() == null ? substitute.enclosureId : substitute.getIntent().getExtras().getString("enclosure_id", substitute.enclosureId);
    substitute.intentOrderPhone = substitute.getIntent().getExtras() == null ? substitute.intentOrderPhone : substitute.getIntent().getExtras().getString("intent_order_phone", substitute.intentOrderPhone);
  }
}
