/*
 * Lists membership plans in a three-column grid, lets the user pick a plan and a payment method,
 * and builds a payment order request. initView sets up the grid and asks the view model for plans.
 * returnMemberLevel preselects the first plan and fills the adapter, and item clicks move the
 * selection. onPay checks the selection and membership before addPayOrder sends the order map. A
 * PAY_SUCCESS event reloads the profile, and returnUserInfo stores it, posts an update event and
 * opens phone binding when the profile has no phone.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.libbasecoreui.listener.OnBaseClick;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.ChannelUtils;
import com.selvirix.libbasecoreui.utils.CommonUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel({VipModel.class})
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements
        VipView,
        BaseBindingItemPresenter<GoodsBean> {
    private SingleTypeBindingAdapter adapter;
    // The chosen plan stays null until a non-empty plan list arrives, and onPay does nothing while
    // it is null.
    GoodsBean goodsBean;
    // This is the same list object handed to the adapter, so selection flags changed through it
    // show after refresh().
    List<GoodsBean> list;
    private UserInfoBean userInfo;
    // The receiving account is sent with the order; both payment-method taps reset it to an empty
    // string.
    private String recAccount = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        // A transparent status bar with fitsSystemWindows false lets the content draw beneath it,
        // and the status bar text is light.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)   //状态栏颜色
                .navigationBarColor(R.color.gray_f8)//底部导航栏颜色
                .fitsSystemWindows(false) //沉浸式
                .statusBarDarkFont(false, 0.2f) //状态栏字体颜色，深色或浅色
                .init(); //初始化
        mBinding.setView(this);
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);
        // One strikethrough span instance is reused for every item's original price.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // The adapter starts with no data and is filled by returnMemberLevel.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean,ItemGoodsBinding>(){

            @Override
            public void decorator(ItemGoodsBinding binding, int position, int viewType, GoodsBean entity) {
                // The original price is shown divided by 100 and struck through over its full
                // length; for example, 1990 becomes the text 19.9.
                String str = String.valueOf(entity.originalPrice/100.00);

                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(strikethroughSpan, 0, str.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> level) {
        // An empty reply leaves the grid empty and goodsBean null, so paying stays unavailable.
        if (level.size()>0){
            level.get(0).isSelect = true;
            list = level;
            goodsBean = level.get(0);
            adapter.refresh(level);
        }
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
        if ("ALI".equals(orderBean.payerType)) {

        } else if ("WX".equals(orderBean.payerType)) {

        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        mBinding.setData(userInfo);
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // A profile without a phone sends the user on to bind one after the update is stored and
        // announced.
        if (TextUtils.isEmpty(userInfo.phone)) {
            startActivity(new Intent(VipActivity.this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean entity) {
        // Every flag is cleared first so only the clicked plan is marked, then the whole grid is
        // redrawn.
        for (GoodsBean bean : list) {
            bean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = entity;
        adapter.refresh();
    }

    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "";
    }

    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "";
    }

    public void onPay() {
        // Stops when no plan has been selected yet, or when the user already holds a permanent
        // membership.
        if (goodsBean==null){
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // An empty recAccount, the value both payment taps leave, leads to the WeChat client check
        // before the order is built.
        if (recAccount.equals("")) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if (recAccount.equals("")) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // The order is refused, each time with a toast, for a plan price of zero or less and for
        // an empty receiving account.
        if (goodsBean.price<=0.00){
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)){
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        // The amount is the plan's price as stored, unlike the display, which divides
        // originalPrice by 100. The goods list holds a single entry for the chosen plan, and body
        // and subject both read the app name, a dash, then the plan name.
        Map<String,Object> map = new HashMap<>();
        map.put("amount",goodsBean.price);
        map.put("channel",ChannelUtils.getLoginChannel());
        map.put("currencyType","CNY");
        map.put("recAccount",recAccount);
        map.put("body",AppConfigInfo.APP_NAME+"-"+goodsBean.name);
        map.put("subject",AppConfigInfo.APP_NAME+"-"+goodsBean.name);
        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean bean = new GoodsListBean();
        bean.id = goodsBean.goodId;
        bean.price = goodsBean.price;
        goodsList.add(bean);
        map.put("goodsList",goodsList);
        mViewModel.addPayOrder(map);
    }

    // Maps the configured channel name to a short code, for example "vivo" to "VIVO"; unrecognized
    // names fall back to "HW", the same code as "huawei".
    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    // Runs on the main thread: a PAY_SUCCESS event reloads the profile, which returnUserInfo then
    // binds and stores.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        int code = event.getCode();
        if (code == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }
}
