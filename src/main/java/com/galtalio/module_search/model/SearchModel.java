/*
 * Backs the search screen. It tracks which fragment is shown in a container and swaps fragments by
 * hiding the current one instead of replacing it. It also wraps the user repository to fetch
 * ResExtBean lists and to send a like. getResExtList returns its Observable unsubscribed, so the
 * caller chooses threads and handling. thumbsUp subscribes itself and reports through
 * SearchView.returnThumbsUp. Both repository calls pass mView's lifecycle owner.
 */
package com.galtalio.module_search.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.galtalio.module_search.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchModel extends BaseViewModel<SearchView> {

    public void searchHotHistory() {
    }

    /**
     * The fragment last shown by switchFragment. It is null until the first switch and is the only
     * state this model keeps between calls.
     */
    private Fragment currentFragment;

    /**
     * 切换Fragment
     *
     * @return 目标Fragment已是当前显示的Fragment时返回true
     */
    public boolean switchFragment(FragmentActivity activity, int containerViewId, Fragment fragment) {
        // Example: if A is shown and B is new, A is hidden, B is added and committed, B becomes
        // current, and the method returns false. Calling it again with B skips the transaction and
        // returns true.
        if (currentFragment != fragment) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                // On the first switch there is nothing to hide, so the new fragment is only added.
                if (currentFragment != null)
                    transaction.hide(currentFragment);
                transaction.add(containerViewId, fragment).commit();
            } else {
                // An already-added fragment is shown again without being re-added, so its state is
                // kept.
                transaction.hide(currentFragment).show(fragment).commit();
            }
            currentFragment = fragment;
            return false;
        }
        return true;
    }

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }

    public void thumbsUp(int position, ResExtBean resExtBean, int thumbUp) {
        Map<String, Object> map = new HashMap<>();
        map.put("thumbUp", thumbUp);
        map.put("resId", resExtBean.id);
        // The request body carries the requested thumbUp value and the bean's id under the keys
        // "thumbUp" and "resId".
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ResExtBean data) {
                // The caller's bean is updated in place with the server's thumbUp and thumbTimes,
                // so any list holding it sees the new counts.
                resExtBean.thumbUp = data.thumbUp;
                resExtBean.thumbTimes = data.thumbTimes;
                mView.returnThumbsUp(position, resExtBean);
            }
        });
    }
}
