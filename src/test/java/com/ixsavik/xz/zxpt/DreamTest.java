/*
 * Covers the dream tab (home tab 0). Its kind grid and hot-keyword list launch detail and search
 * screens with the right extras, and its banner advances. A kind screen lists entries from a
 * bundled asset, the search screen rejects an empty keyword, and keyword results come from the
 * server.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.activity.JmDetailActivity;
import com.ixsavik.xz.zxpt.activity.JmSearchActivity;
import com.ixsavik.xz.zxpt.activity.SearchActivity;
import com.ixsavik.xz.zxpt.fragment.MainFragment;
import com.ixsavik.xz.zxpt.utils.LocalJsonResolutionUtils;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DreamTest extends AppSupport {

    @Test
    public void dreamTabOpensKindsKeywordsAndSearch() throws Exception {
        HomeActivity home = home(0);
        View root = fragmentView(home, MainFragment.class);
        // Counted right after the tab tap with no wait, so all ten kinds must be in place once
        // setup and the tap have idled.
        assertEquals(10, count(root, R.id.rv_jiemeng_kind));
        click(item(root, R.id.rv_jiemeng_kind, 1));
        Intent kind = next(home, JmDetailActivity.class);
        assertEquals("动物", kind.getStringExtra("title"));
        assertEquals("dongwu.json", kind.getStringExtra("jsonName"));

        click(item(root, R.id.rv_remeng, 7));
        assertEquals("大蛇", next(home, JmSearchActivity.class).getStringExtra("keyword"));
        // The text box area and the search icon both open SearchActivity; because next consumes
        // each launch, the second check sees a new one.
        click(root.findViewById(R.id.ll_content));
        next(home, SearchActivity.class);
        click(root.findViewById(R.id.iv_search));
        next(home, SearchActivity.class);
    }

    @Test
    public void bannerShowsTheImagesOneAfterAnother() throws Exception {
        View root = fragmentView(home(0), MainFragment.class);
        Banner banner = root.findViewById(R.id.banner_fragment_main);
        // Assumes the banner's first child is its image view; images load in the background, which
        // is why the test waits.
        ImageView image = (ImageView) banner.getChildAt(0);
        waitUntil(() -> image.getDrawable() != null);
        Drawable first = image.getDrawable();
        // Three seconds of looper time let the banner's autoplay move on; the test then expects a
        // different Drawable object in the same view.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> image.getDrawable() != null && image.getDrawable() != first);
        assertNotSame(first, image.getDrawable());
    }

    @Test
    public void kindListsItsBundledDreams() throws Exception {
        Activity detail = start(JmDetailActivity.toHere(app(), "人物", "renwu.json"));
        View root = detail.getWindow().getDecorView();
        assertEquals("人物", title(detail));
        assertEquals(3, count(root, R.id.rv));
        assertEquals("梦见老师", text(item(root, R.id.rv, 0), R.id.tv_item_title));
        assertEquals("预示近期将得贵人指点。", text(item(root, R.id.rv, 0), R.id.tv_item_text));
        // getJson on an asset that does not exist gives the empty string rather than throwing.
        assertEquals("", LocalJsonResolutionUtils.getJson(app(), "missing.json"));
    }

    @Test
    public void searchOpensResultsAndAnEmptyKeywordOnlyToasts() throws Exception {
        SearchActivity search = start(new Intent(app(), SearchActivity.class));
        click(search.findViewById(R.id.btn_search));
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        // Null here means the empty keyword launched nothing.
        assertNull(shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_keyword)).setText(" 猫 ");
        // The keyword was typed with spaces around it and arrives trimmed.
        click(search.findViewById(R.id.btn_search));
        assertEquals("猫", next(search, JmSearchActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void keywordListsTheServersHits() throws Exception {
        Activity results = start(JmSearchActivity.toHere(app(), "狗"));
        View root = results.getWindow().getDecorView();
        assertEquals("狗", title(results));
        waitUntil(() -> count(root, R.id.rv) > 0);
        for (int i = 0; i < count(root, R.id.rv); i++) {
            View hit = item(root, R.id.rv, i);
            // Each hit must mention the keyword in its title or its text, and no toast may appear,
            // which rules out the error path.
            assertTrue((text(hit, R.id.tv_item_title) + text(hit, R.id.tv_item_text)).contains("狗"));
        }
        assertNull(ShadowToast.getLatestToast());
    }
}
