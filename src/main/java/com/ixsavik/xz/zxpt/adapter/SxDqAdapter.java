/*
 * Lists the zhuanTiDaQuan entries of SxBean by title only; their url is not used here, and the
 * lower text line is hidden.
 */
package com.ixsavik.xz.zxpt.adapter;


import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.SxBean;

import java.util.List;

public class SxDqAdapter extends BaseRvAdapter<SxBean.DataBean.ZhuanTiDaQuanBean> {
    public SxDqAdapter(List<SxBean.DataBean.ZhuanTiDaQuanBean> list) {
        super(list, R.layout.item_text);
    }

    @Override
    protected void bind(ViewHolder holder, SxBean.DataBean.ZhuanTiDaQuanBean bean) {
        holder.show(bean.getTitle(), null);
    }
}
