package com.melvovel.greenicon;

/**
 * One grid entry: a drawable id and the label shown under it.
 */
public class IconsBean {

    private int iconRes;

    private String name;

    public IconsBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
