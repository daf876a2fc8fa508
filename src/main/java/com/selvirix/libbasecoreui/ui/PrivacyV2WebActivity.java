/*
 * Generic web page: start puts a title and a web address into the Intent, and onCreate shows the
 * title and loads the address in a WebView, with the back arrow finishing the activity.
 */
package com.selvirix.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selvirix.libbasecoreui.R;

/**
 * A titled page showing the web address it is started with.
 */
public class PrivacyV2WebActivity extends AppCompatActivity {

    /**
     * The extra keys "title" and "url" must match the ones onCreate reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as PrivacyWebActivity, so the ivBack, tvTitle and webView ids are
        // shared.
        setContentView(R.layout.activity_privacy_web);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // links inside the page open here, not in a browser
        webView.setWebViewClient(new WebViewClient());
        // The address is loaded exactly as passed to start.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
