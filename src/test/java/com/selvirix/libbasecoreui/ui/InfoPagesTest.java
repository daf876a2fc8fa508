/*
 * Opens the about page and the protocol pages the way the app does and checks what they show.
 * PrivacyWebActivity.start is called from a host, and the Intent it fires is used to build the
 * page. Each WebView's content is read back through Robolectric's shadow, either as HTML passed
 * with a base URL or as a loaded URL. The last test starts from MainActivity and taps the privacy
 * link in its consent dialog. It then reads the asset the page loads and checks its text.
 */
package com.selvirix.libbasecoreui.ui;

import static com.selvirix.app.AppTestSupport.fragment;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.links;
import static com.selvirix.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvirix.app.MainActivity;
import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** 关于我们 and the protocol pages, opened as the mine page, login, VIP pages and the consent dialog open them. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void aboutUsShowsTheAppNameAndVersion() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("文案助手", text(about, R.id.tvAppName));
        assertEquals("版本号：V1.0", text(about, R.id.tvVersion));
    }

    @Test
    public void protocolPageShowsItsTitleAndTextWithTheNamesTheAppSets() {
        Activity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        PrivacyWebActivity.start(host, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        // getNextStartedActivity hands back the Intent without starting anything, so the page is
        // built from it, extras included.
        Intent started = shadowOf(host).getNextStartedActivity();

        Activity page = Robolectric.buildActivity(PrivacyWebActivity.class, started).setup().get();
        assertEquals("用户协议", text(page, R.id.tvTitle));
        // The user protocol comes in as inline HTML, so its text is checked in the data given to
        // loadDataWithBaseURL.
        String html = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("欢迎使用文案助手。本协议是您与文案助手工作室之间"));
        assertTrue(html, html.contains("客服QQ：800000000"));
    }

    @Test
    public void consentDialogsPrivacyLinkLoadsTheStoredPolicyPage() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The consent dialog is looked up by its class among MainActivity's fragments.
        TextView content = fragment(main.getSupportFragmentManager(), PrivacyDialogFragment.class)
                .requireView().findViewById(R.id.tvContent);
        links(content).get("《隐私政策》").onClick(content);
        Activity page = launchNext();
        assertEquals("隐私政策", text(page, R.id.tvTitle));
        // The policy is loaded as a file URL instead; removing the android_asset prefix gives the
        // asset path, and the file is opened to check its text.
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        String asset = "file:///android_asset/";
        assertTrue(url, url.startsWith(asset));
        try (InputStream in = page.getAssets().open(url.substring(asset.length()))) {
            String policy = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(policy, policy.contains("本政策说明文案助手如何收集、使用和保护您的个人信息"));
        }
    }
}
