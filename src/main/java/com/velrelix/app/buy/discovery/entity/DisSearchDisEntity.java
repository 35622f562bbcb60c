/*
 * Holds the dynamics search response: a status code and one page of results. Each result has a
 * type, content, cover images, an author's avatar and nickname, and a view count. Getters cover
 * only what a result list shows.
 */
package com.velrelix.app.buy.discovery.entity;

import java.util.List;

/**
 * Dynamics found by theme, topic or content.
 */
public class DisSearchDisEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Paging wrapper whose counters are boxed.
     */
    public static class Result {

        private Integer pageNum;
        private Integer pageTotal;
        /**
         * Null when the response omits it, so check it before iterating.
         */
        private List<Goods> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<Goods> getPageDatas() {
            return pageDatas;
        }

        public static class Goods {

            private String id;
            /**
             * A raw integer code; nothing here maps it to kinds of dynamic.
             */
            private Integer type;
            private String content;
            /**
             * Either image field may be null.
             */
            private String videoImg;
            private String commodityImg;
            private String avatar;
            private String nickName;
            /**
             * Boxed, so the count is null when absent.
             */
            private Integer pageviews;
            // Not read here: SlideVideoViewModel copies a result into a video page through Gson.
            private String loginId, storeId, topic, video, skuId, commodityName;
            private Integer isFollowed, isLike, isReward, numberOfLike, numberOfEvaluate;
            private Double sellPrice;

            public String getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public Integer getPageviews() {
                return pageviews;
            }
        }
    }
}
