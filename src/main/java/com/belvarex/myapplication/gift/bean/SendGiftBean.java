/*
 * Carries one gift event for the gift rows: the sender, the gift, its stay, and counters that the
 * rows update; clone gives a copy of it.
 */
package com.belvarex.myapplication.gift.bean;

/** One gift: who sends it to whom, what it is and costs, and its running count in the gift row. */
public class SendGiftBean implements Cloneable {
    private int userId;
    private String accId;
    private String userIc;
    private int giftId;
    private String userName;
    private String giftName;
    private int giftCost;
    private int giftImg;
    private long giftStay;
    private int count;
    private int theGiftCount;
    /**
     * Starts at 1 under both constructors.
     */
    private int theSendGiftSize = 1;
    private long theLatestRefreshTime;

    public SendGiftBean(int userId, String accId, String userIc, int giftId, String userName, String giftName,
                        int giftCost, int giftImg, long giftStay) {
        this.userId = userId;
        this.accId = accId;
        this.userIc = userIc;
        this.giftId = giftId;
        this.userName = userName;
        this.giftName = giftName;
        this.giftCost = giftCost;
        this.giftImg = giftImg;
        this.giftStay = giftStay;
    }

    /** A received gift and how many of it. */
    public SendGiftBean(int giftId, String giftName, int giftImg, int count) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.count = count;
    }

    public int getTheGiftId() {
        return giftId;
    }

    /**
     * Returns the same value as getUserId.
     */
    public int getTheUserId() {
        return userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getAccId() {
        return accId;
    }

    public String getUserIc() {
        return userIc;
    }

    public String getUserName() {
        return userName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCost() {
        return giftCost;
    }

    public int getGiftImg() {
        return giftImg;
    }

    /**
     * In milliseconds, because RewardLayout posts the row's removal after this delay; 0 or less
     * means the default stay.
     */
    public long getTheGiftStay() {
        return giftStay;
    }

    public int getCount() {
        return count;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public int getTheSendGiftSize() {
        return theSendGiftSize;
    }

    public long getTheLatestRefreshTime() {
        return theLatestRefreshTime;
    }

    public void setTheLatestRefreshTime(long theLatestRefreshTime) {
        this.theLatestRefreshTime = theLatestRefreshTime;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
