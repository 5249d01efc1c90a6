/*
 * Pairs an icon resource id and a display name with the JSON file name that MainFragment passes on
 * when the icon is tapped.
 */
package com.ixsavik.xz.zxpt.bean;

/**
 * 解梦主页的种类图标
 */
public class JieMengKind {
    public int imgSrc;
    public String name;
    public String jsonName;

    public JieMengKind(int imgSrc, String name, String jsonName) {
        this.imgSrc = imgSrc;
        this.name = name;
        this.jsonName = jsonName;
    }
}
