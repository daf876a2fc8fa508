/*
 * Sends an illegal-content query map to the user repository and passes the NeedknowBean result to
 * the view's queryIllegaResult.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.module_home.view.ContrabandView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ContrabandModel extends BaseViewModel<ContrabandView> {

    public void queryIllega(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .queryIllegal(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<NeedknowBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(NeedknowBean needknowBean) {
                        // Only _onNext is overridden, so failures get the ProgressObserver's
                        // default handling and never reach the view.
                        mView.queryIllegaResult(needknowBean);
                    }
                });
    }
}
