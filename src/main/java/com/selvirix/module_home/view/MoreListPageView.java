/*
 * Callback delivering an updated ResExtBean together with its row position.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

public interface MoreListPageView extends BaseMVVMView {

    void returnThumbsUp(int position, ResExtBean bean);
}
