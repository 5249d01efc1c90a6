/*
 * Gives every test one shared local content server and helpers that drive screens under
 * Robolectric. startServer points the JVM's HTTP proxy properties at the server, so
 * HttpURLConnection requests go there whatever host the url names. A test first builds an activity
 * with start or home, then taps with click, finds views with tab, fragmentView, item and text,
 * waits for background work with waitUntil, and reads launched screens with next.
 */
package com.ixsavik.xz.zxpt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavik.xz.zxpt.activity.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/**
 * Starts screens as the app does, against the content server stand-in reached through the JVM
 * proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppSupport {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test class triggers this, but the null check starts the server only once per JVM,
        // and nothing stops it. The port in use is read back from the server's address.
        if (server == null) {
            server = ContentServer.start(new File("stubs/content"), 0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        // Moves the main looper's clock 50 ms and runs the tasks that fall due in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Background requests run on real threads and post back to the main looper, so each round
        // both sleeps in real time and idles. 250 rounds of 20 ms give about five seconds before
        // the final assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) throws Exception {
        // The activity class comes from the intent's component, so the intent must name one
        // explicitly.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** HomeActivity after a tap on tab index. */
    protected static HomeActivity home(int index) throws Exception {
        HomeActivity home = start(new Intent(app(), HomeActivity.class));
        click(tab(home, index));
        return home;
    }

    protected static View tab(HomeActivity home, int index) {
        ViewGroup indicator = home.findViewById(R.id.magic_indicator_activity_home);
        // Relies on the indicator's first child holding, as its own first child, the row of tab
        // views in index order.
        return ((ViewGroup) ((ViewGroup) indicator.getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    protected static View fragmentView(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not added");
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static View item(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Only positions that are laid out have a view holder; any other position gives null here
        // and then a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    protected static Intent next(Activity activity, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls see launches
        // in order. With no launch left it returns null, and this helper fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
