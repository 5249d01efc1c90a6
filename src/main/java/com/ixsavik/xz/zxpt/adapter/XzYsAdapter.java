/*
 * Rows of label and value from the ul list of JsBean, using item_xz_ys; the views are looked up by
 * id on each bind rather than through the holder's fields.
 */
package com.ixsavik.xz.zxpt.adapter;

import android.widget.TextView;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.JsBean;

import java.util.List;

public class XzYsAdapter extends BaseRvAdapter<JsBean.DataBean.UlBean> {
    public XzYsAdapter(List<JsBean.DataBean.UlBean> list) {
        super(list, R.layout.item_xz_ys);
    }

    @Override
    protected void bind(ViewHolder holder, JsBean.DataBean.UlBean bean) {
        ((TextView) holder.itemView.findViewById(R.id.tv_label)).setText(bean.getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_num)).setText(bean.getValue());
    }
}
