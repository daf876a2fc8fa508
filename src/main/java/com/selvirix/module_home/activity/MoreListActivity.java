/*
 * Hosts one tool page chosen by the title extra. initView styles the header and system bars from
 * that title and shows it as the header text, then initFragment adds the matching fragment to
 * R.id.container. Most fragments come from ARouter paths and two are constructed directly; any
 * title not listed falls to a list fragment that receives the type and TYPE_LX extras. Results
 * delivered to the activity are forwarded to the picture-to-text fragment when it is present.
 */
package com.selvirix.module_home.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.LayoutMoreListBinding;
import com.selvirix.module_home.fragment.MinePageFragment;
import com.selvirix.module_home.fragment.PoetryPageFragment;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * Registered at this path so other modules can open it through ARouter with title, type and
 * TYPE_LX extras.
 */
@Route(path = "/home/route/MORE_LIST_PAGE")
public class MoreListActivity extends BaseCommonActivity<LayoutMoreListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_more_list;
    }

    /**
     * The title is both the header text and the key that picks the dark or light styling and the
     * hosted fragment; it is filled from the "title" extra.
     */
    @Autowired(name = "title")
    String title;
    /**
     * type and typeLx are read only in the default branch of initFragment, where they are passed
     * on unchanged to the list fragment.
     */
    @Autowired(name = "type")
    String type;
    @Autowired(name = "TYPE_LX")
    int typeLx;

    @Override
    public void initView() {
        super.initView();
        // Only the exact title "谐音工具" gets the dark header: white back icon, white text and a
        // black_33 background. Because equals is called on the literal, a null title also takes
        // the light branch below.
        if ("谐音工具".equals(title)){
            mBinding.backClose.setImageResource(R.mipmap.fanhui_white);
            mBinding.tv1.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.titleLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.black_33, null));
            // The status and navigation bar colours match the title layout's background, so the
            // bar looks continuous with the header; its icons stay light on the dark bar.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.black_33)
                    .navigationBarColor(R.color.black_33)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }else {
            // Light variant: the dark back icon and #333333 text on a white header.
            mBinding.backClose.setImageResource(R.mipmap.fanhui);
            mBinding.tv1.setTextColor(Color.parseColor("#333333"));
            mBinding.titleLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
            // Dark status-bar icons stay visible on the white bar; the navigation bar is hidden in
            // both branches.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }
        // Binds the activity as the layout's view variable, then shows the raw title as the header
        // text.
        mBinding.setView(this);
        mBinding.tv1.setText(title);
        initFragment();
    }

    /**
     * Adds one fragment to R.id.container per call, chosen by an exact title match. For a fragment
     * route, ARouter's navigation() returns the instance registered at that path, which is cast to
     * Fragment. Only the picture-to-text page is added with a tag, and onActivityResult relies on
     * that tag.
     */
    private void initFragment() {
        switch (title) {
            case "文章生成器":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/ARTICLE_GENERATION_PAGE")
                                .navigation()).commit();
                break;
            case "图片转文字":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/PIC_TO_TEXT_PAGE")
                                .navigation(),"TAG_PIC_TO_TEXT").commit();
                break;
            case "谐音工具":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/HOMO_PAGE")
                                .navigation()).commit();
                break;
            case "文案自动生成":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/ARTICLE_AUTO_ARTICLE_FRAGMENT")
                                .navigation()).commit();
                break;
            case "违禁词查询":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/CONTRABAND_PAGE")
                                .navigation()).commit();
                break;
            case "诗歌生成器":
                // This page and the settings page are instantiated directly rather than looked up
                // through ARouter.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container,new PoetryPageFragment())
                        .commit();
                break;
            case "设置":
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, new MinePageFragment())
                        .commit();
                break;
            // Any other title opens the generic list fragment and forwards type and TYPE_LX to it
            // as extras.
            default:
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container,
                                (Fragment) ARouter.getInstance().build("/home/route/MORE_LIST_PAGE_FRAGMENT")
                                        .withString("type", type)
                                        .withInt("TYPE_LX", typeLx).navigation()).commit();
        }
    }

    /**
     * Calls super first, then hands the same request code, result code and data to the tagged
     * fragment. When any other page is hosted, the lookup returns null and nothing is forwarded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture-to-text page is added by tag and needs the result forwarded
        Fragment picToTextPage = getSupportFragmentManager().findFragmentByTag("TAG_PIC_TO_TEXT");
        if (picToTextPage != null) {
            picToTextPage.onActivityResult(requestCode,resultCode,data);
        }
    }
}
