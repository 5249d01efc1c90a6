/*
 * Gson target for a data object holding two lists: ul, the name and value pairs listed by
 * XzYsAdapter, and cont, bare values. Gson fills the private fields from JSON keys of the same
 * name, so renaming a field breaks parsing.
 */
package com.ixsavik.xz.zxpt.bean;

import java.util.List;

public class JsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<UlBean> ul;
        private List<ContBean> cont;

        public List<UlBean> getUl() {
            return ul;
        }

        public List<ContBean> getCont() {
            return cont;
        }

        public static class UlBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class ContBean {
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
