/*
 * Finds the toolbar, sign image, name and content views of XzDetailsActivity by id and writes them
 * into its fields; unbind writes null back into each. The one-argument constructor searches the
 * window's decor view, so setContentView must have run first.
 */
package com.ixsavik.xz.zxpt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

public class XzDetailsActivity_ViewBinding implements Unbinder {
    private XzDetailsActivity target;

    @UiThread
    public XzDetailsActivity_ViewBinding(XzDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XzDetailsActivity_ViewBinding(XzDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivXz = Utils.findRequiredViewAsType(source, R.id.iv_xz, "field 'ivXz'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken and the field cleared before the views are nulled, so a repeated
        // unbind finds null and throws instead of clearing twice.
        XzDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivXz = null;
        target.tvName = null;
        target.tvContent = null;
    }
}
