/*
 * Request body for a reward on a dynamic that names both sides: the rewarded login and user ids
 * and the rewarding user id, plus an amount and a currency.
 */
package com.velrelix.app.buy.discovery.entity;

public class RewardParams {

    private String dynamicId;
    private String beRewardLoginId;
    /**
     * User ids are Strings here, while RaiseParams keeps its user id as an Integer.
     */
    private String beRewardUserId;
    private String rewardUserId;
    /**
     * num and currency are boxed, so each stays null until its setter is called.
     */
    private Integer num;
    private Integer currency;

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setBeRewardLoginId(String beRewardLoginId) {
        this.beRewardLoginId = beRewardLoginId;
    }

    public void setBeRewardUserId(String beRewardUserId) {
        this.beRewardUserId = beRewardUserId;
    }

    public void setRewardUserId(String rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }
}
