/*
 * Lists poems in a two-column grid from the view model, filtered by a typed keyword and by two
 * choices picked from dialogs. initRecycleView sets up the adapter and starts a first load with
 * paging off. Each load's request reads the fields id1, id2 and content as they stand at that
 * moment. toGengry stores the keyword and restarts loading with paging on, while toChoiceTypeSj
 * and toChoiceSc fill the shared mStringSj list, show a DialogTypeSj and write the picked value
 * into id1 or id2. Until a keyword has been searched, getNetListData swaps the results for four
 * fixed sample poems; onCopy copies one poem's text.
 */
package com.selvirix.module_home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentPoetryBinding;
import com.selvirix.module_home.databinding.ItemPoetryBinding;
import com.selvirix.module_home.dialog.DialogTypeSj;
import com.selvirix.module_home.model.PoetryModel;
import com.selvirix.module_home.view.PoetryView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing BaseBindingItemPresenter lets this fragment be set as the adapter's item presenter
 * in initRecycleView.
 */
@CreateViewModel(PoetryModel.class)
public class PoetryPageFragment extends BaseMVVMFragment<PoetryModel, FragmentPoetryBinding>
        implements PoetryView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Created once in initRecycleView and passed to every firstLoad call, so a new search reuses
     * the same adapter.
     */
    private SingleTypeBindingAdapter<Object> singleTypeBindingAdapter;
    /**
     * Defaults are sent until a dialog choice replaces them. content is the keyword of the last
     * search (toGengry), so later pages belong to the results shown.
     */
    private String id1 = "5", id2 = "1", content = "";
    /**
     * Cleared by the first getNetListData call; together with content it decides whether the
     * sample poems replace the server list.
     */
    boolean isFirst = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poetry;
    }

    @Override
    public void initView() {
        initRecycleView();
        // initRecycleView runs before this, so the first load is started before the binding
        // receives the view.
        mBinding.setView(this);
    }

    /**
     * Shared by both dialog methods: each clears and refills it before showing, so it holds only
     * the entries of the last dialog opened, and that dialog is given this same list.
     */
    private List<TabBean> mStringSj = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void initRecycleView() {
        // Starts with null data; items arrive through the load config set on recyclerViewLayout.
        // The raw type is why the method suppresses unchecked warnings.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_poetry);
        // The decorator body is empty, so each item is shown only by what item_poetry's bindings
        // do.
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemPoetryBinding>() {
            @Override
            public void decorator(ItemPoetryBinding viewBinding, int position, int viewType, ResExtBean item) {

            }
        });
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> updateParamsMap, int page) {

                // Rebuilt on every load from the current fields, so dialog choices take effect on
                // the next load and typed text on the next search.
                Map<String, String> param = new HashMap<>();
                param.put("id1", id1);
                param.put("id2", id2);
                param.put("name", content);
                updateParamsMap.put("param", param);
                // All three values are nested under the single key "param"; the page argument is
                // not added to the map here.
                return mViewModel.getPoetryList(updateParamsMap);
            }

            @Override
            public List getNetListData(List<ResExtBean> networkBean) {
                // The server list is thrown away when this is the first load, or when no keyword
                // has been searched yet. In that case tvsl and result keep whatever visibility
                // they had.
                if (isFirst || StringUtils.isEmpty(content)) {
                    // Worked case: a first load that returns 10 items leaves exactly the 4 entries
                    // below. The "<br>" markers inside them are removed again by onCopy.
                    if (!networkBean.isEmpty()) networkBean.clear();

                    ResExtBean b = new ResExtBean();
                    b.poetry = "我欲自嗟还不敢，<br>喜君来共雪争明。<br>欢伯便同分玉髓，你若今生心不悟。";
                    networkBean.add(b);

                    ResExtBean b2 = new ResExtBean();
                    b2.poetry = "我自依依望远游，<br>喜君莫名觉轻愁。<br>欢意足枕独思远，你影如风浮心头。";
                    networkBean.add(b2);

                    ResExtBean b3 = new ResExtBean();
                    b3.poetry = "我倚窗前思红颜，<br>喜雨曼洒串珠连。<br>欢喜翩翩飘倩影，<br>你笑嫣然似花仙。";
                    networkBean.add(b3);

                    ResExtBean b4 = new ResExtBean();
                    b4.poetry = "我慕伊人陌上桑，<br>喜看碧水向蓝天。<br>欢歌笑语似昨天，<br>你谓何时把家还。";
                    networkBean.add(b4);

                    // Only the flag is reset; content stays empty until toGengry sets it, so every
                    // load before a search still takes this branch.
                    isFirst = false;
                } else {
                    // Walks from the end so that removing an entry does not shift indexes not yet
                    // visited; for [a, "", c], removing index 1 leaves a at index 0 still to be
                    // checked.
                    for (int i = (networkBean.size() - 1); i >= 0; i--) {
                        ResExtBean resExtBean = networkBean.get(i);
                        if (StringUtils.isEmpty(resExtBean.poetry)) {
                            networkBean.remove(resExtBean);
                        }
                    }
                    // From the first searched load on, tvsl is hidden and result is shown.
                    mBinding.tvsl.setVisibility(View.GONE);
                    mBinding.result.setVisibility(View.VISIBLE);
                }

                return networkBean;
            }
        });
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f7);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f7);
        // First load with load-more off; the GridLayoutManager span count of 2 gives two columns.
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder().isHandleObject(true)
                        .isLoadMore(false)
                        .layoutManager(new GridLayoutManager(mActivity, 2))
                        .adapter(singleTypeBindingAdapter)
                        .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the clear button follows the box; content changes on the next search.
                if (StringUtils.isEmpty(editable.toString().trim())) {
                    mBinding.clear.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void toClear() {
        // Setting empty text fires afterTextChanged, which hides the clear button.
        mBinding.etKeyword.setText("");
        // content is left unchanged, so later loads still use the last searched keyword after the
        // box is cleared.
        mBinding.etKeyword.setHint("请输入关键词");
    }

    public void toGengry() {
        KeyboardUtils.hideSoftInput(mActivity);

        // The searched keyword is taken from the box here. An empty or blank keyword shows a
        // toast and sends no request.
        String keyword = mBinding.etKeyword.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showShort("关键词不能为空~");
            return;
        }
        content = keyword;
        // Restarts loading from the start with load-more on, so later pages are requested with the
        // new content and the current id1 and id2.
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder().isHandleObject(true)
                        .isLoadMore(true)
                        .layoutManager(new GridLayoutManager(mActivity, 2))
                        .adapter(singleTypeBindingAdapter)
                        .build());
    }

    public void toChoiceTypeSj() {
        KeyboardUtils.hideSoftInput(mActivity);

        // Emptied first so entries from an earlier dialog do not pile up in the shared list.
        if (!mStringSj.isEmpty()) mStringSj.clear();

        TabBean b = new TabBean();
        b.name = "七言诗";
        b.value = "7";
        mStringSj.add(b);

        TabBean b2 = new TabBean();
        b2.name = "五言诗";
        b2.value = "5";
        mStringSj.add(b2);

        TabBean b3 = new TabBean();
        b3.name = "取消";
        b3.value = "";
        mStringSj.add(b3);

        // A new dialog is built each time and shown with the child fragment manager, so it is tied
        // to this fragment.
        DialogTypeSj mDialogTypeSj = new DialogTypeSj();
        mDialogTypeSj.setmList(mStringSj);
        mDialogTypeSj.setmOnDialogTypeSjInter(new DialogTypeSj.OnDialogTypeSjInter() {
            @Override
            public void itemClick(TabBean bean) {
                // The chosen entry's value and name are applied as they stand; 取消 never comes
                // here, the dialog only closes on it. No reload happens until the next search.
                id1 = bean.value;
                mBinding.typeSj.setText(bean.name);
            }
        });
        mDialogTypeSj.show(getChildFragmentManager());
    }

    public void toChoiceSc() {
        KeyboardUtils.hideSoftInput(mActivity);

        if (!mStringSj.isEmpty()) mStringSj.clear();

        TabBean b = new TabBean();
        b.name = "递减";
        b.value = "5";
        mStringSj.add(b);

        TabBean b1 = new TabBean();
        b1.name = "递增";
        b1.value = "4";
        mStringSj.add(b1);

        TabBean b2 = new TabBean();
        b2.name = "尾二诗";
        b2.value = "7";
        mStringSj.add(b2);

        TabBean b3 = new TabBean();
        b3.name = "藏二诗";
        b3.value = "6";
        mStringSj.add(b3);

        TabBean b4 = new TabBean();
        b4.name = "藏尾诗";
        b4.value = "2";
        mStringSj.add(b4);

        TabBean b5 = new TabBean();
        b5.name = "藏中诗";
        b5.value = "3";
        mStringSj.add(b5);

        TabBean b6 = new TabBean();
        b6.name = "藏头诗";
        b6.value = "1";
        mStringSj.add(b6);

        TabBean b7 = new TabBean();
        b7.name = "取消";
        b7.value = "";
        mStringSj.add(b7);

        DialogTypeSj mDialogTypeSj = new DialogTypeSj();
        mDialogTypeSj.setmList(mStringSj);
        mDialogTypeSj.setmOnDialogTypeSjInter(new DialogTypeSj.OnDialogTypeSjInter() {
            @Override
            public void itemClick(TabBean bean) {
                // As in toChoiceTypeSj, the value and label are applied at once, and id2 is only
                // sent with the next load.
                id2 = bean.value;
                mBinding.typeSc.setText(bean.name);
            }
        });
        mDialogTypeSj.show(getChildFragmentManager());
    }

    /**
     * An empty or null poetry gives the second toast. Otherwise every "<br>" is removed before
     * copying, so "A，<br>B。" is copied as "A，B。".
     */
    public void onCopy(ResExtBean resExtBean) {
        if (!StringUtils.isEmpty(resExtBean.poetry)) {
            ClipboardUtils.copyText(resExtBean.poetry.replace("<br>", ""));
            ToastUtils.showShort("复制成功");
        } else {
            ToastUtils.showShort("没有可复制的内容~");
        }
    }

    /**
     * 回调
     */
    @Override
    public void onItemClick(int position, ResExtBean data) {

    }
}
