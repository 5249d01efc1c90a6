/*
 * Shows a web page in a WebView under a toolbar; the launching intent carries the page address and
 * the toolbar title.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.base.BaseActivity;

public class MyWebActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Packs the title and url extras that onCreate reads; a missing extra reads back as null.
     */
    public static Intent getThisIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, MyWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        initToolbar(toolbar, intent.getStringExtra("title"));
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The client is set before this call, so redirects during the first load also stay in the
        // view.
        webView.loadUrl(intent.getStringExtra("url"));
    }
}
