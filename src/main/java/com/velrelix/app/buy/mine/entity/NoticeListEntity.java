/*
 * Reply with a page of notice headers holding id, title and createTime; body text is absent here,
 * and only NoticeDetailEntity carries content.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class NoticeListEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Only the rows are kept, with no page number or total; the list may be null.
         */
        private List<Notice> pageDatas;

        public List<Notice> getPageDatas() {
            return pageDatas;
        }

        public static class Notice {

            private String id;
            private String title;
            private String createTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
