package com.sydaro.www.bean;

/** One entry of the Me tab's grid: its icon and its name. */
public class Personal {
    private int icon;
    private String name;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
