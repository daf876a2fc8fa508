/*
 * Gives the view a paged ResExtBean source and an article request for a topic, both through the
 * user repository and tied to the view's lifecycle owner.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.module_home.view.AutoArticlePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AutoArticlePageViewModel extends BaseViewModel<AutoArticlePageView> {
    /**
     * Returns the Observable without subscribing, so the caller decides when the request runs.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    public void autoWz(String topic) {
        RepositoryManager.getInstance().getUserRepository()
                .getAutoWz(topic,mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object article) {
                        mView.getContent(article);
                    }


                    @Override
                    public void _onError(String message, int code) {
                        // The error message goes to getContent, just like a successful result, so
                        // the view receives one callback in either case.
                        mView.getContent(message);
                    }
                });
    }
}
