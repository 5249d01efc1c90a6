/*
 * Holds a name, an English name, an image resource id and an int p, all public and set by the
 * constructor.
 */
package com.ixsavik.xz.zxpt.bean;

public class XzDetailsBean {
    public String name;
    public int imgSrc;
    public String enName;
    public int p;

    public XzDetailsBean(String name, int imgSrc, String enName,int p) {
        this.name = name;
        this.imgSrc = imgSrc;
        this.enName = enName;
        this.p = p;
    }
}
