/*
 * Adapter for AdapterView lists of plain strings, each shown in the title text of the item_text
 * layout.
 */
package com.ixsavik.xz.zxpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixsavik.xz.zxpt.R;

import java.util.List;

public class ChangAdapter extends BaseAdapter {
    private List<String> list;

    public ChangAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the rows carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is overwritten; a new row is inflated only
        // when none is handed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(list.get(position));
        return convertView;
    }
}
