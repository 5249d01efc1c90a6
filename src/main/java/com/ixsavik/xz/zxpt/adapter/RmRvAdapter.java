/*
 * Each string in the list is itself the row title; the second text view stays hidden.
 */
package com.ixsavik.xz.zxpt.adapter;

import com.ixsavik.xz.zxpt.R;

import java.util.List;

public class RmRvAdapter extends BaseRvAdapter<String> {
    public RmRvAdapter(List<String> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, String bean) {
        holder.show(bean, null);
    }
}
