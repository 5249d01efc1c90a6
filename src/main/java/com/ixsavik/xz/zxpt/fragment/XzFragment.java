/*
 * Shows horoscope content read from bundled JSON files, plus a fixed grid of twelve sign images.
 * onCreateView binds the views and calls initXz, which fills the fortune grid and summary from
 * today_by.json. It then calls initDa to build the sign grid and fills nameList and jNameList.
 * Those two parallel lists map an index to a sign's display name and its JSON file. The change
 * controls open ChangeActivity for a result, and a result code 3 with extra "i" reloads the grid
 * and summary from the matching file and updates the heading.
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.activity.ChangeActivity;
import com.ixsavik.xz.zxpt.activity.XzDetailsActivity;
import com.ixsavik.xz.zxpt.adapter.DaAdapter;
import com.ixsavik.xz.zxpt.adapter.XzYsAdapter;
import com.ixsavik.xz.zxpt.base.BaseFragment;
import com.ixsavik.xz.zxpt.bean.DaBean;
import com.ixsavik.xz.zxpt.bean.JsBean;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;
import com.ixsavik.xz.zxpt.utils.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

public class XzFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_da)
    RecyclerView rvDa;
    @BindView(R.id.rv_ys)
    RecyclerView rvYs;
    @BindView(R.id.tv_all_ys)
    TextView tvAllYs;
    @BindView(R.id.tv_n)
    TextView tvName;

    private String TAG = "xz";
    private XzYsAdapter xzYsAdapter;

    /**
     * nameList and jNameList are parallel, so index i names the same sign in both. For example,
     * index 2 is 白羊座 with today_by.json, the file that initXz loads at start.
     */
    private List<String> nameList;
    private List<String> jNameList;

    private String ysUrl = "http://aliyun.zhanxingfang.com/zxf/appclient/fortune.php?category=0&xingzuo=aries";

    private List<JsBean.DataBean.UlBean> ulList;

    public static XzFragment newInstance() {
        return new XzFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xz, container, false);
        ButterKnife.bind(this, view);
        initTitleText(getActivity(), tvTitle, "星座");

        // initXz does not read nameList or jNameList, so running it before they are filled is
        // harmless.
        initXz();

        initDa();

        nameList = new ArrayList<>();
        nameList.add("水瓶座");
        nameList.add("双鱼座");
        nameList.add("白羊座");
        nameList.add("金牛座");
        nameList.add("双子座");
        nameList.add("巨蟹座");
        nameList.add("狮子座");
        nameList.add("处女座");
        nameList.add("天秤座");
        nameList.add("天蝎座");
        nameList.add("射手座");
        nameList.add("摩羯座");

        jNameList = new ArrayList<>();
        jNameList.add("today_shuiping.json");
        jNameList.add("today_shuangyu.json");
        jNameList.add("today_by.json");
        jNameList.add("today_jinniu.json");
        jNameList.add("today_shuangzi.json");
        jNameList.add("today_junxie.json");
        jNameList.add("today_shizi.json");
        jNameList.add("today_chunv.json");
        jNameList.add("today_tiancheng.json");
        jNameList.add("today_tianxie.json");
        jNameList.add("today_sheshou.json");
        jNameList.add("today_mojie.json");

        return view;
    }

    private void initDa() {
        // Four columns, so the twelve items below form three rows.
        rvDa.setLayoutManager(new GridLayoutManager(getContext(), 4));

        List<DaBean> list = new ArrayList<>();
        list.add(new DaBean(R.mipmap.yushi_drop_1, "", R.mipmap.xingzuo_1));
        list.add(new DaBean(R.mipmap.yushi_drop_2, "", R.mipmap.xingzuo_2));
        list.add(new DaBean(R.mipmap.yushi_drop_3, "", R.mipmap.xingzuo_3));
        list.add(new DaBean(R.mipmap.yushi_drop_4, "", R.mipmap.xingzuo_4));
        list.add(new DaBean(R.mipmap.yushi_drop_5, "", R.mipmap.xingzuo_5));
        list.add(new DaBean(R.mipmap.yushi_drop_6, "", R.mipmap.xingzuo_6));
        list.add(new DaBean(R.mipmap.yushi_drop_7, "", R.mipmap.xingzuo_7));
        list.add(new DaBean(R.mipmap.yushi_drop_8, "", R.mipmap.xingzuo_8));
        list.add(new DaBean(R.mipmap.yushi_drop_9, "", R.mipmap.xingzuo_9));
        list.add(new DaBean(R.mipmap.yushi_drop_10, "", R.mipmap.xingzuo_10));
        list.add(new DaBean(R.mipmap.yushi_drop_11, "", R.mipmap.xingzuo_11));
        list.add(new DaBean(R.mipmap.yushi_drop_12, "", R.mipmap.xingzuo_12));
        DaAdapter adapter = new DaAdapter(list);
        rvDa.setAdapter(adapter);
        rvDa.setFocusable(false);
        rvDa.setNestedScrollingEnabled(false);

        // The clicked position (0 to 11) is passed straight to XzDetailsActivity, so the order of
        // the list above decides which sign each index means.
        adapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = XzDetailsActivity.toHere(getContext(), position);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates ulList and the adapter once. onActivityResult later refills this same list instance,
     * which is why the list is never reassigned.
     */
    private void initXz() {
        rvYs.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ulList = new ArrayList<>();
        xzYsAdapter = new XzYsAdapter(ulList);
        rvYs.setAdapter(xzYsAdapter);
        // Loads the JSON text of today_by.json through LocalJsonResolutionUtils, then parses it
        // with a fresh Gson into a JsBean.
        String json = LocalJsonResolutionUtils.getJson(getContext(), "today_by.json");
        JsBean jsBean = new Gson().fromJson(json, JsBean.class);
        List<JsBean.DataBean.UlBean> ul = jsBean.getData().getUl();
        ulList.clear();
        ulList.addAll(ul);
        xzYsAdapter.notifyDataSetChanged();
        // The summary text is the value of the first cont entry.
        tvAllYs.setText(jsBean.getData().getCont().get(0).getValue());

        rvYs.setNestedScrollingEnabled(false);
        rvYs.setFocusable(false);

    }

    /**
     * The icon and the text both lead to the same sign-change screen.
     */
    @OnClick({R.id.iv_huanxingzuo, R.id.tv_huanxingzuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_huanxingzuo:
            case R.id.tv_huanxingzuo:
                huanxingzuo();
                break;
        }
    }

    private void huanxingzuo() {
        Intent intent = ChangeActivity.toHere(getContext(), 0);
        // The 0 is passed to ChangeActivity, whereas SxFragment passes 1. Request code 1 is used
        // for the result.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is checked first, then the result code must be 3, and requestCode is ignored. A
        // missing "i" defaults to 0 (水瓶座), and i must be 0 to 11 or the list lookups throw.
        if (data != null) {
            if (resultCode == 3) {
                int i = data.getIntExtra("i", 0);
                String jname = jNameList.get(i);
                String name = nameList.get(i);
                // For example, i = 2 sets the heading to "白羊座今日运势" and loads today_by.json.
                tvName.setText(name + "今日运势");
                String json = LocalJsonResolutionUtils.getJson(getContext(), jname);
                JsBean jsBean = new Gson().fromJson(json, JsBean.class);
                List<JsBean.DataBean.UlBean> ul = jsBean.getData().getUl();
                // Refilling the shared ulList in place and notifying the adapter redraws the grid
                // without making a new adapter.
                ulList.clear();
                ulList.addAll(ul);
                xzYsAdapter.notifyDataSetChanged();

                tvAllYs.setText(jsBean.getData().getCont().get(0).getValue());
            }
        }
    }
}
