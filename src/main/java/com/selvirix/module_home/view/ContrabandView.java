/*
 * View callback that receives one NeedknowBean through queryIllegaResult.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.NeedknowBean;

public interface ContrabandView extends BaseMVVMView {

    void queryIllegaResult(NeedknowBean bean);
}
