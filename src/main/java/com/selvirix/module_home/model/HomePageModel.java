/*
 * Serves the home page through the user repository. It provides a paged thumbnail-list source, a
 * fixed DJHJ category query, and a thumbs-up call that updates an item in place. Each request is
 * tied to the view's lifecycle owner.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * Returns the Observable without subscribing, leaving paging and subscription to the caller.
     */
    public Observable<List<ResExtBean>> getResExtRandomList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtlistthumb(mView.getLifecycleOwner(), map);
    }

    /**
     * Fixed query: page 1, three items, sticky 1, parentId DJHJ. Only the view's getDJhjSuccess
     * receives the result.
     */
    public void getDjhjList() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("sticky",1);
        param.put("parentId",ConstantKt.DJHJ);
        map.put("pageSize",3);
        map.put("pageNum",1);
        map.put("param",param);
        RepositoryManager.getInstance().getUserRepository().getCateGoryListRandom(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {

                        mView.getDJhjSuccess(list);
                    }
                });
    }

    /**
     * itenType is sent as "thumbUp" and bean.id as "resId". On success, thumbUp and thumbTimes
     * from the response are copied into the caller's own bean. The view then receives the same
     * bean and its position so it can refresh that row.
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
