/*
 * Shows content for one of twelve zodiac animals, fetched per animal from a remote text file that
 * holds JSON. The index mI (0 to 11) picks both the banner image in ivSxList and the pinyin name
 * in enNameList, and mP holds that name. onRefresh uses them to set the image and build the
 * request URL, then fills the tag grid and the topic list from the response. Tapping ll_change
 * opens ChangeActivity for a result, and a result code 2 with extra "i" moves mI and mP and
 * refreshes again. Tapping a topic opens SxTextActivity with that item's URL.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.activity.ChangeActivity;
import com.ixsavik.xz.zxpt.activity.SxTextActivity;
import com.ixsavik.xz.zxpt.adapter.SxBqAdapter;
import com.ixsavik.xz.zxpt.adapter.SxDqAdapter;
import com.ixsavik.xz.zxpt.base.BaseFragment;
import com.ixsavik.xz.zxpt.bean.SxBean;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SxFragment extends BaseFragment implements OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_bq)
    RecyclerView rvBq;
    @BindView(R.id.rv_dq)
    RecyclerView rvDq;
    @BindView(R.id.iv_sx)
    ImageView ivSx;

    private SxBqAdapter bqAdapter;
    private SxDqAdapter dqAdapter;
    private List<SxBean.DataBean.BiaoQianBean> bqList;
    private List<SxBean.DataBean.ZhuanTiDaQuanBean> dqList;

    private String TAG = "sx";
    private String shuUrl = "http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/shu.txt";

    /**
     * Builds the per-animal path from a 1-based number and a pinyin name. For example, getUrl(1,
     * "shu") ends in "/shengxiao/1/shu.txt", which is why callers pass mI+1.
     */
    private String getUrl(int i, String pinying) {
        return "http://aliyun.zhanxingfang.com/zxf/m/shengxiao/" + i + "/" + pinying + ".txt";
    }

    public static SxFragment newInstance() {
        return new SxFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sx, container, false);
        ButterKnife.bind(this, view);
        initTitleText(getActivity(), tvTitle, "生肖");

        // Two-column tag grid. Nested scrolling is off so the grid moves with its enclosing layout
        // instead of scrolling on its own.
        rvBq.setLayoutManager(new GridLayoutManager(getContext(), 2));

        bqList = new ArrayList<>();
        bqAdapter = new SxBqAdapter(bqList);
        rvBq.setAdapter(bqAdapter);
        rvBq.setNestedScrollingEnabled(false);
        rvBq.setFocusable(false);

        rvDq.setLayoutManager(new LinearLayoutManager(getContext()));
        dqList = new ArrayList<>();
        dqAdapter = new SxDqAdapter(dqList);
        rvDq.setAdapter(dqAdapter);

        dqAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped topic's own URL, taken from dqList at the clicked position, is handed
                // to SxTextActivity under the title "生肖大全".
                Intent intent = SxTextActivity.toHere(getContext(), "生肖大全", dqList.get(position).getUrl());
                startActivity(intent);
            }
        });

        // The twelve banner images are in the same order as enNameList. Index i in both lists must
        // name the same animal, because mI indexes both.
        ivSxList = new ArrayList<>();
        ivSxList.add(R.mipmap.sx_banner1);
        ivSxList.add(R.mipmap.sx_banner2);
        ivSxList.add(R.mipmap.sx_banner3);
        ivSxList.add(R.mipmap.sx_banner4);
        ivSxList.add(R.mipmap.sx_banner5);
        ivSxList.add(R.mipmap.sx_banner6);
        ivSxList.add(R.mipmap.sx_banner7);
        ivSxList.add(R.mipmap.sx_banner8);
        ivSxList.add(R.mipmap.sx_banner9);
        ivSxList.add(R.mipmap.sx_banner10);
        ivSxList.add(R.mipmap.sx_banner11);
        ivSxList.add(R.mipmap.sx_banner12);

        enNameList = new ArrayList<>();
        enNameList.add("shu");
        enNameList.add("niu");
        enNameList.add("hu");
        enNameList.add("tu");
        enNameList.add("long");
        enNameList.add("she");
        enNameList.add("ma");
        enNameList.add("yang");
        enNameList.add("hou");
        enNameList.add("ji");
        enNameList.add("gou");
        enNameList.add("zhu");
        // mI and mP must be set before autoRefresh, because onRefresh reads both. Starting at 0
        // selects "shu" and sx_banner1.
        mI = 0;
        mP = enNameList.get(mI);
        refreshLayout.setOnRefreshListener(this).setEnableLoadMore(false).autoRefresh();
        return view;
    }

    /**
     * mI is the selected animal, valid from 0 to 11. mP is always set to enNameList.get(mI)
     * alongside it.
     */
    private int mI;
    private String mP;
    private List<Integer> ivSxList;
    private List<String> enNameList;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshl) {
        // The banner changes at once, before the network response arrives.
        ivSx.setImageResource(ivSxList.get(mI));
        // Worked example: mI = 2 gives mP "hu" and a path ending in "/3/hu.txt".
        OkGo.<String>get(getUrl(mI+1, mP)).execute(new MyStringCallBack(getContext(), refreshLayout) {
            @Override
            public void mySuccess(String s) {
                SxBean bean = gson.fromJson(s, SxBean.class);
                // Logs the title of the first interpretation entry under TAG.
                Log.i(TAG, "mySuccess: " + bean.getData().getShengXiaoJieDu().get(0).getTitle());
                List<SxBean.DataBean.BiaoQianBean> biaoQian = bean.getData().getBiaoQian();
                // Both lists are refilled in place from the same response, so the tag grid and the
                // topic list always show the same animal.
                bqList.clear();
                bqList.addAll(biaoQian);
                bqAdapter.notifyDataSetChanged();

                dqList.clear();
                dqList.addAll(bean.getData().getZhuanTiDaQuan());
                dqAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.ll_change)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change:
                // The 1 is passed to ChangeActivity, while XzFragment passes 0. Request code 1 is
                // used for the result.
                Intent intent = ChangeActivity.toHere(getContext(), 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is acted on, and requestCode is not checked. A missing "i" extra
        // defaults to 0 ("shu"), and the value must lie in 0 to 11 or enNameList.get throws.
        if (resultCode == 2) {
            if (data != null) {
                mI = data.getIntExtra("i", 0);
                mP = enNameList.get(mI);
                // autoRefresh runs onRefresh again, which now reads the new mI and mP to swap the
                // image and fetch the new file.
                refreshLayout.autoRefresh();
            }
        }
    }
}
