/*
 * Holds the response for a user's profile: a status code and a result with nickname, avatar,
 * praise, fan and follow counts, whether the viewer follows, and the user's store id. All fields
 * are read-only here.
 */
package com.velrelix.app.buy.discovery.entity;

public class PersonalDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String nickName;
        private String avatar;
        private Integer praisedNum;
        private Integer fansNum;
        private Integer attentionNum;
        /**
         * A raw Integer; its values are not interpreted here.
         */
        private Integer isAttention;
        /**
         * Null when the response omits it.
         */
        private String storeId;

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getPraisedNum() {
            return praisedNum;
        }

        public Integer getFansNum() {
            return fansNum;
        }

        public Integer getAttentionNum() {
            return attentionNum;
        }

        public Integer getIsAttention() {
            return isAttention;
        }

        public String getStoreId() {
            return storeId;
        }
    }
}
