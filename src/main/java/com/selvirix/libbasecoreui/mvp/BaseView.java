package com.selvirix.libbasecoreui.mvp;

/**
 * 通用MVP，view的基类接口
 */
public interface BaseView {
    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 加载文案显示
     */
    void showLoading(String msg);

    /**
     * 显示短消息提示
     */
    void showShortToast(String msg);

    /**
     * 显示长消息提示
     */
    void showLongToast(String msg);

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 空页面显示，无标题
     */
    void showEmptyContentView();

    /**
     * 空页面显示
     *
     * @param msg 页面标题
     */
    void showEmptyContentView(String msg);
}
