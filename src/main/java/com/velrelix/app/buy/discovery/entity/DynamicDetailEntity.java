/*
 * Holds the response for one dynamic: a status code and a result. The result has the post's id,
 * content, images, topic and creation time, and the author's login id, name and avatar. It also
 * has the viewer's follow, like and reward flags, the like and comment counts, and the linked
 * goods' sku id, image, name and price. Every field is read-only here, with no setters.
 */
package com.velrelix.app.buy.discovery.entity;

/**
 * One article or video with its author and the linked goods.
 */
public class DynamicDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String id;
        private String loginId;
        private String nickName;
        private String avatar;
        private String content;
        /**
         * A single String, not a list.
         */
        private String imgs;
        private String topic;
        /**
         * Kept as the raw string; nothing here parses it as a date.
         */
        private String createTime;
        /**
         * Flags and counts are boxed Integers, null when absent; unboxing null throws
         * NullPointerException.
         */
        private Integer isFollowed;
        private Integer isLike;
        private Integer isReward;
        private Integer numberOfLike;
        private Integer numberOfEvaluate;
        private String skuId;
        private String commodityImg;
        private String commodityName;
        /**
         * Boxed Double, null when absent.
         */
        private Double sellPrice;

        public String getId() {
            return id;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getImgs() {
            return imgs;
        }

        public String getTopic() {
            return topic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIsFollowed() {
            return isFollowed;
        }

        public Integer getIsLike() {
            return isLike;
        }

        public Integer getIsReward() {
            return isReward;
        }

        public Integer getNumberOfLike() {
            return numberOfLike;
        }

        public Integer getNumberOfEvaluate() {
            return numberOfEvaluate;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public Double getSellPrice() {
            return sellPrice;
        }
    }
}
