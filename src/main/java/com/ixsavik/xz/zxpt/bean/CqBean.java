/*
 * Gson target for a response whose data key holds a list of title and url pairs; absent keys leave
 * the matching fields null.
 */
package com.ixsavik.xz.zxpt.bean;

import java.util.List;

public class CqBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
