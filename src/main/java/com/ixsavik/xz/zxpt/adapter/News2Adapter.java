/*
 * Lists only the titles in item_text rows; the weixin field is not shown, and the second text is
 * hidden.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.News2Bean;

import java.util.List;

public class News2Adapter extends BaseRvAdapter<News2Bean> {
    public News2Adapter(List<News2Bean> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, News2Bean bean) {
        holder.show(bean.getTitle(), null);
    }
}
