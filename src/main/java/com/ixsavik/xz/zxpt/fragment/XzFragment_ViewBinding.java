/*
 * Connects an XzFragment to its inflated layout: the constructor looks up five views by id inside
 * source and writes them into the fragment's fields, then gives two views click listeners that
 * both call the fragment's onClick with the tapped view. unbind clears those fields and listeners,
 * so it must follow construction and can run only once.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

public class XzFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats the null as its already-cleared mark.
   */
  private XzFragment target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View viewIvHuanxingzuo;

  private View viewTvHuanxingzuo;

  @UiThread
  public XzFragment_ViewBinding(final XzFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvDa = Utils.findRequiredViewAsType(source, R.id.rv_da, "field 'rvDa'", RecyclerView.class);
    target.rvYs = Utils.findRequiredViewAsType(source, R.id.rv_ys, "field 'rvYs'", RecyclerView.class);
    target.tvAllYs = Utils.findRequiredViewAsType(source, R.id.tv_all_ys, "field 'tvAllYs'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_huanxingzuo, "method 'onClick'");
    viewIvHuanxingzuo = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled in the same frame, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huanxingzuo, "method 'onClick'");
    viewTvHuanxingzuo = view;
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
    XzFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvDa = null;
    target.rvYs = null;
    target.tvAllYs = null;
    target.tvName = null;

    viewIvHuanxingzuo.setOnClickListener(null);
    viewIvHuanxingzuo = null;
    viewTvHuanxingzuo.setOnClickListener(null);
    viewTvHuanxingzuo = null;
  }
}
