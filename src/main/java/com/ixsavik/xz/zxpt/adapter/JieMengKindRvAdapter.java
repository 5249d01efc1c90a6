/*
 * Image rows with a caption: each kind's picture goes into the image view and its name into the
 * title, with the second text hidden.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.JieMengKind;

import java.util.List;

public class JieMengKindRvAdapter extends BaseRvAdapter<JieMengKind> {
    public JieMengKindRvAdapter(List<JieMengKind> list) {
        super(list, R.layout.item_img);
    }

    @Override
    protected void bind(ViewHolder holder, JieMengKind bean) {
        holder.ivItem.setImageResource(bean.imgSrc);
        holder.show(bean.name, null);
    }
}
