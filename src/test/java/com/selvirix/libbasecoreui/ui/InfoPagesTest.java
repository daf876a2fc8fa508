package com.selvirix.libbasecoreui.ui;

import static com.selvirix.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 关于我们 and the protocol pages, opened as the mine page, login and VIP pages open them. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void aboutUsShowsTheAppNameAndVersion() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("文案助手", text(about, R.id.tvAppName));
        assertEquals("版本号：V1.0", text(about, R.id.tvVersion));
    }

    @Test
    public void protocolPageShowsItsTitleAndTextWithTheCompanyNames() {
        PrivacyConstantsUtils.companyName = "示例科技有限公司";
        PrivacyConstantsUtils.appName = "文案助手";
        Activity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        PrivacyWebActivity.start(host, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        Intent started = shadowOf(host).getNextStartedActivity();

        Activity page = Robolectric.buildActivity(PrivacyWebActivity.class, started).setup().get();
        assertEquals("用户协议", text(page, R.id.tvTitle));
        String html = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("欢迎使用文案助手。本协议是您与示例科技有限公司之间"));
    }
}
