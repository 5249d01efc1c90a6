/*
 * Shows 23 divination lots as a four-column icon grid under a styled title. A tap opens CqActivity
 * with the lot's name and a text-file URL numbered from the tapped position. The list order is the
 * only link between name, icon and file number, so inserting or reordering an entry shifts every
 * later lot to another file. The list is built fresh in each onCreateView, and the click handler
 * reads that same list by the position the adapter reports.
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
import com.ixsavik.xz.zxpt.activity.CqActivity;
import com.ixsavik.xz.zxpt.adapter.JieqiAdapter;
import com.ixsavik.xz.zxpt.base.BaseFragment;
import com.ixsavik.xz.zxpt.bean.JqBean;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CqFragment extends BaseFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * id is 1-based: position 0 (观音灵签) maps to 1.txt and the last position, 22, maps to 23.txt.
     */
    private String getUrl(int id) {
        return "http://assets.example/m/chouqianzhanbu/" + id + ".txt";
    }

    /**
     * Empty public constructor that the fragment framework calls when it recreates the fragment.
     * newInstance adds nothing to it.
     */
    public CqFragment() {
    }

    public static CqFragment newInstance() {
        return new CqFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cq, container, false);
        // Binds tvTitle and rv, which must happen before the title styling and adapter setup below
        // use them.
        ButterKnife.bind(this, view);
        // getActivity is non-null here because onCreateView runs only while the fragment is
        // attached.
        initTitleText(getActivity(),tvTitle,"抽签");
        // Captured by the anonymous listener below, so it must stay effectively final. It is never
        // reassigned.
        List<JqBean> list = new ArrayList<>();
        list.add(new JqBean("观音灵签",R.mipmap.cq_1));
        list.add(new JqBean("关帝灵签",R.mipmap.cq_2));
        list.add(new JqBean("吕祖灵签",R.mipmap.cq_3));
        list.add(new JqBean("天后妈祖",R.mipmap.cq_4));
        list.add(new JqBean("黄大仙",R.mipmap.cq_5));
        list.add(new JqBean("王公灵签",R.mipmap.cq_6));
        list.add(new JqBean("车公灵签",R.mipmap.cq_7));
        list.add(new JqBean("佛祖灵签",R.mipmap.cq_8));
        list.add(new JqBean("月老灵签",R.mipmap.cq_9));
        list.add(new JqBean("月老姻缘",R.mipmap.cq_10));
        list.add(new JqBean("月下老人",R.mipmap.cq_11));
        list.add(new JqBean("土地公",R.mipmap.cq_12));
        list.add(new JqBean("周公灵签",R.mipmap.cq_13));
        list.add(new JqBean("孔子圣签",R.mipmap.cq_14));
        list.add(new JqBean("北帝灵签",R.mipmap.cq_15));
        list.add(new JqBean("城隍爷",R.mipmap.cq_16));
        list.add(new JqBean("无路财神",R.mipmap.cq_17));
        list.add(new JqBean("财神爷",R.mipmap.cq_18));
        list.add(new JqBean("诸葛神签",R.mipmap.cq_19));
        list.add(new JqBean("玉帝灵签",R.mipmap.cq_20));
        list.add(new JqBean("清水祖师",R.mipmap.cq_21));
        list.add(new JqBean("保生大帝",R.mipmap.cq_22));
        list.add(new JqBean("四圣真君",R.mipmap.cq_23));
        JieqiAdapter adapter = new JieqiAdapter(list);
        // Four columns for 23 entries give five full rows and a sixth row of three.
        GridLayoutManager manager = new GridLayoutManager(getContext(),4);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        adapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JqBean bean = list.get(position);
                // position + 1 turns the zero-based adapter index into the 1-based file number
                // getUrl expects, e.g. position 4 (黄大仙) gives 5.txt.
                Intent intent = CqActivity.toHere(getContext(),bean.name, getUrl(position+1));
                startActivity(intent);
            }
        });

        return view;
    }
}
