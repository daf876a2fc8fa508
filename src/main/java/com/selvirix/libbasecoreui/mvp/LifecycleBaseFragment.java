package com.selvirix.libbasecoreui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * 如果要共用presenter或者addObserver(presenter)可以用这个
 *
 */
public abstract class LifecycleBaseFragment<P extends BasePresenter> extends BaseFragment implements BaseView {
    private View contentView;
    private Context context;
    protected P presenter;

    private boolean currentVisibleState = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the application context, which outlives the activity. getActivity() must be
        // non-null at this point.
        context = getActivity().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity context without attaching to container; the returned view is
        // added by the fragment manager.
        contentView = LayoutInflater.from(getActivity()).inflate(getContentViewId(), container, false);
        // A presenter is created and registered on the fragment's lifecycle each time the view is
        // created, in place of the one the previous view had. initView runs after attachView, so
        // it can use the presenter.
        if (presenter != null) {
            getLifecycle().removeObserver(presenter);
        }
        presenter = initPresenter();
        presenter.attachView(this);
        getLifecycle().addObserver(presenter);
        initView(savedInstanceState);
        return contentView;
    }

    /**
     * 初始化presenter
     */
    public abstract P initPresenter();

    /**
     * 初始化控件
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 获取当前contentView的resId
     */
    public abstract int getContentViewId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached but not nulled, unlike LifecycleBaseActivity: it stays on the
        // lifecycle until a new view replaces it or the fragment is destroyed.
        contentView = null;
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public View getContentView() {
        return contentView;
    }

    public Context getApplicationContext() {
        return context;
    }

    /**
     * Returns null before the view is created and after it is destroyed.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports visible once per resume while not hidden. currentVisibleState blocks repeated
        // true events.
        if (!isHidden() && !currentVisibleState && isResumed()) {
            currentVisibleState = true;
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After super.onPause(), isResumed() is false, so this reports invisible once per pause.
        if (currentVisibleState && !isResumed()) {
            currentVisibleState = false;
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    /**
     * Toast methods do nothing here, unlike LifecycleBaseActivity. Subclasses override them to
     * show messages.
     */
    @Override
    public void showShortToast(String msg) {

    }

    @Override
    public void showLongToast(String msg) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showEmptyContentView() {


    }

    @Override
    public void showEmptyContentView(String message) {

    }

    /**
     * 对于继承fragment的子类，如需在fragment根据是否可见进行当前fragment的逻辑处理尽量在此方法内完成。
     */
    protected void dispatchUserVisibleHint(boolean visible) {
    }
}
