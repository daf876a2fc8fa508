/*
 * Supplies XieYinFragment's list layout with each page: the map, with its nested "param", goes to
 * the repository as it is.
 */
package com.selvirix.module_home.model;

import com.selvirix.module_home.view.XieYinView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.XieYinBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class XieYinModel extends BaseViewModel<XieYinView> {
    public Observable<List<XieYinBean>> getXieYin(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getXieYinBean(mView.getLifecycleOwner(), map);
    }
}
