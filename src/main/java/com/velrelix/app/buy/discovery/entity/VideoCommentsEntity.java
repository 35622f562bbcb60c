/*
 * Reply for a page of comments on a dynamic: a code, then a result with the page number, the page
 * total and the comment rows. Each row carries the author's id, nickname and avatar, the text and
 * the creation time as read. The like count and the like flag also have setters, so they can be
 * updated in place on an existing row.
 */
package com.velrelix.app.buy.discovery.entity;

import java.util.List;

public class VideoCommentsEntity {

    /**
     * Returned as-is; this class does not check or interpret it.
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
         * pageNum and pageTotal stay null if the reply omits them, and unboxing a null throws a
         * NullPointerException.
         */
        private Integer pageTotal;
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String id;
            private String loginId;
            private String nickName;
            private String avatar;
            private String detail;
            private String createTime;
            /**
             * goodNum and isLike are the only row fields with setters.
             */
            private Integer goodNum;
            /**
             * Public as well as exposed through a getter and setter, so both paths read and write
             * the same field.
             */
            public Integer isLike;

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

            public String getDetail() {
                return detail;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(Integer goodNum) {
                this.goodNum = goodNum;
            }

            public Integer getIsLike() {
                return isLike;
            }

            public void setIsLike(Integer isLike) {
                this.isLike = isLike;
            }
        }
    }
}
