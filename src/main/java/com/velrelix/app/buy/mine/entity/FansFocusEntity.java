/*
 * Reply with one page of user rows, each with login id, nick name, avatar, fans count and
 * attention status; every field is get-only.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class FansFocusEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        /**
         * Only the page number is returned, with no total, so this object alone cannot tell
         * whether more pages follow.
         */
        private Integer pageNum;
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String loginId;
            private String nickName;
            private String avatar;
            /**
             * Boxed count: null, not 0, when missing.
             */
            private Integer fansNum;
            /**
             * Integer status, so null when not filled; unboxing it in a comparison then throws
             * NullPointerException.
             */
            private Integer attentionStatus;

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
        }
    }
}
