/*
 * Binds ChangeActivity's toolbar and list view fields to views found by id, and unbind clears them
 * again. A binding unbinds only once, so a second call throws.
 */
package com.ixsavik.xz.zxpt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

public class ChangeActivity_ViewBinding implements Unbinder {
    private ChangeActivity target;

    @UiThread
    public ChangeActivity_ViewBinding(ChangeActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeActivity_ViewBinding(ChangeActivity target, View source) {
        this.target = target;

        // The required lookup throws if the id is absent or the view has another type, so a layout
        // missing toolbar or lv fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeActivity target = this.target;
        // The target is cleared on the first unbind, which is what makes a repeated unbind
        // detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.lv = null;
    }
}
