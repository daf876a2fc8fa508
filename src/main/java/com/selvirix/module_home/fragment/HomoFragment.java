/*
 * Shows three fixed tabs over a ViewPager, each page a XieYinFragment whose arguments carry a type
 * of "1", "2" or "3" and the tab's name as title. initViewPager builds the tabs with custom views
 * from getTabView and creates the pages. It keeps the tab strip and the pager in step: a tab
 * selection moves the pager, and a page change selects the matching tab. On each selection, if the
 * MMKV value "key_word" is non-empty, an EventEntity with code 1028 is posted on the default
 * EventBus. updateTabTextView switches a tab's text style and indicator between the selected and
 * unselected looks.
 */
package com.selvirix.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.widget.tablayout.TabLayout;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentHomoBinding;
import com.selvirix.module_home.model.HomoModel;
import com.selvirix.module_home.view.HomoView;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/route/HOMO_PAGE")
@CreateViewModel(HomoModel.class)
public class HomoFragment extends BaseMVVMFragment<HomoModel, FragmentHomoBinding> implements HomoView {

    /**
     * Tab titles in tab order. getTabView reads from this list, and the same list is given to the
     * pager adapter as page titles.
     */
    List<String> titleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homo;
    }

    @Override
    public void initView() {
        initViewPager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initViewPager() {
        List<TabBean> list = new ArrayList<>();
        TabBean tabBean = new TabBean();
        tabBean.name = "常用成语";
        tabBean.value = "1";
        list.add(tabBean);
        TabBean tabBean1 = new TabBean();
        tabBean1.name = "俗语大全";
        tabBean1.value = "2";
        list.add(tabBean1);
        TabBean tabBean2 = new TabBean();
        tabBean2.name = "诗词名句";
        tabBean2.value = "3";
        list.add(tabBean2);
        // The listener returns true for every event it receives, marking each touch that reaches
        // it as consumed.
        mBinding.tabLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        // The title is added before getTabView(i) runs, because getTabView reads titleList.get(i).
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).name);
            final TabLayout.Tab tab = mBinding.tabLayout.newTab();
            // The custom view is attached first, so that its parent can then be tagged with the
            // index i.
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            // Each page gets its own XieYinFragment. For the second tab, for example, the bundle
            // holds type "2" and that tab's name as the title.
            XieYinFragment fragment = new XieYinFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", list.get(i).value);
            bundle.putString("title", list.get(i).name);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages stay at a lower lifecycle state.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        // The selection listener is attached only after this line, so the first tab's selected
        // look is applied directly here rather than through onTabSelected.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        // A limit of 3 covers more than the two neighbours a three-page pager can have, so all
        // three pages stay created.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                // The event is posted only when a saved keyword exists; an empty or missing value
                // sends nothing.
                String key_word = MmkvUtils.get("key_word", "");
                if (!StringUtils.isEmpty(key_word)) {
                    EventBus.getDefault().post(new EventEntity(1028));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip on the page the user swiped to, which in turn runs
                // onTabSelected for that tab.
                mBinding.tabLayout.getTabAt(position).select();
                String key_word = MmkvUtils.get("key_word", "");
                if (!StringUtils.isEmpty(key_word)) {
                    EventBus.getDefault().post(new EventEntity(1028));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private View getTabView(int i) {
        // Inflated with a null parent, so the layout attributes of tab_xieyin's root are not
        // applied at this point.
        View v = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.tab_xieyin, null);
        TextView textView = v.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(i));
        return v;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Expects a custom view from getTabView, which holds both tv_tab and iv_image.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView indicator = tab.getCustomView().findViewById(R.id.iv_image);
        // Selected text is opaque white and unselected text is white with alpha CC. Bold or normal
        // weight follows the same flag.
        textView.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#CCFFFFFF"));
        textView.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        if (selected) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's size does not
            // change on selection.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

}
