/*
 * Base ViewModel that screens observe through LiveData channels for loading state, other status
 * codes and a finish signal. The loading methods change one shared LoadingData object and post it
 * again. handlerTokenError runs the expired-login steps in order: hide loading, clear login info,
 * broadcast a logout event, open the login route, then ask the host to finish.
 */
package com.selvirix.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.viewmodel.data.LoadingData;
import com.selvirix.libbasecoreui.viewmodel.data.OtherCodeData;
import com.selvirix.libbasecoreui.viewmodel.data.ToastData;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends ViewModel {

    /**
     * The base Activity and Fragment classes show the dialog on status 1001 and hide it on 1002.
     */
    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();

    /**
     * 服务器返回其它状态码，尽量用不到，通常用于弹框提示
     */
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();

    /**
     * 结束activity，尽量用不到，通常如果界面关闭，则页面也需要关闭
     */
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();

    // 1001-显示加载框；1002-隐藏加载框
    protected LoadingData loadingData = new LoadingData(1002);

    protected ToastData toastData = new ToastData("");

    /**
     * 显示加载框 通常用于初始进入界界面网络请求时显示，也可用于请求需要进度条显示页面，一般只用1个模块，模块间不冲突
     */
    protected void showLoading() {
        loadingData.setStatus(1001);
        // postValue works from any thread; observers get the value later on the main thread, and
        // only the last of several quick posts.
        loadingViewData.postValue(loadingData);
    }

    /**
     * 某些请求时需要显示进度条提示文字
     *
     * @param tips 提示文字
     */
    protected void showLoading(String tips) {
        loadingData.setStatus(1001);
        // The tip stays on the shared object, so a later showLoading() without text shows it
        // again.
        loadingData.setLoadingTips(tips);
        loadingViewData.postValue(loadingData);
    }

    /**
     * 关闭加载框
     */
    protected void hideLoading() {
        loadingData.setStatus(1002);
        loadingViewData.postValue(loadingData);
    }

    /**
     * 显示文字提示,默认吐丝
     */
    protected void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * 关闭界面，通常是token出错时被调用
     */
    protected void finishActivity() {
        // The value 0 is never read; any post makes the observing screen finish.
        finishActivityData.postValue(0);
    }

    /**
     * 如果token过期，清除登录信息，跳转到登录界面
     */
    protected void handlerTokenError() {
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        finishActivity();
    }
}
