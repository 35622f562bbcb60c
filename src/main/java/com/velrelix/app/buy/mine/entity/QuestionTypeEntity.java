/*
 * Response that lists question categories as id and title pairs, together with a status code.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class QuestionTypeEntity {

    private Integer code;
    private List<QuestionType> result;

    public Integer getCode() {
        return code;
    }

    public List<QuestionType> getResult() {
        return result;
    }

    public static class QuestionType {

        /**
         * A String id, the same type as typeId in QuestionParams.Condition.
         */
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
