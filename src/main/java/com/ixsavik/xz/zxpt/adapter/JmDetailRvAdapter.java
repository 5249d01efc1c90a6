/*
 * Rows of two texts, title over content; show hides either one when its string is null or empty.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.JmBean;

import java.util.List;

public class JmDetailRvAdapter extends BaseRvAdapter<JmBean.DataBean> {
    public JmDetailRvAdapter(List<JmBean.DataBean> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, JmBean.DataBean bean) {
        holder.show(bean.getTitle(), bean.getContext());
    }
}
