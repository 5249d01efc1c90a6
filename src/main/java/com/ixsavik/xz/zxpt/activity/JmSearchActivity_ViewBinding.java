/*
 * Fills and clears the three view fields of JmSearchActivity by resource id, as ButterKnife.bind
 * does for that activity. The one-argument constructor searches the whole window, so it only works
 * after setContentView, and unbind nulls the fields and may run just once.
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

public class JmSearchActivity_ViewBinding implements Unbinder {
    private JmSearchActivity target;

    @UiThread
    public JmSearchActivity_ViewBinding(JmSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JmSearchActivity_ViewBinding(JmSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails at bind time rather than later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JmSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.refreshLayout = null;
        target.rv = null;
    }
}
