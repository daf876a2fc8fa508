/*
 * Sends feedback parameters through the user repository, bound to the view's lifecycle owner, and
 * on success tells the view through returnFeedback.
 */
package com.selvirix.libbasecoreui.viewmodel;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeedBackModel extends com.wellemex.libcore.mvvm.viewmodel.BaseViewModel<FeedBackView> {

    public void getFeedback(Map<String, Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getFeedback(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object data) {
                        // The response data is ignored; only success matters here.
                        mView.returnFeedback();
                    }
                });
    }
}
