/*
 * Gson target for a data object carrying three lists: shengXiaoJieDu entries with a title,
 * biaoQian entries with a title and text, and zhuanTiDaQuan entries with a title and url, the last
 * shown by SxDqAdapter. Field names must match the JSON keys exactly, since Gson maps them by
 * name.
 */
package com.ixsavik.xz.zxpt.bean;

import java.util.List;

public class SxBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter returns null when the response lacks that key, so callers must check before
     * iterating.
     */
    public static class DataBean {
        private List<ShengXiaoJieDuBean> shengXiaoJieDu;
        private List<BiaoQianBean> biaoQian;
        private List<ZhuanTiDaQuanBean> zhuanTiDaQuan;

        public List<ShengXiaoJieDuBean> getShengXiaoJieDu() {
            return shengXiaoJieDu;
        }

        public List<BiaoQianBean> getBiaoQian() {
            return biaoQian;
        }

        public List<ZhuanTiDaQuanBean> getZhuanTiDaQuan() {
            return zhuanTiDaQuan;
        }

        public static class ShengXiaoJieDuBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class BiaoQianBean {
            private String title;
            private String text;

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }
        }

        public static class ZhuanTiDaQuanBean {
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
}
