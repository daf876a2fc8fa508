/*
 * Shows stored search terms in a FlowLayoutManager list and turns a tap on one into an EventBus
 * post. initView wires a SingleTypeBindingAdapter with this fragment as item presenter, so each
 * row binding's click reaches onItemClick. It then asks the view model for the history.
 * returnHistoryData and returnClearAll update the list and the visibility of the rlHistory panel.
 */
package com.galtalio.module_search.fragment;

import android.view.View;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBinding;
import com.galtalio.module_search.model.SearchHistoryModel;
import com.galtalio.module_search.view.SearchHistoryView;
import com.galtalio.module_search.weight.FlowLayoutManager;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchHistoryModel.class)
public class SearchHistoryFragment extends BaseMVVMFragment<SearchHistoryModel, FragmentSearchHistoryBinding>
        implements SearchHistoryView , BaseBindingItemPresenter<SearchHistoryEntity> {

    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new FlowLayoutManager());
        // Starts with no data; rows use item_search_history, whose binding calls back into
        // onItemClick.
        adapter = new SingleTypeBindingAdapter(getContext(), null, R.layout.item_search_history);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getSearchHistory();
    }
    public void onDeleteAllHistory (){
        mViewModel.clearAllSearchHistory();
    }

    @Override
    public void returnClearAll(Boolean aBoolean) {
        adapter.clear();
        // The Boolean argument is not inspected, so the list is emptied and the panel hidden
        // either way.
        mBinding.rlHistory.setVisibility(View.GONE);
    }

    @Override
    public void returnHistoryData(List<SearchHistoryEntity> list) {
        if (list != null){
            if (list.size() > 0){
                // Reverses the caller's list in place before showing it, so [a, b, c] is displayed
                // as c, b, a. A null or empty list leaves the adapter and the panel as they were.
                Collections.reverse(list);
                adapter.refresh(list);
                mBinding.rlHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, SearchHistoryEntity data) {
        // Posts code 1011 with the entry's text; this fragment does not run the search itself.
        EventBus.getDefault().post(new EventEntity(1011,data.getHistory()));
    }
}
