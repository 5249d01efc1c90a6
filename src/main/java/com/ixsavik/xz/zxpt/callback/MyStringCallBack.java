/*
 * Serves as the base for OkGo string callbacks that end a SmartRefreshLayout refresh or load-more
 * when the request finishes. Subclasses implement mySuccess to handle the response body, usually
 * with the shared gson instance. On success the indicator is stopped first, then mySuccess runs.
 * Any exception it throws is caught, logged and shown as a data-error toast, so a bad body does
 * not crash the screen. On network error the indicator stops as failed and a network toast
 * appears.
 */
package com.ixsavik.xz.zxpt.callback;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class MyStringCallBack extends StringCallback {
    private Context context;
    private RefreshLayout refreshLayout;

    public MyStringCallBack(Context context, SmartRefreshLayout refreshLayout) {
        this.context = context;
        this.refreshLayout = refreshLayout;
    }

    /**
     * One Gson per callback instance, shared by the subclass's mySuccess.
     */
    public Gson gson = new Gson();

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        finishRefresh(false);
        Toast.makeText(context, "网络开小差啦", Toast.LENGTH_SHORT).show();
    }

    /**
     * A null layout is allowed and skipped. The current state decides which finish call applies:
     * Refreshing ends pull-to-refresh, Loading ends load-more. Any other state leaves the layout
     * untouched.
     */
    private void finishRefresh(boolean isSuccess) {
        if (refreshLayout != null) {
            RefreshState state = refreshLayout.getState();
            if (state == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(isSuccess);
            } else if (state == RefreshState.Loading) {
                refreshLayout.finishLoadMore(isSuccess);
            }
        }
    }

    public abstract void mySuccess(String body);

    @Override
    public void onSuccess(Response<String> response) {
        // Runs before mySuccess, so the indicator stops even when parsing throws below.
        finishRefresh(true);
        try {
            mySuccess(response.body());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show();
            Log.i("exception", "onSuccess: " + e.getMessage());
        }
    }
}
