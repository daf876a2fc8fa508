/*
 * Serves the search results screen. It fetches ResExtBean lists through the user repository and
 * sends like requests, passing mView's lifecycle owner each time. A successful like updates the
 * caller's bean and returns it to SearchResultView together with its row position.
 */
package com.galtalio.module_search.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.galtalio.module_search.view.SearchResultView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultModel extends BaseViewModel<SearchResultView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }

    public void thumbsUp(int position, ResExtBean resExtBean, int thumbUp) {
        Map<String, Object> map = new HashMap<>();
        map.put("thumbUp", thumbUp);
        map.put("resId", resExtBean.id);
        // The request map pairs the requested thumbUp value with the bean's id as "resId".
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ResExtBean data) {
                // The bean is changed in place, not replaced, before it is handed back with its
                // position.
                resExtBean.thumbUp = data.thumbUp;
                resExtBean.thumbTimes = data.thumbTimes;
                mView.returnThumbsUp(position, resExtBean);
            }
        });
    }

}
