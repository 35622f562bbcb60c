/*
 * One page of question titles returned with a code, with pageTotal stored beside the page's
 * entries, each of which is an id and a title.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class QuestionEntity {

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
         * Stored apart from pageDatas, whose size gives only the count on this page; null when
         * absent.
         */
        private Integer pageTotal;
        private List<Question> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<Question> getPageDatas() {
            return pageDatas;
        }

        public static class Question {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
