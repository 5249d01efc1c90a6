/*
 * Shows each entry's title in an item_text row; null as the second argument hides the lower text
 * view.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.CqBean;

import java.util.List;

public class CqRvAdapter extends BaseRvAdapter<CqBean.DataBean> {
    public CqRvAdapter(List<CqBean.DataBean> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, CqBean.DataBean bean) {
        holder.show(bean.getTitle(), null);
    }
}
