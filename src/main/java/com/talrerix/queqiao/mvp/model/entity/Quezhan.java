/*
 * Plain holder that is filled only through its constructor, pairing an icon resource int and a
 * name with a raw Class reference.
 */
package com.talrerix.queqiao.mvp.model.entity;

public class Quezhan {
    public int iconId;
    public String name;
    public Class cls;

    public Quezhan(int iconId, String name, Class cls) {
        this.iconId = iconId;
        this.name = name;
        this.cls = cls;
    }
}
