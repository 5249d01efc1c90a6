/*
 * Holds two image resource ids and a JSON name, all set by the constructor.
 */
package com.ixsavik.xz.zxpt.bean;

public class DaBean {
    public int imgSrc;
    public String jsonName;
    public int imgSrc2;

    public DaBean(int imgSrc, String jsonName,int imgSrc2) {
        this.imgSrc = imgSrc;
        this.jsonName = jsonName;
        this.imgSrc2 = imgSrc2;
    }
}
