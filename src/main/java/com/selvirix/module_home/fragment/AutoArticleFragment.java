/*
 * Keyword search that loads a paged list of ResExtBean results into a refreshable RecyclerView and
 * lets each row be copied. The content field links the steps: the text watcher and toGenerate both
 * write it, and the network config reads it on every page load, so paging and refresh reuse the
 * last keyword. toGenerate starts loading by calling firstLoad with the adapter built in
 * initRecycleView. getContent is left empty because results arrive through the list's own loading.
 */
package com.selvirix.module_home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.ActivityAudoCopywritingBinding;
import com.selvirix.module_home.databinding.ItemToGenerateCopywritingBinding;
import com.selvirix.module_home.model.AutoArticlePageViewModel;
import com.selvirix.module_home.view.AutoArticlePageView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/ARTICLE_AUTO_ARTICLE_FRAGMENT")
@CreateViewModel(AutoArticlePageViewModel.class)
public class AutoArticleFragment extends BaseMVVMFragment<AutoArticlePageViewModel, ActivityAudoCopywritingBinding> implements AutoArticlePageView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_audo_copywriting;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleView();
    }

    public void toClear() {
        mBinding.editCopyWriting.setText("");
        mBinding.editCopyWriting.setHint("请输入关键词");
    }

    @Override
    public void initEvent() {

        mBinding.editCopyWriting.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps content in step with every edit, and also toggles the clear button so it
                // appears only when the trimmed text is non-empty.
                content = editable.toString().trim();
                if (StringUtils.isEmpty(content)) {
                    mBinding.clear.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private SingleTypeBindingAdapter adapter;
    /**
     * Shared between the text watcher, toGenerate and the network callback, so a load always sends
     * the current trimmed keyword.
     */
    private String content;

    private void initRecycleView() {

        // Starts with no data; rows are filled in only by recyclerViewLayout after firstLoad is
        // given this adapter.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_to_generate_copywriting);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int page) {
                // Runs on each page request: the keyword and a fixed contentType of 5 are wrapped
                // in a nested "param" map added to the caller's map, leaving the page arguments
                // the caller already set untouched.
                Map<String, Object> pmap = new HashMap<>();
                pmap.put("nameLike", content);
                pmap.put("contentType", 5);
                param.put("param", pmap);
                return mViewModel.getResExtList(param);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemToGenerateCopywritingBinding>() {
            @Override
            public void decorator(ItemToGenerateCopywritingBinding itemBinding, int position, int type, ResExtBean data) {
                // Shows name when it is non-empty and otherwise falls back to stDesc; toCopy uses
                // the same choice, so the copied text matches what the row displays.
                if (!StringUtils.isEmpty(data.name)) {
                    itemBinding.tvContent.setText(data.name);
                } else {
                    itemBinding.tvContent.setText(data.stDesc);
                }
                // A new listener is set each time the row is bound, so a recycled view always
                // copies the data of its current row.
                itemBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toCopy(data);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f7);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f7);
    }

    public void toGenerate() {
        KeyboardUtils.hideSoftInput(mActivity);
        // Re-reads the box here as well as in the watcher, so the request uses the text as it is
        // at the moment of the tap.
        content = mBinding.editCopyWriting.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("关键词不能为空!");
            return;
        }
        mBinding.llEmpty.setVisibility(View.GONE);
        // A fresh builder on every call makes each search start again from the first page instead
        // of appending to the previous results.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    public void toCopy(ResExtBean data) {
        if (!StringUtils.isEmpty(data.name)) {
            ClipboardUtils.copyText(data.name);
        } else {
            ClipboardUtils.copyText(data.stDesc);
        }

        ToastUtils.showShort("复制成功");
    }

    @Override
    public void getContent(Object o) {

    }


    @Override
    public void initData() {

    }
}
