/*
 * Sets SxTextActivity's toolbar, refresh layout and content TextView from the inflated views by
 * id, and clears them on unbind. Binding through the decor view requires setContentView to have
 * run, and unbind may be called just once.
 */
package com.ixsavik.xz.zxpt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixsavik.xz.zxpt.R;

public class SxTextActivity_ViewBinding implements Unbinder {
    private SxTextActivity target;

    @UiThread
    public SxTextActivity_ViewBinding(SxTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SxTextActivity_ViewBinding(SxTextActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view under the refresh id must be a SmartRefreshLayout; any other widget there makes
        // this type check throw at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.refreshLayout = null;
        target.tvContent = null;
    }
}
