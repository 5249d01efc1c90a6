/*
 * Shows a list of news items from a remote JSON endpoint and opens a tapped item in a web screen.
 * onCreateView binds the views, creates the backing list and adapter, and then starts a refresh.
 * The refresh layout calls onRefresh, which calls getData, and the request callback replaces the
 * list contents and notifies the adapter. news2List is shared by the adapter and the item-click
 * listener, so a clicked position indexes the same list that each refresh refills.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.activity.MyWebActivity;
import com.ixsavik.xz.zxpt.adapter.News2Adapter;
import com.ixsavik.xz.zxpt.base.BaseFragment;
import com.ixsavik.xz.zxpt.bean.News2Bean;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private List<News2Bean> news2List;
    private News2Adapter news2Adapter;

    /**
     * Requests the first page with a limit of 10 items. Load-more is disabled, so no later page is
     * ever requested.
     */
    private String url = "http://www.xingzuodashi.cn/api?a=news&type=2&catid=2&limit=10&paging=1";

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        initTitleText(getActivity(), tvTitle, "星文");

        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is created before the adapter because the adapter is built around this
        // instance. Reloads must mutate it in place and never reassign it.
        news2List = new ArrayList<>();

        news2Adapter = new News2Adapter(news2List);
        rvNews.setAdapter(news2Adapter);

        news2Adapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the adapter position, so it indexes news2List directly. The item's
                // title and its getWeixin value are what MyWebActivity receives.
                News2Bean news2Bean = news2List.get(position);
                Intent intent = MyWebActivity.getThisIntent(getContext(), news2Bean.getTitle(), news2Bean.getWeixin());
                startActivity(intent);
            }
        });

        // autoRefresh fires onRefresh, and that is the only place the first load starts. Without
        // it the list stays empty until the user pulls to refresh.
        refreshLayout.setOnRefreshListener(this).setEnableLoadMore(false).autoRefresh();

        return view;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshl) {
        getData();
    }

    private void getData() {
        // refreshLayout is handed to MyStringCallBack together with the context. Only mySuccess is
        // overridden here.
        OkGo.<String>get(url).execute(new MyStringCallBack(getContext(), refreshLayout) {
            @Override
            public void mySuccess(String s) {
                Type type = new TypeToken<List<News2Bean>>() {
                }.getType();
                // gson is not declared in this class and comes from MyStringCallBack. The
                // TypeToken makes Gson parse the body as a top-level JSON array of News2Bean.
                List<News2Bean> list = gson.fromJson(s, type);
                // Clearing and refilling in place keeps the adapter's reference valid.
                // notifyDataSetChanged then redraws all rows.
                news2List.clear();
                news2List.addAll(list);
                news2Adapter.notifyDataSetChanged();
            }
        });
    }
}
