/*
 * Builds one protocol page locally instead of fetching it. The ProtocolType passed through the
 * Intent chooses a title and an HTML body. The body is wrapped with a heading and a contact line
 * and then filled by String.format with the company name, app name and QQ number from
 * PrivacyConstantsUtils. The result is loaded into the WebView as inline HTML.
 */
package com.selvirix.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the app's protocols (privacy policy, user agreement, membership terms, FAQ) as a
 * local page naming the company, the app and the service QQ from PrivacyConstantsUtils.
 */
public class PrivacyWebActivity extends AppCompatActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // ProtocolType travels as a Serializable extra and is read back with getSerializableExtra
        // under the same "type" key.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra("type");
        String title;
        String body;
        // Each listed case sets both title and body. Any type not listed falls to the FAQ text.
        switch (type) {
            case PRIVACY:
                title = "隐私政策";
                // Positional placeholders: %1$s becomes the company name and %2$s the app name,
                // and %2$s can repeat. The whole page goes through String.format, so a literal
                // percent sign added to any text must be written as %%.
                body = "<p>%1$s（以下简称“我们”）深知个人信息对您的重要性。本政策说明%2$s如何收集、使用和保护您的个人信息。</p>"
                        + "<p>1. 我们收集您注册时提供的手机号，以及您使用搜索、点赞、反馈等功能时产生的记录。</p>"
                        + "<p>2. 这些信息仅用于提供和改进%2$s的服务，我们不会向第三方出售您的个人信息。</p>"
                        + "<p>3. 您可以在“设置”中查看您的信息，或注销账号。</p>";
                break;
            case USER_PROTOCOL:
                title = "用户协议";
                body = "<p>欢迎使用%2$s。本协议是您与%1$s之间关于使用%2$s服务的约定。</p>"
                        + "<p>1. 您应当使用本人手机号注册账号，并妥善保管账号和密码。</p>"
                        + "<p>2. 您不得利用%2$s发布违法、侵权或违背公序良俗的内容。</p>"
                        + "<p>3. 协议修改后会在应用内公布，您继续使用即表示同意修改后的协议。</p>";
                break;
            case BUY_PROTOCOL:
                title = "会员服务协议";
                body = "<p>本协议是您与%1$s之间关于购买和使用%2$s会员服务的约定。</p>"
                        + "<p>1. 会员服务自支付成功时生效，有效期以购买页面所示为准。</p>"
                        + "<p>2. 会员服务为虚拟商品，购买后不支持退款，法律另有规定的除外。</p>"
                        + "<p>3. 会员权益仅限本账号使用，不得转让或出借。</p>";
                break;
            default:
                // The FAQ text uses no placeholders, so only the shared footer's %3$s is filled.
                title = "常见问题";
                body = "<p><b>如何成为会员？</b><br/>登录后在“设置”中进入会员中心，选择套餐并完成支付。</p>"
                        + "<p><b>为什么复制时提示开通会员？</b><br/>部分功能仅对会员开放，开通会员后即可使用。</p>"
                        + "<p><b>如何注销账号？</b><br/>在“设置”中选择“注销账号”，按提示验证后即可注销。</p>";
                break;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        // The title appears twice, in the toolbar TextView and as an h3 heading inside the page.
        // The footer adds the %3$s slot for the QQ number.
        String html = "<html><body><h3>" + title + "</h3>" + body
                + "<p>如有疑问，请联系客服QQ：%3$s</p></body></html>";
        // Arguments are in order 1 company, 2 app, 3 QQ, matching the %n$s indexes used in the
        // texts.
        String page = String.format(html, PrivacyConstantsUtils.companyName, PrivacyConstantsUtils.appName,
                PrivacyConstantsUtils.qq);
        ((WebView) findViewById(R.id.webView)).loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
