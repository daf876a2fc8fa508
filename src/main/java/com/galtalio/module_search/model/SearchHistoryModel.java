/*
 * Loads the saved search history and clears it. Each method runs a SearchHistoryDbManager call on
 * the io scheduler and delivers the single result to the attached SearchHistoryView on the Android
 * main thread. Both methods read mView when they run, so a view must already be attached. Results
 * reach the view through returnHistoryData and returnClearAll, and errors go only to the
 * ProgressObserver base handler.
 */
package com.galtalio.module_search.model;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.manage.SearchHistoryDbManager;
import com.galtalio.module_search.view.SearchHistoryView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryModel extends BaseViewModel<SearchHistoryView> {

    public void getSearchHistory() {
        // subscribeOn moves the database read off the main thread, and observeOn brings the list
        // back to the main thread before the view callback runs.
        SearchHistoryDbManager.getInstance().getSearchHistoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<SearchHistoryEntity>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<SearchHistoryEntity> list) {
                        mView.returnHistoryData(list);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // This only calls the base handler, so mView receives no callback when the
                        // load fails.
                        super._onError(msg, code);
                    }
                });
    }

    public void clearAllSearchHistory() {
        SearchHistoryDbManager.getInstance().clearAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Boolean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Boolean flag) {
                        // The flag from clearAll is passed to the view unchanged.
                        mView.returnClearAll(flag);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                    }
                });
    }
}
