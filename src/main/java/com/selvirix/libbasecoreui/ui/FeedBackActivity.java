/*
 * Feedback page that checks the typed text, wraps it in a one-entry map and passes it to
 * FeedBackModel.getFeedback. The view model is supplied through the CreateViewModel annotation and
 * the BaseMVVMActivity base. returnFeedback is the FeedBackView callback that ends the flow with a
 * toast and closes the page.
 */
package com.selvirix.libbasecoreui.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.selvirix.libbasecoreui.viewmodel.FeedBackModel;
import com.selvirix.libbasecoreui.viewmodel.FeedBackView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: the typed text is sent as "content"; on success a toast thanks the user and the page
 * closes.
 */
@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSubmit.setOnClickListener(v -> onSubmit());
    }

    private void onSubmit() {
        // Trimming makes whitespace-only input count as empty, so it is refused with a toast and
        // nothing is sent.
        String content = mBinding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // Request parameters are keyed by name, and the text goes under "content".
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        mViewModel.getFeedback(map);
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功，感谢您的反馈");
        finish();
    }
}
