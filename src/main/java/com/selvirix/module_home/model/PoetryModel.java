/*
 * Provides the view with a paged poetry-list Observable from the user repository, tied to its
 * lifecycle owner.
 */
package com.selvirix.module_home.model;

import com.selvirix.module_home.view.PoetryView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PoetryModel extends BaseViewModel<PoetryView> {

    public Observable<List<ResExtBean>> getPoetryList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getPoetryList(mView.getLifecycleOwner(), map);
    }
}
