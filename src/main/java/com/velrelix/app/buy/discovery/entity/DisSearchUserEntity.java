/*
 * Holds the user search response: a status code and a page of users with name, avatar, fan count,
 * follow status and a store marker. attentionStatus is the only field with a setter, so a listed
 * user's follow state can be changed locally without reloading the page.
 */
package com.velrelix.app.buy.discovery.entity;

import java.util.List;

public class DisSearchUserEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        private Integer pageTotal;
        /**
         * Null when the response omits it.
         */
        private List<User> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<User> getPageDatas() {
            return pageDatas;
        }

        public static class User {

            private String loginId;
            private String nickName;
            private String avatar;
            private Integer fansNum;
            /**
             * A raw integer status; its values are not interpreted here.
             */
            private Integer attentionStatus;
            /**
             * An Integer marker, not a store id string; its values are not interpreted here.
             */
            private Integer isStoreId;

            public String getLoginId() {
                return loginId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public Integer getFansNum() {
                return fansNum;
            }

            public Integer getAttentionStatus() {
                return attentionStatus;
            }

            public void setAttentionStatus(Integer attentionStatus) {
                this.attentionStatus = attentionStatus;
            }

            public Integer getIsStoreId() {
                return isStoreId;
            }
        }
    }
}
