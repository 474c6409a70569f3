package com.belvarex.myapplication.gift;

/**
 * A gift of the demo list (Text.getGiftBean).
 */
public class GiftBean {
    private int cost;
    private String name;

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setName(String name) {
        this.name = name;
    }
}
