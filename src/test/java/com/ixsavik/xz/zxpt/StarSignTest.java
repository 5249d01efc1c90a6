/*
 * Covers the star-sign tab (home tab 1) and the picker it shares with the animal tab. The tab
 * starts on 白羊座 with four fortune rows, and only a result code of 3 changes the sign. A grid tap
 * opens a details screen by position, and the picker in animal mode answers with code 2.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixsavik.xz.zxpt.activity.ChangeActivity;
import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.activity.XzDetailsActivity;
import com.ixsavik.xz.zxpt.fragment.XzFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class StarSignTest extends AppSupport {

    @Test
    public void starTabShowsTodayAndChangesOnlyOnAStarSignPick() throws Exception {
        HomeActivity home = home(1);
        View root = fragmentView(home, XzFragment.class);
        assertEquals("白羊座今日运势", text(root, R.id.tv_n));
        assertEquals(4, count(root, R.id.rv_ys));
        assertEquals("综合运势", text(item(root, R.id.rv_ys, 0), R.id.tv_label));
        assertEquals("82%", text(item(root, R.id.rv_ys, 0), R.id.tv_num));
        assertTrue(text(root, R.id.tv_all_ys).contains("白羊座"));

        click(root.findViewById(R.id.tv_huanxingzuo));
        Intent change = next(home, ChangeActivity.class);
        // Robolectric records launches without starting them, so the test builds the picker from
        // the recorded intent itself.
        ChangeActivity picker = start(change);
        assertEquals("切换星座", title(picker));
        ListView list = picker.findViewById(R.id.lv);
        assertEquals(12, list.getCount());
        // Position 0 of the picker list is 水瓶座, not the default sign, so the later text check
        // proves the result was applied.
        shadowOf(list).performItemClick(0);
        ShadowActivity shadowPicker = shadowOf(picker);
        assertEquals(3, shadowPicker.getResultCode());
        assertTrue(picker.isFinishing());
        // Feeds the picker's own result code and intent back to the home activity as the answer to
        // change.
        shadowOf(home).receiveResult(change, 3, shadowPicker.getResultIntent());
        assertEquals("水瓶座今日运势", text(root, R.id.tv_n));
        assertTrue(text(root, R.id.tv_all_ys).contains("水瓶座"));

        click(root.findViewById(R.id.iv_huanxingzuo));
        // Code 2 is the animal picker's, so even with i of 5 the sign must not change.
        shadowOf(home).receiveResult(next(home, ChangeActivity.class), 2, new Intent().putExtra("i", 5));
        assertEquals("水瓶座今日运势", text(root, R.id.tv_n));
    }

    @Test
    public void signGridOpensTheSignsDetailsFromTheServer() throws Exception {
        HomeActivity home = home(1);
        click(item(fragmentView(home, XzFragment.class), R.id.rv_da, 3));
        Intent intent = next(home, XzDetailsActivity.class);
        // The grid position itself is passed; position 3 shows 金牛座 at once, while its text arrives
        // from the server later.
        assertEquals(3, intent.getIntExtra("position", -1));
        XzDetailsActivity details = start(intent);
        View root = details.getWindow().getDecorView();
        assertEquals("金牛座", text(root, R.id.tv_name));
        waitUntil(() -> text(root, R.id.tv_content).startsWith("金牛座"));
    }

    @Test
    public void animalPickerReturnsThePositionWithResultCodeTwo() throws Exception {
        ChangeActivity picker = start(ChangeActivity.toHere(app(), 1));
        assertEquals("切换生肖", title(picker));
        ListView list = picker.findViewById(R.id.lv);
        assertEquals("鼠", list.getItemAtPosition(0));
        shadowOf(list).performItemClick(11);
        assertEquals(2, shadowOf(picker).getResultCode());
        assertEquals(11, shadowOf(picker).getResultIntent().getIntExtra("i", -1));
    }
}
