/*
 * Callback contract the feedback ViewModel uses to report submission.
 */
package com.selvirix.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {
    /**
     * 反馈提交成功回调
     */
    void returnFeedback();
}
