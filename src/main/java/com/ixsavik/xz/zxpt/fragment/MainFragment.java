/*
 * Builds the dream-interpretation home screen and wires each area to the screen it opens. A banner
 * cycles four images. A five-column grid of ten dream categories opens JmDetailActivity with a
 * category name and JSON file name. A three-column grid of nine popular keywords opens
 * JmSearchActivity with that keyword. Both search views open SearchActivity. Views are bound
 * before the three init methods run, since each one uses a bound field. Unlike the other
 * fragments, it extends Fragment directly and has no styled title.
 */
package com.ixsavik.xz.zxpt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.activity.JmDetailActivity;
import com.ixsavik.xz.zxpt.activity.JmSearchActivity;
import com.ixsavik.xz.zxpt.activity.SearchActivity;
import com.ixsavik.xz.zxpt.adapter.JieMengKindRvAdapter;
import com.ixsavik.xz.zxpt.adapter.RmRvAdapter;
import com.ixsavik.xz.zxpt.bean.JieMengKind;
import com.ixsavik.xz.zxpt.inter.OnRvItemClickListener;
import com.ixsavik.xz.zxpt.loader.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {
    @BindView(R.id.rv_jiemeng_kind)
    RecyclerView rvJiemeng;
    @BindView(R.id.banner_fragment_main)
    Banner banner;
    @BindView(R.id.rv_remeng)
    RecyclerView rvRemeng;

    public MainFragment() {

    }

    /**
     * Attaches an empty Bundle, so getArguments returns a bundle rather than null, though nothing
     * here reads it.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Must precede the init calls below, which all dereference bound views.
        ButterKnife.bind(this, view);
        initBanner();
        initRvJiemeng();
        initRM();
        return view;
    }


    private void initRM() {
        // Nine keywords in three columns fill three rows exactly.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvRemeng.setLayoutManager(manager);
        List<String> rmList = new ArrayList<>();
        rmList.add("爸爸");
        rmList.add("妈妈");
        rmList.add("老同学");
        rmList.add("男朋友");
        rmList.add("男人");
        rmList.add("小男孩");
        rmList.add("狗");
        rmList.add("大蛇");
        rmList.add("猫");
        RmRvAdapter adapter = new RmRvAdapter(rmList);
        rvRemeng.setAdapter(adapter);

        // Turning off nested scrolling and focus keeps the grid from scrolling on its own inside a
        // scrolling parent and from pulling that parent's scroll position toward itself.
        rvRemeng.setNestedScrollingEnabled(false);
        rvRemeng.setFocusable(false);
        adapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // rmList is effectively final and captured by the listener. Position indexes the
                // same list the adapter shows.
                String keyword = rmList.get(position);
                Intent intent = JmSearchActivity.toHere(getContext(), keyword);
                startActivity(intent);
            }
        });
    }

    private void initRvJiemeng() {
        // Ten categories in five columns give two full rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        rvJiemeng.setLayoutManager(manager);
        final List<JieMengKind> jieMengKindList = new ArrayList<>();
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_1, "人物", "renwu.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_2, "动物", "dongwu.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_3, "植物", "zhiwu.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_4, "建筑", "jianzhu.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_5, "身体", "shenti.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_6, "物品", "wupin.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_7, "鬼神", "guishen.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_8, "生活", "shenghuo.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_9, "自然", "ziran.json"));
        jieMengKindList.add(new JieMengKind(
                R.mipmap.index_head_10, "情感", "qingan.json"));
        JieMengKindRvAdapter adapter = new JieMengKindRvAdapter(jieMengKindList);
        rvJiemeng.setAdapter(adapter);
        // The listener is stored in the adapter's public field directly instead of through a
        // setter.
        adapter.onRvItemClickListener = new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JieMengKind bean = jieMengKindList.get(position);
                // name goes in as the display title and jsonName selects the data file, e.g.
                // position 1 passes "动物" and "dongwu.json".
                Intent intent = JmDetailActivity.toHere(getContext(),bean.name, bean.jsonName);
                startActivity(intent);
            }
        };
        rvJiemeng.setNestedScrollingEnabled(false);
        rvJiemeng.setFocusable(false);
    }

    private void initBanner() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner1);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner3);
        list.add(R.mipmap.banner4);
        // The loader must be set before images for Glide to draw them. start() begins display, so
        // it comes last in the chain.
        banner.setImageLoader(new GlideImageLoader()).setImages(list).start();
    }

    @OnClick({R.id.iv_search, R.id.ll_content})
    public void onClick(View view) {
        // Only the two ids bound by @OnClick reach here, and both paths end in openSearch.
        switch (view.getId()) {
            case R.id.iv_search:
                searchDream();
                break;
            case R.id.ll_content:
                openSearch();
                break;
        }
    }

    private void openSearch() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    /**
     * Opens the same SearchActivity as tapping ll_content, so the search icon and the content area
     * behave alike.
     */
    private void searchDream() {
        openSearch();
    }
}
