/*
 * Renders the search hits of JmSearchActivity as title over content; an empty title or content
 * hides that line of the row.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.JmSearchBean;

import java.util.List;

public class JmSearchRvAdapter extends BaseRvAdapter<JmSearchBean> {
    public JmSearchRvAdapter(List<JmSearchBean> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, JmSearchBean bean) {
        holder.show(bean.getTitle(), bean.getContext());
    }
}
