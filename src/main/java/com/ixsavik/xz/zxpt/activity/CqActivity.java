/*
 * Shows a list fetched as JSON from a URL passed in the intent, with pull-to-refresh and no
 * load-more. Opening the screen starts a refresh at once. Each refresh calls getData, which parses
 * the response into CqBean and replaces the contents of cqList in place. A tap on a row opens
 * SxTextActivity with that row's title and url.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.adapter.CqRvAdapter;
import com.ixsavik.xz.zxpt.base.BaseActivity;
import com.ixsavik.xz.zxpt.bean.CqBean;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CqActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created once in onCreate. Each refresh clears and refills this same list object.
     */
    private List<CqBean.DataBean> cqList;
    private String url;
    private CqRvAdapter cqRvAdapter;

    /**
     * Packs the toolbar title and the data URL as extras "title" and "url".
     */
    public static Intent toHere(Context context, String title, String url) {
        Intent intent = new Intent(context, CqActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cq);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // Read once here and reused by every later refresh, so all refreshes hit the same URL.
        url = intent.getStringExtra("url");

        initToolbar(toolbar, title);
        cqList = new ArrayList<>();
        cqRvAdapter = new CqRvAdapter(cqList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(cqRvAdapter);
        cqRvAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes cqList directly, so it must match the order the
                // adapter shows.
                CqBean.DataBean dataBean = cqList.get(position);
                Intent intent = SxTextActivity.toHere(CqActivity.this,dataBean.getTitle(),dataBean.getUrl());
                startActivity(intent);
            }
        });


        // autoRefresh runs only after the listener is set, so the first load reaches onRefresh and
        // getData. Load-more is turned off because only a full reload is supported.
        refreshLayout.setOnRefreshListener(this)
                .setEnableLoadMore(false)
                .autoRefresh();


    }

    private void getData() {
        OkGo.<String>get(url)
                .execute(new MyStringCallBack(this,refreshLayout) {
                    @Override
                    public void mySuccess(String s) {
                        // Copying first makes a null data field throw before the list is
                        // cleared, so the shown list stays as it was.
                        CqBean cqBean = gson.fromJson(s, CqBean.class);
                        List<CqBean.DataBean> data = new ArrayList<>(cqBean.getData());
                        // Clears and refills in place rather than assigning a new list, so cqList
                        // stays the same object that was given to the adapter.
                        cqList.clear();
                        cqList.addAll(data);
                        cqRvAdapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every pull, including the automatic one on open, triggers a new request for the whole
        // list.
        getData();
    }
}
