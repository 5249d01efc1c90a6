/*
 * Sends the keyword from the launching intent to the dream search endpoint and lists the JSON
 * hits. onCreate binds the views, hands the list to the adapter and starts the first refresh. Each
 * pull-down refresh then calls onRefresh, which fetches again and refills dataList in place, so
 * the adapter, which holds that same list object, sees the new rows.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.adapter.JmSearchRvAdapter;
import com.ixsavik.xz.zxpt.base.BaseActivity;
import com.ixsavik.xz.zxpt.bean.JmSearchBean;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the dream search server's hits for the keyword extra.
 */
public class JmSearchActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String keyword;
    private List<JmSearchBean> dataList;
    private JmSearchRvAdapter rvAdapter;

    /**
     * Builds the intent that opens this screen; onCreate reads the keyword back from the "keyword"
     * extra.
     */
    public static Intent toHere(Context context, String keyword) {
        Intent intent = new Intent(context, JmSearchActivity.class);
        intent.putExtra("keyword", keyword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jm_detail);
        ButterKnife.bind(this);

        // The keyword is kept in a field because every later refresh rebuilds the request from it,
        // and it also becomes the toolbar title.
        keyword = getIntent().getStringExtra("keyword");
        initToolbar(toolbar, keyword);
        dataList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to dataList, so that list must be refilled, never
        // reassigned.
        rvAdapter = new JmSearchRvAdapter(dataList);
        rv.setAdapter(rvAdapter);

        // Only pull-down refresh is enabled, and autoRefresh runs onRefresh once as soon as the
        // screen opens.
        refreshLayout.setOnRefreshListener(this)
                .setEnableLoadMore(false)
                .autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Uri.encode percent-escapes the keyword, so spaces, ampersands or Chinese text cannot
        // break the query string.
        String url = "http://aliyun.zhanxingfang.com/zxf/appclient/jiemeng.php?keyword=" + Uri.encode(keyword);
        OkGo.<String>get(url).execute(new MyStringCallBack(this, this.refreshLayout) {
            @Override
            public void mySuccess(String s) {
                List<JmSearchBean> list = gson.fromJson(s, new TypeToken<List<JmSearchBean>>() {
                }.getType());
                dataList.clear();
                dataList.addAll(list);
                rvAdapter.notifyDataSetChanged();
            }
        });
    }
}
