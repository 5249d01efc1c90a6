/*
 * Fetches a text document and shows it unchanged in a TextView, with pull-down to reload. onCreate
 * keeps the url extra and sets the title. autoRefresh then makes the first request through
 * onRefresh, and every later pull repeats the same request and replaces the shown text.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.base.BaseActivity;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;

/**
 * Shows the plain text fetched from url under a toolbar with the title.
 */
public class SxTextActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Kept because onRefresh runs more than once and needs the address each time.
     */
    private String url;

    /**
     * The url must be a full address, because onRefresh passes it to OkGo unchanged.
     */
    public static Intent toHere(Context context, String title, String url) {
        Intent intent = new Intent(context, SxTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sx_text);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        initToolbar(toolbar, intent.getStringExtra("title"));
        refreshLayout.setOnRefreshListener(this)
                .setEnableLoadMore(false)
                .autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The bound layout, not the listener argument, goes to the callback; the two are the same
        // view, since this activity is only registered on that layout.
        OkGo.<String>get(url).execute(new MyStringCallBack(this, this.refreshLayout) {
            @Override
            public void mySuccess(String s) {
                // setText replaces the previous content, so a reload never appends.
                tvContent.setText(s);
            }
        });
    }
}
