/*
 * Shows a list read from a local JSON file whose name comes from the intent, with pull-to-refresh
 * and no load-more. Opening the screen runs a refresh at once. Each refresh reads and parses the
 * file again into JmBean and replaces the contents of dataList in place. There is no network step:
 * the whole refresh runs inside onRefresh.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.adapter.JmDetailRvAdapter;
import com.ixsavik.xz.zxpt.base.BaseActivity;
import com.ixsavik.xz.zxpt.bean.JmBean;
import com.ixsavik.xz.zxpt.utils.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

public class JmDetailActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private List<JmBean.DataBean> dataList;
    private JmDetailRvAdapter rvAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * jsonName is the local file name that each refresh passes to
     * LocalJsonResolutionUtils.getJson.
     */
    public static Intent toHere(Context context, String title, String jsonName) {
        Intent intent = new Intent(context, JmDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("jsonName", jsonName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jm_detail);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        initToolbar(toolbar, title);
        dataList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rvAdapter = new JmDetailRvAdapter(dataList);
        rv.setAdapter(rvAdapter);

        // autoRefresh comes after the listener is set, so opening the screen reaches onRefresh and
        // loads the file.
        refreshLayout.setOnRefreshListener(this)
                .setEnableLoadMore(false)
                .autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshableView) {
        // The file name is read from the intent on every refresh, not kept in a field.
        Intent intent = getIntent();
        String json = intent.getStringExtra("jsonName");
        String jsonS = LocalJsonResolutionUtils.getJson(this, json);
        Gson gson = new Gson();
        JmBean jmBean = gson.fromJson(jsonS, JmBean.class);
        List<JmBean.DataBean> data = jmBean.getData();
        // The list is refilled in place because dataList is the same object given to the adapter.
        dataList.clear();
        dataList.addAll(data);
        rvAdapter.notifyDataSetChanged();
        // Closes the refresh header after a 1000 ms delay, even though the data is already loaded
        // by this point.
        refreshableView.finishRefresh(1000);
    }
}
