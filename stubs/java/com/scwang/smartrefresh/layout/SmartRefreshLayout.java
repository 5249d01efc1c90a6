// Stand-in for SmartRefreshLayout: a FrameLayout around one content child; pull down at its top to refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int slop;
    private OnRefreshListener listener;
    private RefreshState state = RefreshState.None;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener l) { listener = l; return this; }

    /**
     * The flag is ignored here, so no pull-up load-more ever starts; in the library it turns
     * load-more on or off.
     */
    public RefreshLayout setEnableLoadMore(boolean enabled) { return this; }

    public RefreshState getState() { return state; }

    // Synchronous: onRefresh has run when this returns. Ignored unless the state is None.
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    public RefreshLayout finishRefresh(boolean success) {
        // Returns to None at once, where the library first plays the header's finish animation.
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        return this;
    }

    public RefreshLayout finishRefresh(int delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> finishRefresh(true), delayMs);
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) state = RefreshState.None;
        return this;
    }

    private boolean pulled(MotionEvent ev, int distance) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getY() - downY > distance && state == RefreshState.None
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pulled(ev, slop) && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pulled(ev, 2 * slop) && ev.getActionMasked() != MotionEvent.ACTION_CANCEL) autoRefresh();
        return true;
    }
}
