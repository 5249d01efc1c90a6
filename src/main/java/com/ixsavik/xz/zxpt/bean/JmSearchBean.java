/*
 * Plain mutable record with an integer ID, title, context text, subcat, a groups number and a fav
 * value. Each field is reachable only through its own getter and setter. The no-argument default
 * constructor leaves strings and fav null and both ints zero until the setters run.
 */
package com.ixsavik.xz.zxpt.bean;

public class JmSearchBean {

    private int ID;
    private String context;
    private String title;
    private String subcat;
    private int groups;
    /**
     * Typed as Object, so it may hold any value or null, and readers have to check and cast it
     * themselves.
     */
    private Object fav;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubcat() {
        return subcat;
    }

    public void setSubcat(String subcat) {
        this.subcat = subcat;
    }

    public int getGroups() {
        return groups;
    }

    public void setGroups(int groups) {
        this.groups = groups;
    }

    public Object getFav() {
        return fav;
    }

    public void setFav(Object fav) {
        this.fav = fav;
    }
}
