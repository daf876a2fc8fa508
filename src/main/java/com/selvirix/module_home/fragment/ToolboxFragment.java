/*
 * Offers tool buttons that each open the same routed page "/home/route/MORE_LIST_PAGE" through
 * ARouter, passing a "title" extra. The title string is the only thing that differs between the
 * on* methods, so the target page receives nothing else to tell them apart. initView binds this
 * fragment into the layout; initData and initEvent do nothing.
 */
package com.selvirix.module_home.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentToolBoxBinding;
import com.selvirix.module_home.model.ToolboxModel;
import com.selvirix.module_home.view.ToolbarView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@CreateViewModel(ToolboxModel.class)
public class ToolboxFragment extends BaseMVVMFragment<ToolboxModel, FragmentToolBoxBinding> implements ToolbarView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool_box;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Each on* method builds a new route request and navigates at once, with no result handling;
     * renaming a title here changes what the target page receives.
     */
    public void onWascq() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "文案自动生成")
                .navigation();
    }

    public void onSgscq() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "诗歌生成器")
                .navigation();
    }

    public void onWzscq() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "文章生成器")
                .navigation();
    }

    public void onXygj() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "谐音工具")
                .navigation();
    }

    public void onWjccx() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "违禁词查询")
                .navigation();
    }

    public void onTpzwz() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "图片转文字")
                .navigation();
    }
}
