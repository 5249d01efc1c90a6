/*
 * Checks HomeActivity's tab bar: the chosen tab's title colour and icon switch to their selected
 * resources while fragments are shown and hidden. It also checks that a recreated activity still
 * shows one fragment at a time, and that back leaves only on a second press soon after the first.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.ixsavik.xz.zxpt.fragment.JieqiFragment;
import com.ixsavik.xz.zxpt.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppSupport {

    @Test
    public void tabsSwitchFragmentsAndHighlightTheSelectedOne() throws Exception {
        HomeActivity home = start(new Intent(app(), HomeActivity.class));
        int selected = ContextCompat.getColor(home, R.color.mainSelectColor);
        int unselected = ContextCompat.getColor(home, R.color.mainUnSelectColor);
        // Tab 5 exists, so the bar has at least six tabs, indexed 0 to 5.
        assertEquals("星文", ((TextView) tab(home, 5).findViewById(R.id.title_text)).getText());
        assertEquals(selected, titleColor(home, 0));
        assertEquals(R.mipmap.icon_main_s, icon(home, 0));
        assertTrue(fragmentView(home, MainFragment.class).isShown());

        click(tab(home, 3));
        assertTrue(fragmentView(home, JieqiFragment.class).isShown());
        // fragmentView still finds MainFragment after the switch, so tabs hide fragments rather
        // than remove them.
        assertFalse(fragmentView(home, MainFragment.class).isShown());
        assertEquals(selected, titleColor(home, 3));
        assertEquals(R.mipmap.icon_jq_s, icon(home, 3));
        assertEquals(unselected, titleColor(home, 0));
        assertEquals(R.mipmap.icon_main_un, icon(home, 0));

        click(tab(home, 0));
        assertTrue(fragmentView(home, MainFragment.class).isShown());
        assertFalse(fragmentView(home, JieqiFragment.class).isShown());
    }

    @Test
    public void recreatedHomeShowsOneTabAtATime() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        click(tab(controller.get(), 3));
        // recreate rebuilds the activity from its saved state, so fragments restored by the
        // FragmentManager and any added afresh must not show at the same time.
        HomeActivity home = controller.recreate().get();
        idle();
        click(tab(home, 2));
        int shown = 0;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Counts every fragment whose view is visible on screen, however it was added.
            if (fragment.getView() != null && fragment.getView().isShown()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        HomeActivity home = home(0);
        home.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        // Waits past the two-second window, so the next press counts as a first press again and
        // shows a second toast.
        Thread.sleep(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing() || shadowOf(home).isTaskMovedToBack());
        assertEquals(2, ShadowToast.shownToastCount());
        home.onBackPressed();
        // An immediate third press leaves, either by finishing or by moving the task back, and
        // shows no third toast.
        assertTrue(home.isFinishing() || shadowOf(home).isTaskMovedToBack());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private static int titleColor(HomeActivity home, int index) {
        return ((TextView) tab(home, index).findViewById(R.id.title_text)).getCurrentTextColor();
    }

    private static int icon(HomeActivity home, int index) {
        ImageView image = tab(home, index).findViewById(R.id.title_img);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
