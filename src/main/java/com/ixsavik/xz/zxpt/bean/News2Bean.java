/*
 * Gson target for one item with a title and a weixin string.
 */
package com.ixsavik.xz.zxpt.bean;

public class News2Bean {
    private String title;
    private String weixin;

    public String getTitle() {
        return title;
    }

    public String getWeixin() {
        return weixin;
    }
}
