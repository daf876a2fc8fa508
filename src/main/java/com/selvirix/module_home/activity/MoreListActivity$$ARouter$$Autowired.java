/*
 * Copies launch-intent extras into MoreListActivity's title, type and typeLx fields when ARouter
 * calls inject with the activity as target; a missing extra leaves the field's current value in
 * place.
 */
package com.selvirix.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreListActivity substitute = (MoreListActivity)target;
    // getExtras() is null when no extras were passed, so the string fields then keep their
    // existing values; getIntExtra below returns the default itself and needs no such check.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.typeLx = substitute.getIntent().getIntExtra("TYPE_LX", substitute.typeLx);
  }
}
