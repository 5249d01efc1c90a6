/*
 * Shows each BiaoQianBean of a list as one row in the item_xz_ys layout. The row puts the bean's
 * title in tvLabel and its text in tvValue. The list is kept by reference, not copied.
 * getItemCount reads its size on every call, so later edits to the list appear only once the
 * adapter is notified. A null list fails at the first count.
 */
package com.ixsavik.xz.zxpt.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.bean.SxBean;

import java.util.List;

public class SxBqAdapter extends RecyclerView.Adapter<SxBqAdapter.ViewHolder> {
    private List<SxBean.DataBean.BiaoQianBean> list;

    public SxBqAdapter(List<SxBean.DataBean.BiaoQianBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself, and attaching
        // it here as well would fail.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xz_ys, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below getItemCount, so this index stays inside the list.
        SxBean.DataBean.BiaoQianBean bean = list.get(position);
        holder.tvLabel.setText(bean.getTitle());
        holder.tvValue.setText(bean.getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_num)
        TextView tvValue;
        public ViewHolder(View view) {
            super(view);
            // Fills tvLabel and tvValue through the matching ViewBinding class. It must run before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }
    }
}
