/*
 * Loads the member goods list, places pay orders and fetches the current user through the user
 * repository for VipView. Each success is forwarded unchanged to the matching return method. mView
 * must be attached first, because every method reads it at once. The goods-list and user fetches
 * pass false to ProgressObserver, while addPayOrder passes true.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    /**
     * 会员商品列表
     */
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository()
                .memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> list) {
                        // The list goes to the view as received; any selection state on its items
                        // is left to the view.
                        mView.returnMemberLevel(list);
                    }
                });
    }

    /**
     * 下单
     */
    public void addPayOrder(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .addPayOrder(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean orderBean) {
                        // The order is only handed over; nothing here starts a payment.
                        mView.returnPayOrder(orderBean);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
