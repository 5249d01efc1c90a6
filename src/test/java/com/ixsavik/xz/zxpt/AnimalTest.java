/*
 * Exercises the animal tab (home tab 2) and the text screen it opens. The tab fills its topic list
 * from the server and opens a topic's text by url. It asks the picker for an animal and redraws
 * only on an animal result.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixsavik.xz.zxpt.activity.ChangeActivity;
import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.activity.SxTextActivity;
import com.ixsavik.xz.zxpt.fragment.SxFragment;

import org.junit.Test;

public class AnimalTest extends AppSupport {

    @Test
    public void animalTabLoadsAndReloadsOnAnAnimalPick() throws Exception {
        HomeActivity home = home(2);
        View root = fragmentView(home, SxFragment.class);
        waitUntil(() -> count(root, R.id.rv_dq) == 2);
        // The banner is checked by the resource id its drawable was made from; banner1 goes with
        // the first animal.
        assertEquals(R.mipmap.sx_banner1, image(root));
        assertEquals("五行", text(item(root, R.id.rv_bq, 0), R.id.tv_label));
        assertEquals("水", text(item(root, R.id.rv_bq, 0), R.id.tv_num));
        assertEquals("鼠人的性格", text(item(root, R.id.rv_dq, 0), R.id.tv_item_title));

        click(item(root, R.id.rv_dq, 1));
        Intent topic = next(home, SxTextActivity.class);
        assertEquals("http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/t2.txt", topic.getStringExtra("url"));

        click(root.findViewById(R.id.ll_change));
        Intent change = next(home, ChangeActivity.class);
        // An extra i of 1 asks the picker for the animal list, as StarSignTest shows.
        assertEquals(1, change.getIntExtra("i", -1));
        // A result code of 3 belongs to the star-sign picker, so the image stays the same; code 2
        // with i of 1, the second animal, switches to banner2 and to topics naming 牛.
        shadowOf(home).receiveResult(change, 3, new Intent().putExtra("i", 4));
        assertEquals(R.mipmap.sx_banner1, image(root));
        click(root.findViewById(R.id.ll_change));
        shadowOf(home).receiveResult(next(home, ChangeActivity.class), 2, new Intent().putExtra("i", 1));
        assertEquals(R.mipmap.sx_banner2, image(root));
        waitUntil(() -> text(item(root, R.id.rv_dq, 0), R.id.tv_item_title).contains("牛"));
    }

    @Test
    public void textScreenShowsTheTextAtItsUrl() throws Exception {
        SxTextActivity text = start(SxTextActivity.toHere(app(), "惊蛰", "http://assets.example/m/24jieqi/3.txt"));
        assertEquals("惊蛰", title(text));
        waitUntil(() -> text(text.getWindow().getDecorView(), R.id.tv_content).startsWith("惊蛰"));
    }

    private static int image(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.iv_sx)).getDrawable()).getCreatedFromResId();
    }
}
