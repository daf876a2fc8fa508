/*
 * Shows a paged, refreshable list whose row layout and data source are chosen by two injected
 * arguments. initView picks a row layout from typeLx and gives the refresh layout a loader that
 * calls one of two model requests, chosen by type. It then attaches a decorator that wires each
 * row's clicks and starts the first load. Tapping a row's like control goes through onDz to the
 * model, and the model's returnThumbsUp callback redraws only that row.
 */
package com.selvirix.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentMoreListBinding;
import com.selvirix.module_home.databinding.ItemMoreDjBinding;
import com.selvirix.module_home.databinding.ItemResTypeDjhjBinding;
import com.selvirix.module_home.databinding.ItemResViewType2Binding;
import com.selvirix.module_home.model.MoreListPageModel;
import com.selvirix.module_home.view.MoreListPageView;
import com.blankj.utilcode.util.ClipboardUtils;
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

@Route(path = "/home/route/MORE_LIST_PAGE_FRAGMENT")
@CreateViewModel(MoreListPageModel.class)
public class MoreListPageFragment extends BaseMVVMFragment<MoreListPageModel, FragmentMoreListBinding> implements MoreListPageView {
    /**
     * Compared by value in getNetObservable; DJHJ selects the category list, any other value is
     * sent as the random list's type.
     */
    String type; // 类型
    /**
     * Selects the row layout in initView. Only 1, 2 and 3 create an adapter, and the rest of
     * initView uses the adapter, so this must be one of those values.
     */
    int typeLx;
    /**
     * Holds one of three item layouts with untyped rows; the decorator below tells the layouts
     * apart by their binding class.
     */
    private SingleTypeBindingAdapter<Object> mChoiceSingleTypeBindAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_list;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The layouts match the decorator branches: 1 gives ItemMoreDjBinding rows, 2 gives
        // ItemResViewType2Binding rows, and 3 gives ItemResTypeDjhjBinding rows.
        switch (typeLx) {
            case 1:
                mChoiceSingleTypeBindAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_more_dj);
                break;
            case 2:
                mChoiceSingleTypeBindAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res_view_type2);
                break;
            case 3:
                mChoiceSingleTypeBindAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res_type_djhj);
                break;
        }
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {
                // Each call builds a new inner map and stores it under "param" in the map the
                // layout passes in, replacing any earlier value; page is not added here.
                Map<String, Object> params = new HashMap<>();
                //列表传参
                if (ConstantKt.DJHJ.equals(type)) {
                    //分类文章列表
                    params.put("parentId", ConstantKt.DJHJ);
                    map.put("param", params);
                    return mViewModel.getCateList(map);
                } else {
                    //随机文章列表
                    params.put("type", type);
                    map.put("param", params);
                    return mViewModel.getResExtRandomList(map);
                }
            }
        });
        //适配器装饰器
        mChoiceSingleTypeBindAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int viewType, ResExtBean data) {
                // Only the branch that matches the layout chosen in initView ever runs. Listeners
                // are set again on each bind, so a recycled view always acts on the data and
                // position of its current row.
                if (binding instanceof ItemResTypeDjhjBinding) {
                    ((ItemResTypeDjhjBinding) binding).cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the more-list route with this card's type and TYPE_LX 1. These
                            // are the same keys the injector reads into type and typeLx.
                            ARouter.getInstance().build("/home/route/MORE_LIST_PAGE")
                                    .withString("type", data.type)
                                    .withInt("TYPE_LX", 1)
                                    .withString("title", "更多短句")
                                    .navigation();
                        }
                    });
                } else if (binding instanceof ItemMoreDjBinding) {
                    ItemMoreDjBinding binding1 = (ItemMoreDjBinding) binding;
                    binding1.containercopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Copies the row's name text to the clipboard, then confirms with a
                            // toast.
                            ClipboardUtils.copyText(data.name);
                            ToastUtils.showShort("复制成功~");
                        }
                    });
                    binding1.containerDz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the adapter position so that returnThumbsUp can later redraw
                            // just this row.
                            onDz(position, data);
                        }
                    });
                } else if (binding instanceof ItemResViewType2Binding) {
                    ItemResViewType2Binding binding1 = (ItemResViewType2Binding) binding;
                    binding1.containercopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ClipboardUtils.copyText(data.name);
                            ToastUtils.showShort("复制成功~");
                        }
                    });
                    binding1.containerDz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onDz(position, data);
                        }
                    });
                }
            }
        });
        // Both the root and the list get the same background, so no gap shows between them.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f7f7f5);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f7f7f5);
        // This must come after the adapter and the loader config are set, because the first load
        // uses both.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(mChoiceSingleTypeBindAdapter)
                .build());
    }

    /**
     * Toggles the like state: thumbUp 0 sends 1, and any other value sends 0. For example, a bean
     * with thumbUp 1 calls thumbsUp(position, bean, 0).
     */
    public void onDz(int position, ResExtBean bean) {
        if (bean.thumbUp == 0) {
            mViewModel.thumbsUp(position, bean, 1);
        } else {
            mViewModel.thumbsUp(position, bean, 0);
        }
    }

    @Override
    public void returnThumbsUp(int position, ResExtBean bean) {
        // Redraws only the given row instead of reloading the list, so the scroll position and the
        // loaded pages are kept.
        mChoiceSingleTypeBindAdapter.refresh(position);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


}
