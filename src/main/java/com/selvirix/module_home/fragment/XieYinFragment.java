/*
 * Shows a paged list of XieYinBean results for a keyword, drawing each row's nameTo with chosen
 * characters colored. initView reads the "type" argument and runs an empty-keyword search.
 * toSearchXieYin and the 1028 event run keyed searches through toSearch, which rebuilds the
 * adapter, request config, layout manager and scroll listener, then calls firstLoad. The keyword
 * is saved under "key_word" in MMKV so the event can run it again. A scroll listener hides ivHead
 * at the list top and shows it elsewhere, and tapping ivHead scrolls back to position 0.
 */
package com.selvirix.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentXieyinBinding;
import com.selvirix.module_home.databinding.ItemXieyinBinding;
import com.selvirix.module_home.model.XieYinModel;
import com.selvirix.module_home.view.XieYinView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.XieYinBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(XieYinModel.class)
public class XieYinFragment extends BaseMVVMFragment<XieYinModel, FragmentXieyinBinding> implements XieYinView {

    /**
     * Read from the "type" argument and left null when there are no arguments. It is sent as
     * "type" with each request and compared to "1" to decide whether sample rows are added.
     */
    private String value;
    /**
     * Replaced on every toSearch call, so each search binds a fresh adapter.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Kept so that the next toSearch call can remove it before adding its own.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xieyin;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            value = arguments.getString("type");
        }
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.recyclerViewLayout.getRecyclerView().smoothScrollToPosition(0);
            }
        });
        // Initial load with an empty idiom, before any keyword has been typed.
        toSearch("");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order matters here. A logged-out user is sent to the login route before the input is read,
     * and an empty trimmed keyword stops with a toast before anything is saved or loaded.
     */
    public void toSearchXieYin() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return;
        }
        String string = mBinding.editCopyWriting.getText().toString().trim();
        if (StringUtils.isEmpty(string)) {
            ToastUtils.showShort("关键词不能为空!");
            return;
        }
        // Saved so that event() can put the same keyword back into the input and search again.
        MmkvUtils.save("key_word", string);
        KeyboardUtils.hideSoftInput(mBinding.editCopyWriting);
        mBinding.llEmpty.setVisibility(View.GONE);
        toSearch(string);
    }

    /**
     * Shared by all searches in this fragment. Once the sample rows have been shown, later empty
     * results stay empty.
     */
    boolean isFirst = true;
    /**
     * The layout pulls pages through the config set below. The config captures keywords, so every
     * page of one search asks for the same idiom. firstLoad runs last, after the adapter,
     * decorator, manager and listener are in place.
     */
    private void toSearch(String keywords) {
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_xieyin);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<XieYinBean>>() {

            @Override
            public Observable<List<XieYinBean>> getNetObservable(Map<String, Object> map, int pageNum) {
                // Nests idiom and type under "param" inside the map the layout passes in, then
                // hands that map to the view model.
                Map<String, Object> param = new HashMap<>();
                param.put("idiom", keywords);
                param.put("type", value);
                map.put("param", param);
                return mViewModel.getXieYin(map);
            }

            @Override
            public List getNetListData(List<XieYinBean> data) {
                // Hidden on every page, so the example label shows only while sample rows are in
                // the list.
                mBinding.tvExample.setVisibility(View.GONE);
                // 首次无结果时展示示例数据
                if (data.isEmpty() && "1".equals(value) && isFirst) {
                    mBinding.tvExample.setVisibility(View.VISIBLE);
                    isFirst = false;
                    // The samples are appended to data in place, so the list passed in must be
                    // mutable. Each sample's list holds one index into nameTo: index 3 colors the
                    // fourth character and index 0 colors the first.
                    XieYinBean xieYinBean = new XieYinBean();
                    xieYinBean.nameTo = "一丝不狗";
                    xieYinBean.name = "一丝不苟";
                    List<Integer> list = new ArrayList<>();
                    list.add(3);
                    xieYinBean.list = list;
                    data.add(xieYinBean);
                    XieYinBean xieYinBean0 = new XieYinBean();
                    xieYinBean0.nameTo = "狗心斗角";
                    xieYinBean0.name = "勾心斗角";
                    List<Integer> list0 = new ArrayList<>();
                    list0.add(0);
                    xieYinBean0.list = list0;
                    data.add(xieYinBean0);
                    XieYinBean xieYinBean1 = new XieYinBean();
                    xieYinBean1.nameTo = "狗延残喘";
                    xieYinBean1.name = "苟延残喘";
                    List<Integer> list1 = new ArrayList<>();
                    list1.add(0);
                    xieYinBean1.list = list1;
                    data.add(xieYinBean1);
                    XieYinBean xieYinBean2 = new XieYinBean();
                    xieYinBean2.nameTo = "不狗言笑";
                    xieYinBean2.name = "不苟言笑";
                    List<Integer> list2 = new ArrayList<>();
                    list2.add(1);
                    xieYinBean2.list = list2;
                    data.add(xieYinBean2);
                    XieYinBean xieYinBean3 = new XieYinBean();
                    xieYinBean3.nameTo = "藏污纳狗";
                    xieYinBean3.name = "藏污纳垢";
                    List<Integer> list3 = new ArrayList<>();
                    list3.add(3);
                    xieYinBean3.list = list3;
                    data.add(xieYinBean3);
                }
                return data;
            }
        });
        // Runs on each row bind and builds the colored nameTo from scratch every time.
        adapter.setItemDecorator(new BaseDataBindingDecorator<XieYinBean, ItemXieyinBinding>() {
            @Override
            public void decorator(ItemXieyinBinding binding, int position, int itemViewType, XieYinBean item) {
                binding.tvName.setText("/ " + item.name + " /");
                SpannableString builder = new SpannableString(item.nameTo);
                // There are two coloring modes. A non-empty list colors one character for each
                // listed index. An empty list falls back to length and colors the character at
                // that index of nameTo, but only when length is below nameTo's length; otherwise
                // nothing is colored.
                if (!item.list.isEmpty()) {
                    //设置文本颜色
                    for (int i = 0; i < item.list.size(); i++) {
                        builder = setTextColorByIndex(builder, item.list.get(i), Color.parseColor("#58b3e6"));
                    }
                } else {
                   if(item.length<item.nameTo.length()){
                       // setTextColor looks the character up by value, so if the same character
                       // also occurs earlier in nameTo, the earlier occurrence is colored. For
                       // example, with a nameTo of length 4 and length 2, the third character is
                       // picked.
                       Character charAt = item.nameTo.charAt(item.length);
                       setTextColor(builder, charAt.toString(), Color.parseColor("#58b3e6"));
                   }
                }
                // Set on every bind, so a recycled row never keeps the previous item's text.
                binding.tvNameTo.setText(builder);
            }
        });

        // A new manager is made for each search. The scroll listener below reads this manager,
        // which is why the previous listener has to be removed.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // Each search replaces the previous search's listener, which read the old manager.
        if (scrollListener != null) {
            mBinding.recyclerViewLayout.getRecyclerView().removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                View item = manager.findViewByPosition(firstVisibleItem);
                // findViewByPosition returns null when no row is laid out at that position, such
                // as on an empty list; in that case ivHead keeps its current visibility.
                if (item != null) {
                    // Position times row height, minus the row's top offset. At position 0 with
                    // top 0 the result is 0, so ivHead is hidden. At position 2 with height 100
                    // and top -30 the result is 230, so ivHead is shown.
                    int currentTop = firstVisibleItem * item.getHeight() - item.getTop();
                    if (currentTop == 0) {
                        Logger.d("在顶部");
                        mBinding.ivHead.setVisibility(View.GONE);
                    } else {
                        Logger.d("在滑动底部");
                        mBinding.ivHead.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.recyclerViewLayout.getRecyclerView().addOnScrollListener(scrollListener);

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Starts the first page load with the manager and adapter built above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                        .emptyMsg("暂无内容")
                        .isHandleObject(true)
                        .layoutManager(manager)
                        .adapter(adapter)
                        .build());
    }

    /**
     * Colors the first occurrence of first in builder across first.length() characters, changing
     * builder in place.
     */
    private void setTextColor(SpannableString builder, String first, int color) {
        //first,文字的第一个位置
        int firstLocation = builder.toString().indexOf(first);
        //end,文字的结束位置
        int lastLocation = firstLocation + first.length();
        builder.setSpan(new ForegroundColorSpan(color), firstLocation, lastLocation, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Colors exactly one character, the range [index, index + 1). The index must lie within
     * builder's length, or setSpan throws. Returns the same instance it was given.
     */
    private SpannableString setTextColorByIndex(SpannableString builder, int index, int color) {
        //first,文字的第一个位置
        int firstLocation = index;
        //end,文字的结束位置
        int lastLocation = index + 1;
        builder.setSpan(new ForegroundColorSpan(color), firstLocation, lastLocation, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registers the fragment with EventBus, which event() depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Code 1028 runs the last saved keyword again: it fills the input, searches and hides
        // llEmpty. A saved keyword that is empty or missing does nothing.
        if (event.getCode() == 1028) {

            String wordString = MmkvUtils.get("key_word", "");
            if (!StringUtils.isEmpty(wordString)) {
                mBinding.editCopyWriting.setText(wordString);
                toSearch(wordString);
                mBinding.llEmpty.setVisibility(View.GONE);
            }
        }
    }
}
