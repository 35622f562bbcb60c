/*
 * One page of user notices returned with a status code, with pageTotal beside a list of entries
 * that each hold an id, a title, content and a creation time.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class UserNoticeListEntity {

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
        private List<Notice> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<Notice> getPageDatas() {
            return pageDatas;
        }

        public static class Notice {

            private String id;
            private String title;
            private String content;
            /**
             * Kept as the received string. Nothing here parses or sorts by it, so entries keep the
             * order in which the list was filled.
             */
            private String createTime;

            public String getId() {
                return id;
            }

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
}
