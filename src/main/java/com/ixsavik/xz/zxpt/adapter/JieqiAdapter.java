/*
 * Shows each entry as its image, with its name as the title, in an item_img row; the lower text is
 * always hidden.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.JqBean;

import java.util.List;

public class JieqiAdapter extends BaseRvAdapter<JqBean> {
    public JieqiAdapter(List<JqBean> list) {
        super(list, R.layout.item_img);
    }

    @Override
    protected void bind(ViewHolder holder, JqBean bean) {
        holder.ivItem.setImageResource(bean.imgSrc);
        holder.show(bean.name, null);
    }
}
