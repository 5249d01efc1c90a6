// Stand-in for OkGo's Response: HTTP status (-1 if none) and body (null on error).
package com.lzy.okgo.model;

public class Response<T> {
    private final int code;
    private final T body;

    public Response(int code, T body) { this.code = code; this.body = body; }

    public int code() { return code; }

    public T body() { return body; }
}
