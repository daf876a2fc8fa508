/*
 * Provides two paged ResExtBean sources for a "more" list and a thumbs-up call, all through the
 * user repository and tied to the view's lifecycle owner.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.module_home.view.MoreListPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreListPageModel extends BaseViewModel<MoreListPageView> {
    /**
     * Returns the Observable without subscribing; the caller supplies paging and param keys in
     * map.
     */
    public Observable<List<ResExtBean>> getCateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getCateGoryListRandom(mView.getLifecycleOwner(), map);
    }

    public Observable<List<ResExtBean>> getResExtRandomList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtlistthumb(mView.getLifecycleOwner(), map);
    }

    /**
     * Copies thumbUp and thumbTimes from the response into the caller's bean before reporting it
     * back with its position, so the item the list holds is updated in place.
     */
    public void thumbsUp(int postion, ResExtBean bean, int itenType) {
        Map<String, Object> map = new HashMap<>();
        map.put("thumbUp",itenType);
        map.put("resId",bean.id);
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(ResExtBean extBean) {
                        bean.thumbUp = extBean.thumbUp;
                        bean.thumbTimes = extBean.thumbTimes;
                        mView.returnThumbsUp(postion,bean);
                    }
                });
    }
}
