/*
 * Callbacks delivering a list of ResExtBean and, for a row position, an updated ResExtBean.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {

    void getDJhjSuccess(List<ResExtBean> data);

    void returnThumbsUp(int position, ResExtBean data);
}
