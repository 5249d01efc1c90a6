/*
 * Checks that the solar-term tab (home tab 3) and the stick tab (home tab 4) open their items with
 * a title and a server url. It also checks that a stick kind's screen lists its sticks from the
 * server and opens each stick's text.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ixsavik.xz.zxpt.activity.CqActivity;
import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.activity.SxTextActivity;
import com.ixsavik.xz.zxpt.fragment.CqFragment;
import com.ixsavik.xz.zxpt.fragment.JieqiFragment;

import org.junit.Test;

public class TermsAndSticksTest extends AppSupport {

    @Test
    public void solarTermOpensItsText() throws Exception {
        HomeActivity home = home(3);
        View root = fragmentView(home, JieqiFragment.class);
        assertEquals(24, count(root, R.id.rv));
        click(item(root, R.id.rv, 2));
        Intent intent = next(home, SxTextActivity.class);
        assertEquals("惊蛰", intent.getStringExtra("title"));
        // Term files count from one: position 2 gives 3.txt, just as stick kind 0 gives 1.txt
        // below.
        assertEquals("http://assets.example/m/24jieqi/3.txt", intent.getStringExtra("url"));
    }

    @Test
    public void stickKindListsItsSticksFromTheServer() throws Exception {
        HomeActivity home = home(4);
        View root = fragmentView(home, CqFragment.class);
        assertEquals(23, count(root, R.id.rv));
        click(item(root, R.id.rv, 0));
        Intent intent = next(home, CqActivity.class);
        assertEquals("观音灵签", intent.getStringExtra("title"));
        assertEquals("http://assets.example/m/chouqianzhanbu/1.txt", intent.getStringExtra("url"));

        CqActivity sticks = start(intent);
        View list = sticks.getWindow().getDecorView();
        waitUntil(() -> count(list, R.id.rv) == 2);
        assertEquals("观音灵签 第一签 上上", text(item(list, R.id.rv, 0), R.id.tv_item_title));
        click(item(list, R.id.rv, 0));
        Intent stick = next(sticks, SxTextActivity.class);
        assertEquals("观音灵签 第一签 上上", stick.getStringExtra("title"));
        // Unlike the lists above, this url does not follow the row position: row 0 gives 4.txt.
        assertEquals("http://assets.example/m/chouqianzhanbu/qian/4.txt", stick.getStringExtra("url"));
    }
}
