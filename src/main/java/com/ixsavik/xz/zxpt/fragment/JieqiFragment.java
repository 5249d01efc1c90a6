/*
 * Shows the 24 solar terms in calendar order as a four-column icon grid under a styled title. A
 * tap opens SxTextActivity with the term's name and the URL of its numbered text file. As in
 * CqFragment, list position alone fixes the file number, so the order of entries must match the
 * numbering of the remote files. The icon resource names mix two prefixes, so only list order ties
 * each icon to its term.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.activity.SxTextActivity;
import com.ixsavik.xz.zxpt.adapter.JieqiAdapter;
import com.ixsavik.xz.zxpt.base.BaseFragment;
import com.ixsavik.xz.zxpt.bean.JqBean;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 节气详情复用生肖的文本页面。
 */
public class JieqiFragment extends BaseFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * id is 1-based: 立春 at position 0 loads 1.txt, 清明 at position 4 loads 5.txt, and 大寒 at
     * position 23 loads 24.txt.
     */
    private String getUrl(int id) {
        return "http://assets.example/m/24jieqi/" + id + ".txt";
    }

    public JieqiFragment() {
    }

    public static JieqiFragment newInstance() {
        return new JieqiFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jieqi, container, false);
        // Binding must come first, because tvTitle and rv are null until it runs.
        ButterKnife.bind(this, view);
        initTitleText(getActivity(), tvTitle, "节气");
        // Declared final so the anonymous listener can capture it. Its contents are filled only
        // here, before the adapter gets it.
        final List<JqBean> list = new ArrayList<>();
        list.add(new JqBean("立春", R.mipmap.jq1));
        list.add(new JqBean("雨水", R.mipmap.jq2));
        list.add(new JqBean("惊蛰", R.mipmap.jq3));
        list.add(new JqBean("春分", R.mipmap.jq4));
        list.add(new JqBean("清明", R.mipmap.js5));
        list.add(new JqBean("谷雨", R.mipmap.js6));
        list.add(new JqBean("立夏", R.mipmap.js7));
        list.add(new JqBean("小满", R.mipmap.js8));
        list.add(new JqBean("芒种", R.mipmap.js9));
        list.add(new JqBean("夏至", R.mipmap.js10));
        list.add(new JqBean("小暑", R.mipmap.jq11));
        list.add(new JqBean("大暑", R.mipmap.js12));

        list.add(new JqBean("立秋", R.mipmap.jq13));
        list.add(new JqBean("处暑", R.mipmap.jq14));
        list.add(new JqBean("白露", R.mipmap.jq15));
        list.add(new JqBean("秋分", R.mipmap.js16));
        list.add(new JqBean("寒露", R.mipmap.jq17));
        list.add(new JqBean("霜降", R.mipmap.jq18));
        list.add(new JqBean("立冬", R.mipmap.jq19));
        list.add(new JqBean("小雪", R.mipmap.jq20));
        list.add(new JqBean("大雪", R.mipmap.jq21));
        list.add(new JqBean("冬至", R.mipmap.jq22));
        list.add(new JqBean("小寒", R.mipmap.jq23));
        list.add(new JqBean("大寒", R.mipmap.jq24));

        // Twenty-four entries in four columns give exactly six full rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rv.setLayoutManager(manager);
        JieqiAdapter adapter = new JieqiAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JqBean bean = list.get(position);
                // Opens SxTextActivity rather than a term-specific screen, passing the 1-based
                // file number.
                Intent intent = SxTextActivity.toHere(getContext(), bean.name, getUrl(position+1));
                startActivity(intent);
            }
        });
        return view;
    }
}
