/*
 * Checks pasted or typed copy against banned-word categories and shows the returned, HTML-marked
 * text back in the same input box. Four category chips in a two-column grid toggle isSel. When the
 * check runs, each selected chip sets its category flag to 0 and each unselected one leaves it at
 * 1. The result is written both to mContent and to the box, so a second check of unchanged text is
 * caught before any request goes out. A soft-keyboard listener moves the bottom bar above the
 * keyboard and is removed in onDestroyView.
 */
package com.selvirix.module_home.fragment;

import android.text.Html;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.dialog.TipsDialogFragment;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.PatternUtils;
import com.selvirix.libbasecoreui.utils.QuickClickUtils;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentContrabandBinding;
import com.selvirix.module_home.model.ContrabandModel;
import com.selvirix.module_home.view.ContrabandView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BackGroundPic;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/route/CONTRABAND_PAGE")
@CreateViewModel(ContrabandModel.class)
public class ContrabandFragment extends BaseMVVMFragment<ContrabandModel, FragmentContrabandBinding> implements ContrabandView, BaseBindingItemPresenter<BackGroundPic> {


    private SingleTypeBindingAdapter<BackGroundPic> singleTypeBindingAdapter;
    private HashMap<String, Object> mapParams;
    private boolean isJc = false;
    /**
     * Holds the raw HTML of the last successful result; it starts empty so the repeat-check guard
     * is skipped until a result has arrived.
     */
    private String mContent = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contraband;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleView();
        //监听输入键盘高度
        KeyboardUtils.registerSoftInputChangedListener(mActivity, this::updateKeyWord);
    }


    /**
     * Called with the keyboard height in pixels; for example, a height of 800 gives a bottom
     * margin of 800 plus dp_9, and a height of 0 leaves only dp_9.
     */
    private void updateKeyWord(int height) {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llBottom.getLayoutParams();
        layoutParams.bottomMargin = height + getResources().getDimensionPixelSize(R.dimen.dp_9);
        mBinding.llBottom.setLayoutParams(layoutParams);


    }

    private void initRecycleView() {
        // The chip names must match the switch cases in toJc exactly, since a selected chip is
        // mapped to its request key by name.
        List<BackGroundPic> list = new ArrayList<>();
        BackGroundPic b1 = new BackGroundPic();
        b1.isSel = false;
        b1.name = "敏感词";
        list.add(b1);
        BackGroundPic b2 = new BackGroundPic();
        b2.isSel = false;
        b2.name = "美妆违禁词";
        list.add(b2);
        BackGroundPic b3 = new BackGroundPic();
        b3.isSel = false;
        b3.name = "新闻违禁词";
        list.add(b3);
        BackGroundPic b4 = new BackGroundPic();
        b4.isSel = false;
        b4.name = "通用违禁词";
        list.add(b4);
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, list, R.layout.item_illegal);
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recylceView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recylceView.setAdapter(singleTypeBindingAdapter);

    }


    /**
     * Pastes rather than copies: the clipboard text replaces the whole box, and an empty clipboard
     * leaves the box unchanged and shows a toast.
     */
    public void toCopy() {
        if (QuickClickUtils.isFastClick()) return;
        String data = ClipboardUtils.getText().toString();
        if (StringUtils.isEmpty(data)) {
            ToastUtils.showShort("没有可黏贴的内容");
            return;
        }

        mBinding.tvContent.setText(data);

    }

    public void toJc() {
        if (QuickClickUtils.isFastClick()) return;
        // Trimmed text is compared with the tag-stripped result below, so leading or trailing
        // spaces alone do not count as a change.
        String content = mBinding.tvContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入需要检测的内容~");
            return;
        }
        // mContent holds the last result. If the input equals it after PatternUtils.removeHtmlTags,
        // the check is not sent again; a dialog offers to clear the box instead.
        if (!StringUtils.isEmpty(mContent)) {
            if (PatternUtils.removeHtmlTags(mContent).equals(content)) {
                ToastUtils.showShort("请重新输入需要检测的内容");
                TipsDialogFragment fragment = new TipsDialogFragment();
                fragment.setData("是否需要清空输入框内容！");
                fragment.setSaveOrCancel("取消");
                fragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setNegativeButton() {
                        fragment.dismiss();
                    }

                    @Override
                    public void setPositiveButton() {
                        mBinding.tvContent.setText("");
                        mBinding.tvContent.setHint("请输入您需要检测的文案内容");
                        fragment.dismiss();
                    }
                });
                fragment.show(getChildFragmentManager());
                return;
            }
        }


        // Login is checked only after the empty-input and repeat checks, so those toasts appear
        // even when the user is logged out.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return;
        }
        // Every flag starts at 1 and a selected chip sets its own flag to 0; for example, with
        // only the first and fourth chips selected the request sends mgtype=0, mzWjType=1,
        // xwWjType=1 and tyWjType=0.
        mapParams = new HashMap<>();
        mapParams.put("mgtype", 1);
        mapParams.put("mzWjType", 1);
        mapParams.put("xwWjType", 1);
        mapParams.put("tyWjType", 1);
        mapParams.put("text", content);
        List<BackGroundPic> list = singleTypeBindingAdapter.getListData();
        for (BackGroundPic b : list
        ) {
            if (b.isSel) {
                switch (b.name) {
                    case "敏感词":
                        mapParams.put("mgtype", 0);
                        break;
                    case "美妆违禁词":
                        mapParams.put("mzWjType", 0);
                        break;
                    case "新闻违禁词":
                        mapParams.put("xwWjType", 0);
                        break;
                    case "通用违禁词":
                        mapParams.put("tyWjType", 0);
                        break;
                }
            }
        }
        KeyboardUtils.hideSoftInput(mActivity);
        // The reply comes back through queryIllegaResult.
        mViewModel.queryIllega(mapParams);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onItemClick(int position, BackGroundPic bean) {
        // Flips the bean held in the adapter's list in place, which is the same object toJc later
        // reads through getListData.
        bean.isSel = !bean.isSel;
        singleTypeBindingAdapter.refresh();
    }

    @Override
    public void queryIllegaResult(NeedknowBean bean) {
        // An empty result keeps the old mContent and box text, so the repeat guard still compares
        // against the last successful result.
        if (StringUtils.isEmpty(bean.data)) {
            ToastUtils.showShort("检测失败,请稍后重试~");
            return;
        }
        mContent = bean.data;
        isJc = true;
        // The box receives the rendered HTML while mContent keeps the markup, which is why toJc
        // strips tags before comparing.
        mBinding.tvContent.setText(Html.fromHtml(bean.data));
    }


    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        // The keyboard listener sits on the activity's window, which outlives this view.
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.getWindow());
        super.onDestroyView();
    }
}
