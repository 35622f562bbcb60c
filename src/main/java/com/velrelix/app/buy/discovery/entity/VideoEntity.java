/*
 * Reply for a page of dynamics: a code, then a result holding the page number and the rows. One
 * row type serves every kind of dynamic. A row therefore carries fields for text, images, video,
 * author, counts, review status and an optional linked commodity, and this class does not
 * interpret which of them apply. The follow, like and reward flags and the like and evaluate
 * counts are the only fields with setters, so they are the values that can be changed in place on
 * an existing row.
 */
package com.velrelix.app.buy.discovery.entity;

import java.util.List;

/**
 * A page of dynamics (videos and articles).
 */
public class VideoEntity {

    /**
     * Returned as-is; this class does not check it.
     */
    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Integer pageNum;
        /**
         * Unlike VideoCommentsEntity, this result carries no page total, only the page number and
         * the rows.
         */
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String id;
            /**
             * Kept as a raw number that this class does not interpret; VideoParams sends a type of
             * the same name as a filter.
             */
            private Integer type;
            private String loginId;
            private String nickName;
            private String avatar;
            private String storeId;
            private String content;
            private String theme;
            private String topic;
            /**
             * A single String rather than a list; any splitting into separate images is left to
             * the reader.
             */
            private String imgs;
            private String video;
            private String videoImg;
            private String createTime;
            /**
             * pageviews and reviewStatus are boxed and stay null when absent from the reply.
             */
            private Integer pageviews;
            private Integer reviewStatus;
            /**
             * isFollowed, isLike and isReward are Integer flags rather than booleans, so each can
             * also be null.
             */
            private Integer isFollowed;
            private Integer isLike;
            private Integer isReward;
            /**
             * Like and evaluate counts are boxed; unboxing either while it is null throws a
             * NullPointerException.
             */
            private Integer numberOfLike;
            private Integer numberOfEvaluate;
            /**
             * skuId through sellPrice describe a linked commodity; each stays null if the reply
             * leaves it out.
             */
            private String skuId;
            private String commodityImg;
            private String commodityName;
            /**
             * A Double, so the price is a binary floating-point value and may not be exact in
             * cents.
             */
            private Double sellPrice;

            public String getId() {
                return id;
            }

            public Integer getType() {
                return type;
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

            public String getStoreId() {
                return storeId;
            }

            public String getContent() {
                return content;
            }

            public String getTheme() {
                return theme;
            }

            public String getTopic() {
                return topic;
            }

            public String getImgs() {
                return imgs;
            }

            public String getVideo() {
                return video;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getPageviews() {
                return pageviews;
            }

            public Integer getReviewStatus() {
                return reviewStatus;
            }

            public Integer getIsFollowed() {
                return isFollowed;
            }

            public void setIsFollowed(Integer isFollowed) {
                this.isFollowed = isFollowed;
            }

            public Integer getIsLike() {
                return isLike;
            }

            public void setIsLike(Integer isLike) {
                this.isLike = isLike;
            }

            public Integer getIsReward() {
                return isReward;
            }

            public void setIsReward(Integer isReward) {
                this.isReward = isReward;
            }

            /**
             * Named with a lower-case n after get and set, unlike the other accessors; renaming
             * these changes the method names that callers must use.
             */
            public Integer getnumberOfLike() {
                return numberOfLike;
            }

            public void setnumberOfLike(Integer numberOfLike) {
                this.numberOfLike = numberOfLike;
            }

            public Integer getnumberOfEvaluate() {
                return numberOfEvaluate;
            }

            public void setnumberOfEvaluate(Integer numberOfEvaluate) {
                this.numberOfEvaluate = numberOfEvaluate;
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
}
