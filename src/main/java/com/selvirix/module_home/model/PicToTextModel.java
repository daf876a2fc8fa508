/*
 * Sends link or picture conversion requests and photo uploads through the user repository, tied to
 * the view's lifecycle owner. The single-result and list calls each report success and failure to
 * their own pair of view callbacks. Uploads report success only.
 */
package com.selvirix.module_home.model;

import android.widget.FrameLayout;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.module_home.view.PicToTextView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PicToTextModel extends BaseViewModel<PicToTextView> {

    /**
     * Passes the NeedknowBean result to linkOrPicResult.
     */
    public void linkOrPicToText(Map<String, Object> map, FrameLayout fl) {
        RepositoryManager.getInstance().getUserRepository()
                .linkOrPicToText(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<NeedknowBean>(mView.getFragmentActivity(), true,true) {
                    @Override
                    public void _onNext(NeedknowBean needknowBean) {
                        mView.linkOrPicResult(needknowBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The default error handling in super runs first, then the message is
                        // passed to linkError.
                        super._onError(message, code);
                        mView.linkError(message);
                    }
                });
    }



    /**
     * A list version of linkOrPicToText. Failures reach linkErrorList after the default handling in
     * super.
     */
    public void getLinkList(Map<String, Object> map, FrameLayout fl) {
        RepositoryManager.getInstance().getUserRepository()
                .linkOrToTextList(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<NeedknowBean>>(mView.getFragmentActivity(), true,true) {
                    @Override
                    public void _onNext(List<NeedknowBean> needknowBean) {
                        mView.linkOrPicResultList(needknowBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.linkErrorList(message);
                    }
                });
    }

    /**
     * Sends the given multipart parts as they are and passes the UserPhotoBean to uploadSuccess.
     * Only _onNext is overridden, so failures get the default handling alone.
     */
    public void uploadPhoto(List<MultipartBody.Part> file) {
        RepositoryManager.getInstance().getUserRepository()
                .uploadUserPhoto(mView.getLifecycleOwner(),file)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserPhotoBean userPhotoBean) {
                        mView.uploadSuccess(userPhotoBean);
                    }
                });
    }
}
