/*
 * Checks the news tab (home tab 5). It fills six rows from the server, and tapping row 1 passes
 * that row's headline as the title and a page url to MyWebActivity. That screen shows the title in
 * its toolbar and loads the url in its WebView.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.activity.MyWebActivity;
import com.ixsavik.xz.zxpt.fragment.NewsFragment;

import org.junit.Test;

public class NewsTest extends AppSupport {

    @Test
    public void newsTabListsNewsAndOpensOneInTheWebScreen() throws Exception {
        HomeActivity home = home(5);
        View root = fragmentView(home, NewsFragment.class);
        waitUntil(() -> count(root, R.id.rv_news) == 6);
        String headline = text(item(root, R.id.rv_news, 1), R.id.tv_item_title);
        click(item(root, R.id.rv_news, 1));
        Intent intent = next(home, MyWebActivity.class);
        assertEquals(headline, intent.getStringExtra("title"));
        assertEquals("http://www.xingzuodashi.cn/news/2.html", intent.getStringExtra("url"));

        MyWebActivity web = start(intent);
        assertEquals(headline, title(web));
        WebView webView = web.findViewById(R.id.web_view);
        // getLastLoadedUrl is Robolectric's record of the last loadUrl call; no page is actually
        // fetched.
        assertEquals("http://www.xingzuodashi.cn/news/2.html", shadowOf(webView).getLastLoadedUrl());
    }
}
