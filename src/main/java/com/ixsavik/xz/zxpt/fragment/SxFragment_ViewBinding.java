/*
 * Connects an SxFragment's title, refresh layout, two RecyclerViews and image to its fields, and
 * routes clicks on ll_change to the fragment's onClick. The clicked view is kept in a field so
 * unbind can later remove its listener. unbind nulls every bound field, and calling it a second
 * time throws IllegalStateException.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixsavik.xz.zxpt.R;

public class SxFragment_ViewBinding implements Unbinder {
  private SxFragment target;

  private View view2131230845;

  @UiThread
  public SxFragment_ViewBinding(final SxFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBq = Utils.findRequiredViewAsType(source, R.id.rv_bq, "field 'rvBq'", RecyclerView.class);
    target.rvDq = Utils.findRequiredViewAsType(source, R.id.rv_dq, "field 'rvDq'", RecyclerView.class);
    target.ivSx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    // Only ll_change gets a click listener, which matches the single id in SxFragment's @OnClick.
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onClick'");
    view2131230845 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. This stops ChangeActivity from being started twice by a double tap.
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
    SxFragment target = this.target;
    // Nulling this.target right after the check is what makes a repeated unbind fail instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.rvBq = null;
    target.rvDq = null;
    target.ivSx = null;

    // Clearing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the fragment reachable.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
  }
}
