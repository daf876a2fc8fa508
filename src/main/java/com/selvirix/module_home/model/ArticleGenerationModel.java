/*
 * Asks the user repository for an article on a topic, tied to the view's lifecycle owner and shown
 * with a progress observer. Both the result and any error message are passed to the view's
 * getContent.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.module_home.view.ArticleGenerationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class ArticleGenerationModel extends BaseViewModel<ArticleGenerationView> {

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
                        // The error arrives as a String through the same callback as the result,
                        // so getContent must handle both.
                        mView.getContent(message);
                    }
                });
    }
}
