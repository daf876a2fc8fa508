/*
 * Screen that sends a keyword to ArticleGenerationModel and shows the returned text, which the
 * user can then copy. toGenerate checks for a quick repeat click, then login, then empty input,
 * and only then calls autoWz. The model is expected to answer through getContent, which switches
 * between the result panel and the empty panel.
 */
package com.selvirix.module_home.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.baseswitch.PublicFunction;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.QuickClickUtils;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentArticleGenerationBinding;
import com.selvirix.module_home.model.ArticleGenerationModel;
import com.selvirix.module_home.view.ArticleGenerationView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@Route(path = "/home/route/ARTICLE_GENERATION_PAGE")
@CreateViewModel(ArticleGenerationModel.class)
public class ArticleGenerationFragment extends BaseMVVMFragment<ArticleGenerationModel, FragmentArticleGenerationBinding> implements ArticleGenerationView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article_generation;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    public void toGenerate() {
        // Returns silently on a quick repeat tap, so a double tap does not send two requests.
        if (QuickClickUtils.isFastClick()) return;
        if (!UserInfoUtils.getInstance().isLogin()) {
            // A logged-out user is sent to the login route, and the request is dropped rather than
            // queued.
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return;
        }
        String content = mBinding.editCopyWriting.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("关键词不能为空!");
            return;
        }
        // Hides the empty placeholder as soon as a request goes out; getContent restores it if the
        // reply is empty.
        mBinding.llEmpty.setVisibility(View.GONE);
        mViewModel.autoWz(content);
    }

    public void toCopy() {
        String content = mBinding.tvContent.getText().toString().trim();
        if (!StringUtils.isEmpty(content)) {
            // Copying happens only when PublicFunction.checkCanNext allows it; an empty result
            // view copies nothing and shows no message.
            if (!PublicFunction.checkCanNext()) return;
            ClipboardUtils.copyText(content);
            ToastUtils.showShort("复制成功");
        }
    }

    @Override
    public void getContent(Object o) {
        // The cast assumes the model passes a String; a null or empty value falls to the else
        // branch and shows the empty panel again.
        String content = (String) o;
        if (!StringUtils.isEmpty(content)) {
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rlResult.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(content);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.rlResult.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
