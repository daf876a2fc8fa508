/*
 * Runs a keyword search through the view model and lists the results with copy and like actions on
 * each row. initView reads the type and keyWords arguments and registers a load config. Every
 * request made through that config saves a history entry and builds its query from the current
 * keyWords. initView then starts the first load, and search() or a 1012 event reruns it from the
 * first page with new words. Like results come back through returnThumbsUp, which redraws just the
 * affected row.
 */
package com.galtalio.module_search.fragment;

import android.view.View;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.manage.SearchHistoryDbManager;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultBinding;
import com.galtalio.module_search.databinding.ItemMoreDjSearchBinding;
import com.galtalio.module_search.model.SearchResultModel;
import com.galtalio.module_search.view.SearchResultView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(SearchResultModel.class)
public class SearchResultFragment extends BaseMVVMFragment<SearchResultModel, FragmentSearchResultBinding>
        implements SearchResultView {

    private String keyWords;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here; both values are expected in the Bundle the creator
        // attached.
        String type = getArguments().getString("type");
        keyWords = getArguments().getString("keyWords");
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_more_dj_search);
        // type is captured once, but keyWords is read from the field on each request, so
        // setKeyWords or the event handler change what later loads query.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // This runs for every load request. Each call stores the current keyWords as the
                // newest history entry, stamped with the current time; an older entry with the same
                // text is replaced.
                SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
                searchHistoryEntity.setHistory(keyWords);
                searchHistoryEntity.setCreate_time(System.currentTimeMillis());
                UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
                // The user id is set only when a user is present with a non-empty id; otherwise
                // the entry is saved without one.
                if (userInfoBean != null) {
                    if (!StringUtils.isEmpty(userInfoBean.id)) {
                        searchHistoryEntity.setUserid(userInfoBean.id);
                    }
                }

                SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(searchHistoryEntity);
                Map<String, String> map = new HashMap<>();
                // A null or empty type adds no type filter; for example, type "" yields the map
                // {nameLike=keyWords} only.
                if (!StringUtils.isEmpty(type)) {
                    map.put("type", type);
                }
                map.put("nameLike", keyWords);
                // The query map is nested under the "param" key of the params passed in for this
                // request.
                params.put("param", map);
                return mViewModel.getResExtList(params);
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemMoreDjSearchBinding>() {
            @Override
            public void decorator(ItemMoreDjSearchBinding binding, final int position, int itemViewType, final ResExtBean data) {
                binding.containercopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the item's name to the clipboard and confirms with a short toast.
                        ClipboardUtils.copyText(data.name);
                        ToastUtils.showShort("复制成功~");
                    }
                });
                binding.containerDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDz(position,data);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    public void search() {
        // Starts over from the first page with the current keyWords, reusing the same adapter and
        // its row decorator.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        int eventCode = event.getCode();
        if (eventCode == 1012) {
            keyWords = (String) event.getData();
            search();
        }
    }

    ResExtBean bean;
    int position;

    public void onDz(int position,ResExtBean data) {
        // Toggles the like state: a thumbUp of 0 requests 1 and any other value requests 0, so a
        // thumbUp of 1 sends 0.
        if (data.thumbUp == 0) {
            mViewModel.thumbsUp(position,data,1);
        } else {
            mViewModel.thumbsUp(position,data,0);
        }
    }

    @Override
    public void returnCollection(int position, ResExtBean data) {
        // Replaces only the row at position with the returned data.
        adapter.refresh(position,data);
    }

    @Override
    public void returnThumbsUp(int position, ResExtBean data) {
        adapter.refresh(position,data);
    }
}
