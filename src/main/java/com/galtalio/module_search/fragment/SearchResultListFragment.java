/*
 * Hosts a SearchResultFragment as a child and forwards new searches to it over EventBus. initData
 * creates the child with an empty type and whatever keyWords have been set so far. setKeyWords
 * must therefore be called before initData for the first query to use them. Later calls to
 * search() post code 1012, which the child's event handler turns into a fresh load.
 */
package com.galtalio.module_search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultListBinding;
import com.galtalio.module_search.model.SearchResultListModel;
import com.galtalio.module_search.view.SearchResultListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchResultListModel.class)
public class SearchResultListFragment extends BaseMVVMFragment<SearchResultListModel, FragmentSearchResultListBinding>
implements SearchResultListView{

    private String keyWords;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }

    @Override
    public void initData() {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        // An empty type means the child adds no type filter to its query.
        bundle.putString("type", "");
        bundle.putString("keyWords", keyWords);
        fragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    public void setKeyWords (String keyWords){
        this.keyWords =keyWords ;
    }

    public void search() {
        // Null or empty keywords post nothing, so the results already shown stay as they are.
        if (TextUtils.isEmpty(keyWords)) return;
        EventBus.getDefault().post(new EventEntity(1012,keyWords));
    }
}
