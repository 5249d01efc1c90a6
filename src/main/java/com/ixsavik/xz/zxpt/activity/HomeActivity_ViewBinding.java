/*
 * Binds HomeActivity's indicator view and resolves its two color fields at bind time. unbind
 * clears only the indicator.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // Searches from the decor view, so the indicator can sit anywhere in the window's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_activity_home, "field 'indicator'", MagicIndicator.class);
        // The colors are looked up once through the source view's context and stored as plain ints
        // on the activity.
        Context context = source.getContext();
        target.black = ContextCompat.getColor(context, R.color.mainUnSelectColor);
        target.red = ContextCompat.getColor(context, R.color.mainSelectColor);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity target = this.target;
        // The target is nulled after the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view reference is cleared. The color ints stay on the activity because they
        // hold no view.
        target.indicator = null;
    }
}
