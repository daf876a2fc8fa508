/*
 * Copies the fragment's argument Bundle into its fields when injection runs: "type" goes to type,
 * and "TYPE_LX" goes to typeLx, which Bundle.getInt sets to 0 when the key is absent.
 */
package com.selvirix.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreListPageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreListPageFragment substitute = (MoreListPageFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.typeLx = substitute.getArguments().getInt("TYPE_LX");
  }
}
