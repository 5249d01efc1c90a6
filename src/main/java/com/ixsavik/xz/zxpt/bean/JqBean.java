/*
 * Holds the label and icon resource id for one grid cell. CqFragment and JieqiFragment build
 * these, and their click handlers read name.
 */
package com.ixsavik.xz.zxpt.bean;

/**
 * 节气、抽签 RecyclerView 一项
 */
public class JqBean {

    public String name;
    public int imgSrc;

    public JqBean(String name, int imgSrc) {
        this.name = name;
        this.imgSrc = imgSrc;
    }
}
