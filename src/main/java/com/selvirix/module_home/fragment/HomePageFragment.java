/*
 * Builds the home screen from three lists and sends most taps to other routes. initView fills a
 * four-column grid from HomeTypeBean.getHomeTypeList(). It also sets up a vertical list whose data
 * arrives through getDJhjSuccess after getDjhjList(), and a paged list that recyclerViewLayout
 * loads through getNetObservable. Most taps open the MORE_LIST_PAGE route, and the TYPE_LX extra
 * tells them apart: 1 from the vertical list, 2 from the grid and 3 from toShowMore, each with
 * type and title extras. A tap on a paged row's containerDz goes through onDz to the view model's
 * thumbsUp, and returnThumbsUp redraws that one row.
 */
package com.selvirix.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentHomePageBinding;
import com.selvirix.module_home.databinding.ItemHomeHeadBinding;
import com.selvirix.module_home.databinding.ItemResTypeDjhjBinding;
import com.selvirix.module_home.databinding.ItemResViewType2Binding;
import com.selvirix.module_home.model.HomePageModel;
import com.selvirix.module_home.view.HomePageView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeTypeBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * Adapter of the vertical list. It is created empty in initShortHjRecycleView and gets data
     * only when getDJhjSuccess receives a non-empty list.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapterDJHJ;
    /**
     * Adapter of the paged list, handed to recyclerViewLayout in initRecycleViewLayout.
     * returnThumbsUp refreshes single rows through it, so it stays null until that method has run.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its view variable.
        mBinding.setView(this);
        // initShortHjRecycleView starts the vertical list's request before initRecycleViewLayout
        // triggers the paged list's first load. The adapter field is set only by the last of the
        // three calls.
        initHeadTypeList();
        initShortHjRecycleView();
        initRecycleViewLayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * 文案自动生成
     */
    public void toAutoArtilce() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "文案自动生成").navigation();
    }

    /**
     * 诗歌生成器
     */
    public void toSgsc() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "诗歌生成器").navigation();
    }

    /**
     * 设置
     */
    public void toMine() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                .withString("title", "设置").navigation();
    }

    public void toShowMore(String string) {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE").withString("type", string).withInt("TYPE_LX", 3)
                .withString("title", "短句合集").navigation();
    }

    /**
     * 顶部小导航的列表
     */
    private void initHeadTypeList() {
        // This local adapter shadows the adapter field, so the grid adapter is held only by its
        // RecyclerView and returnThumbsUp never refreshes it.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, HomeTypeBean.getHomeTypeList(), R.layout.item_home_head);
        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeTypeBean, ItemHomeHeadBinding>() {
            @Override
            public void decorator(ItemHomeHeadBinding viewBinding, int position, int itemViewType, HomeTypeBean data) {
                viewBinding.llClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The grid item's own type and name become the type and title extras, with
                        // TYPE_LX 2.
                        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE").withString("type", data.type)
                                .withInt("TYPE_LX", 2).withString("title", data.name).navigation();
                    }
                });
            }
        });
        // Four columns, so for example eight home types fill two rows.
        mBinding.recycleViewHead.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.recycleViewHead.setAdapter(adapter);
    }

    private void initRecycleViewLayout() {
        // Starts with no data; rows come from the network config below once firstLoad runs.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res_view_type2);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {
                // Every page request sends {"type": JCTJTYPE} under the key "param". The page
                // argument is not added to the map here.
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("type", ConstantKt.JCTJTYPE);
                map.put("param", paramMap);
                // Only the map, now holding param, is passed on to getResExtRandomList, and its
                // Observable is returned to the list layout for this page.
                return mViewModel.getResExtRandomList(map);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemResViewType2Binding>() {
            @Override
            public void decorator(ItemResViewType2Binding viewBinding, int position, int itemViewType, ResExtBean data) {
                viewBinding.containercopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copies the row's name text to the clipboard and confirms with a short
                        // toast.
                        ClipboardUtils.copyText(data.name);
                        ToastUtils.showShort("复制成功~");
                    }
                });
                viewBinding.containerDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the adapter position captured when this row was bound. It is
                        // passed through so returnThumbsUp can refresh just that row.
                        onDz(position, data);
                    }
                });
            }
        });
        // Both the root view and the inner RecyclerView get the white colour resource.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // firstLoad starts the first page request through the config set above, so that config
        // must be in place before this call.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    //点赞
    public void onDz(int position, ResExtBean data) {
        // Toggles the like state: thumbUp 0 sends 1, and any other value, for example 1, sends 0.
        // The view model also receives position and data, and the same pair comes back in
        // returnThumbsUp.
        if (data.thumbUp == 0) {
            mViewModel.thumbsUp(position, data, 1);
        } else {
            mViewModel.thumbsUp(position, data, 0);
        }
    }

    //获取短句合集
    private void initShortHjRecycleView() {
        // Like the paged list, this adapter starts with null data and is filled only by
        // getDJhjSuccess.
        singleTypeBindingAdapterDJHJ = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res_type_djhj);
        singleTypeBindingAdapterDJHJ.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemResTypeDjhjBinding>() {
            @Override
            public void decorator(ItemResTypeDjhjBinding viewBinding, int position, int itemViewType, ResExtBean data) {
                viewBinding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the item's type with TYPE_LX 1 and a fixed title, unlike the
                        // grid, which uses the item's name as the title.
                        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE").withString("type", data.type)
                                .withInt("TYPE_LX", 1).withString("title", "更多短句").navigation();
                    }
                });
            }
        });
        mBinding.recycleViewDJHJ.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleViewDJHJ.setAdapter(singleTypeBindingAdapterDJHJ);
        // Requests the collection list; the result arrives later through getDJhjSuccess.
        mViewModel.getDjhjList();
    }

    @Override
    public void getDJhjSuccess(List<ResExtBean> data) {
        // An empty result is ignored, so the list keeps whatever it showed before instead of being
        // cleared.
        if (!data.isEmpty()) {
            singleTypeBindingAdapterDJHJ.refresh(data);
        }
    }

    @Override
    public void returnThumbsUp(int position, ResExtBean data) {
        //刷新列表
        if (adapter != null) {
            // Redraws only the row at position instead of reloading the whole list.
            adapter.refresh(position);
        }
    }

    public void toSearch() {
        // Opens the search route with no extras.
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
    }

}
