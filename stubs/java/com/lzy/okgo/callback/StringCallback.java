// Stand-in for OkGo's StringCallback: called on the main thread; onError does nothing by default.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Has no onStart or onFinish, which OkGo's callbacks also have.
 */
public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
