/*
 * Whether the privacy dialog appears depends on a boolean kept in MMKV, and the screen reaches
 * showMain either at once or from the dialog's confirm callback. showMain runs the local login,
 * wires both tab views and adds both fragments to one container. selectTab then marks the matching
 * tab selected, shows its fragment and hides the other.
 */
package com.selvirix.app;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selvirix.libbasecoreui.BaseApplication;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;
import com.selvirix.module_home.fragment.HomePageFragment;
import com.selvirix.module_home.fragment.ToolboxFragment;

/**
 * The launcher. At first start it asks for privacy consent: agreeing starts the SDKs and shows
 * the main screen, declining closes the app. The main screen has the Home and Toolbox tabs.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Index 0 is Home and index 1 is Toolbox; selectTab relies on there being exactly two pages.
     */
    private final Fragment[] pages = {new HomePageFragment(), new ToolboxFragment()};
    /**
     * Null until showMain fills it, so selectTab may only run after showMain.
     */
    private View[] tabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            showMain();
            return;
        }
        PrivacyDialogFragment dialog = new PrivacyDialogFragment();
        dialog.setOnPrivacyClickListener(new PrivacyDialogFragment.OnPrivacyClickListener() {
            @Override
            public void confirm() {
                ((BaseApplication) getApplication()).initThirdSdk();
                showMain();
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showMain() {
        UserInfoUtils.getInstance().localLogin();
        tabs = new View[]{findViewById(R.id.tabHome), findViewById(R.id.tabToolbox)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Both pages are added once, so a tab switch only toggles visibility and neither fragment
        // is rebuilt.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, pages[0])
                .add(R.id.container, pages[1])
                .commit();
        selectTab(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // 1 - index picks the other page: index 0 shows Home and hides Toolbox, and index 1 does
        // the reverse.
        getSupportFragmentManager().beginTransaction()
                .show(pages[index])
                .hide(pages[1 - index])
                .commit();
    }
}
