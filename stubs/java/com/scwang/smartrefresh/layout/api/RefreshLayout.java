// Stand-in for SmartRefreshLayout's RefreshLayout API.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setEnableLoadMore(boolean enabled);
    boolean autoRefresh();
    RefreshState getState();
    RefreshLayout finishRefresh(boolean success);
    RefreshLayout finishRefresh(int delayMs);
    RefreshLayout finishLoadMore(boolean success);
}
