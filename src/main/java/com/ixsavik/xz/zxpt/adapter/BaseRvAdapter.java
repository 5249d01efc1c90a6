/*
 * Base for the list adapters. Every row uses the one layout id passed in, a subclass fills the row
 * in bind, and each row tap goes to the optional item click listener. The list is stored by
 * reference, not copied, so callers change rows by editing that list and then calling a notify
 * method.
 */
package com.ixsavik.xz.zxpt.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.util.List;

/**
 * Shows the held list in one item layout and reports a tapped position to onRvItemClickListener.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvAdapter.ViewHolder> {
    private List<T> list;
    private int layoutId;
    /**
     * Read at tap time, so a listener set after rows are bound still receives taps; while it is
     * null, taps do nothing.
     */
    public OnRvItemClickListener onRvItemClickListener;

    public BaseRvAdapter(List<T> list, int layoutId) {
        this.list = list;
        this.layoutId = layoutId;
    }

    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }

    protected abstract void bind(ViewHolder holder, T bean);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A new click listener is attached on every bind and replaces the one from the holder's
        // previous row.
        bind(holder, list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRvItemClickListener != null) {
                    // The position is read at click time instead of being captured from
                    // onBindViewHolder, so it stays correct after rows move; it is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onRvItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItem;
        TextView tvTitle;
        TextView tvText;

        /**
         * An id missing from the layout leaves that field null. show skips null text views, but
         * code that uses ivItem needs a layout that contains iv_item.
         */
        ViewHolder(View view) {
            super(view);
            ivItem = view.findViewById(R.id.iv_item);
            tvTitle = view.findViewById(R.id.tv_item_title);
            tvText = view.findViewById(R.id.tv_item_text);
        }

        /**
         * An empty text hides its view.
         */
        void show(String title, String text) {
            show(tvTitle, title);
            show(tvText, text);
        }

        /**
         * Visibility is set on every call because holders are reused, and a view hidden for an
         * earlier row must be shown again.
         */
        private static void show(TextView textView, String s) {
            if (textView != null) {
                textView.setText(s);
                textView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
