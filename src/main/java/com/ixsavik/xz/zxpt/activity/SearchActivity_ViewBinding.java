/*
 * Binds SearchActivity's toolbar and keyword field and routes clicks on the search button to its
 * onClick. The button is kept in a field so unbind can detach the listener, and unbind also nulls
 * the activity's view fields.
 */
package com.ixsavik.xz.zxpt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Held only so unbind can remove the click listener; the button itself is not a field of the
     * activity.
     */
    private View viewBtnSearch;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        viewBtnSearch = view;
        // DebouncingOnClickListener ignores clicks that follow the first one too closely, so a
        // fast double tap does not start two searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etKeyword = null;

        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
    }
}
