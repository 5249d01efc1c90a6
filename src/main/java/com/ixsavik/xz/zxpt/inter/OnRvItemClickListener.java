/*
 * Callback for a tap on a list item, given the item's view and position.
 */
package com.ixsavik.xz.zxpt.inter;

import android.view.View;

public interface OnRvItemClickListener {
    void onItemClick(View view, int position);
}
