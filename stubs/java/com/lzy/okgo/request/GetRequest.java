// Stand-in for OkGo's GetRequest: a GET over HttpURLConnection on a thread, answered on the main thread.
package com.lzy.okgo.request;

import android.os.*;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import java.io.*;
import java.net.*;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) { this.url = url; }

    public void execute(StringCallback callback) {
        new Thread(() -> {
            String body = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                if (c.getResponseCode() / 100 == 2) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    body = out.toString("UTF-8");
                }
            } catch (IOException ignored) {
            }
            // Errors reach onError with only a null body here, whereas OkGo's own error Response
            // also carries the exception.
            Response<String> r = new Response<>(body);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (r.body() != null) callback.onSuccess(r);
                else callback.onError(r);
            });
        }).start();
    }
}
