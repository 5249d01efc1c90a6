/*
 * Binds JmDetailActivity's toolbar, refresh layout and recycler view fields to views found by id.
 * unbind nulls them once and throws on any later call.
 */
package com.ixsavik.xz.zxpt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixsavik.xz.zxpt.R;

public class JmDetailActivity_ViewBinding implements Unbinder {
    private JmDetailActivity target;

    @UiThread
    public JmDetailActivity_ViewBinding(JmDetailActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JmDetailActivity_ViewBinding(JmDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The field refreshLayout maps to id refresh. A missing or mistyped view makes the
        // required lookup throw during bind.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JmDetailActivity target = this.target;
        // The target is nulled on the first call, which lets a second unbind be caught and
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the three view references so the activity no longer points at its views after
        // unbinding.
        target.toolbar = null;
        target.refreshLayout = null;
        target.rv = null;
    }
}
