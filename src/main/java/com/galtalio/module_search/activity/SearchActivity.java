/*
 * Search screen: it shows the history panel first and swaps in the result list once a keyword
 * search runs. A search starts from the search button or from a tapped history entry that arrives
 * through the event bus. initView creates one SearchResultListFragment, and every search reuses it
 * with new keywords. The view model's switchFragment places each panel in flContainer.
 */
package com.galtalio.module_search.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.ActivitySearchBinding;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.fragment.SearchResultListFragment;
import com.galtalio.module_search.model.SearchModel;
import com.galtalio.module_search.view.SearchView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索: the search history first, the results after a search.
 */
@Route(path = "/search/route/SEARCH_ACTIVITY")
@CreateViewModel(SearchModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchModel, ActivitySearchBinding> implements SearchView {

    /**
     * Set only in initView, and search dereferences it, so no search may run before initView.
     */
    private SearchResultListFragment resultListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Hands this activity to the layout's click handlers; until this runs, those clicks do
        // nothing.
        mBinding.setView(this);
        resultListFragment = new SearchResultListFragment();
        // The history panel is placed first, before any search has run.
        mViewModel.switchFragment(this, R.id.flContainer, new SearchHistoryFragment());
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void onSearch() {
        // Input is trimmed, so text made only of spaces counts as empty and shows the toast
        // instead of searching.
        String keyWords = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWords)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        search(keyWords);
    }

    private void search(String keyWords) {
        // The keywords are set before the result list is first added: its first load reads them.
        resultListFragment.setKeyWords(keyWords);
        mViewModel.switchFragment(this, R.id.flContainer, resultListFragment);
        // Called on every search, including when the result list is already the panel on screen.
        resultListFragment.search();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // 1011: a history chip was tapped; its text is searched again.
        if (event.getCode() == 1011) {
            // The data is cast to String, so a 1011 event carrying any other type throws
            // ClassCastException.
            String keyWords = (String) event.getData();
            // The box is filled before searching, so the box shows the text being searched.
            mBinding.etSearch.setText(keyWords);
            search(keyWords);
        }
    }

    @Override
    public void returnThumbsUp(int position, ResExtBean resExtBean) {
        // Likes are sent from the result rows (SearchResultFragment), not from this screen.
    }
}
