/*
 * Binds the two text views of an SxBqAdapter.ViewHolder to views in its item view by id, then
 * clears them on unbind. Each lookup must find a view of the requested type or it fails, so the
 * layout has to define both ids. The label goes to tv_label and the value to tv_num.
 */
package com.ixsavik.xz.zxpt.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsavik.xz.zxpt.R;

public class SxBqAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null as a marker that the fields were cleared.
   */
  private SxBqAdapter.ViewHolder target;

  @UiThread
  public SxBqAdapter$ViewHolder_ViewBinding(SxBqAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxBqAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this with target already null and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvValue = null;
  }
}
