/*
 * Pairs single and list callbacks: linkError and linkOrPicResult for one item, their List variants
 * for many, plus uploadSuccess with a UserPhotoBean.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

import java.util.List;

public interface PicToTextView extends BaseMVVMView {

    void linkError(String message);

    void linkErrorList(String message);

    void linkOrPicResult(NeedknowBean bean);

    void linkOrPicResultList(List<NeedknowBean> list);

    void uploadSuccess(UserPhotoBean bean);
}
