/*
 * Connects a MainFragment's views to its fields and click handler, and later undoes that
 * connection. The constructor looks up the banner and both RecyclerViews by id and stores them in
 * the fragment. It also sends clicks on the search icon and the content layout to the fragment's
 * onClick. Those two clicked views are kept in fields so that unbind can detach their listeners.
 * unbind clears every fragment field and listener, and a second call throws IllegalStateException.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View view2131230836;

  private View view2131230846;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_main, "field 'banner'", Banner.class);
    target.rvJiemeng = Utils.findRequiredViewAsType(source, R.id.rv_jiemeng_kind, "field 'rvJiemeng'", RecyclerView.class);
    target.rvRemeng = Utils.findRequiredViewAsType(source, R.id.rv_remeng, "field 'rvRemeng'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view2131230836 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so onClick is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onClick'");
    view2131230846 = view;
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
    MainFragment target = this.target;
    // Reading this.target once and then nulling it is what turns a repeated unbind into an
    // exception rather than a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvJiemeng = null;
    target.rvRemeng = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // otherwise keep the fragment reachable from its views.
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
  }
}
