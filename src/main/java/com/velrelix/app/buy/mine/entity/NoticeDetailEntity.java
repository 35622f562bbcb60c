/*
 * Reply with one notice: title, content and createTime, all strings with getters only.
 */
package com.velrelix.app.buy.mine.entity;

public class NoticeDetailEntity {

    private Integer code;
    private Notice result;

    public Integer getCode() {
        return code;
    }

    public Notice getResult() {
        return result;
    }

    public static class Notice {

        private String title;
        /**
         * Kept as received; nothing here strips or escapes it.
         */
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
