/*
 * Gson target for a data list of title and context entries, which JmDetailRvAdapter shows as title
 * over content.
 */
package com.ixsavik.xz.zxpt.bean;

import java.util.List;

public class JmBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String context;

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }
    }
}
