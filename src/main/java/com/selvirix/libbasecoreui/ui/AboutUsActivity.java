/*
 * Fills the about page with the label and version name of the app's own package, read from
 * PackageManager, and makes the back arrow finish the activity.
 */
package com.selvirix.libbasecoreui.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们: the app's name and version, as its package says.
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivBack.setOnClickListener(v -> finish());
        try {
            PackageManager pm = getPackageManager();
            // Flags 0 request only basic package information. If the lookup fails, the stack trace
            // is printed and both TextViews keep their layout text.
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            mBinding.tvAppName.setText(info.applicationInfo.loadLabel(pm));
            // For example, versionName "1.2.0" is shown as "版本号：V1.2.0".
            mBinding.tvVersion.setText("版本号：V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
