/*
 * Drives the stick-list screen's pull-to-refresh against the server. A failed request and a body
 * that does not parse each show their toast and leave the refresh idle. A manual pull starts a
 * reload that ends with no toast, and a reply whose data is null keeps the rows already shown.
 */
package com.ixsavik.xz.zxpt;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixsavik.xz.zxpt.activity.CqActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NetworkTest extends AppSupport {

    @Test
    public void failedRequestToastsAndEndsTheRefresh() throws Exception {
        SmartRefreshLayout refresh = open("http://assets.example/m/missing.txt");
        // None is SmartRefreshLayout's resting state; the toast is read only after the layout
        // returns to it.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals("网络开小差啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodyThatDoesNotParseToastsDataErrorAndEndsTheRefresh() throws Exception {
        // A solar-term text file is a valid reply but not stick-list data, so it reaches the
        // parse-failure toast.
        SmartRefreshLayout refresh = open("http://assets.example/m/24jieqi/1.txt");
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingDownReloads() throws Exception {
        SmartRefreshLayout refresh = open("http://assets.example/m/chouqianzhanbu/2.txt");
        waitUntil(() -> refresh.getState() == RefreshState.None);
        long now = SystemClock.uptimeMillis();
        // A drag from y 10 to y 200, 190 pixels with no time between events, must leave the layout
        // refreshing right after release.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 200, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 200, 0));
        assertEquals(RefreshState.Refreshing, refresh.getState());
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void refreshWhoseDataIsNullKeepsTheShownSticks() throws Exception {
        File body = new File("stubs/content/m/changing.txt");
        // Files.copy fails if the target already exists, so a copy left by an interrupted run
        // stops this test until it is deleted.
        Files.copy(new File("stubs/content/m/chouqianzhanbu/2.txt").toPath(), body.toPath());
        try {
            SmartRefreshLayout refresh = open("http://assets.example/m/changing.txt");
            waitUntil(() -> count(refresh, R.id.rv) == 2);
            // The served file is replaced in place, and the next request must see the new body.
            Files.write(body.toPath(), "{\"data\":null}".getBytes("UTF-8"));
            refresh.autoRefresh();
            waitUntil(() -> refresh.getState() == RefreshState.None);
            assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
            // Still two rows: the null data shows its toast but does not clear the list.
            assertEquals(2, count(refresh, R.id.rv));
        } finally {
            body.delete();
        }
    }

    private static SmartRefreshLayout open(String url) throws Exception {
        CqActivity activity = start(CqActivity.toHere(app(), "抽签", url));
        return activity.findViewById(R.id.refresh);
    }
}
