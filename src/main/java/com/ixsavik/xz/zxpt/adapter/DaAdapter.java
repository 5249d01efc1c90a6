/*
 * Image-only rows: imgSrc becomes the image view's background and imgSrc2 the picture drawn over
 * it, while show(null, null) hides both texts.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.DaBean;

import java.util.List;

public class DaAdapter extends BaseRvAdapter<DaBean> {
    public DaAdapter(List<DaBean> list) {
        super(list, R.layout.item_img);
    }

    @Override
    protected void bind(ViewHolder holder, DaBean bean) {
        holder.ivItem.setBackgroundResource(bean.imgSrc);
        holder.ivItem.setImageResource(bean.imgSrc2);
        holder.show(null, null);
    }
}
