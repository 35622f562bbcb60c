/*
 * Response holding one question's answer: a title, a description, a numeric type and two counts.
 */
package com.velrelix.app.buy.mine.entity;

public class QuestionSolutionEntity {

    private Integer code;
    private QuestionSolution result;

    public Integer getCode() {
        return code;
    }

    public QuestionSolution getResult() {
        return result;
    }

    public static class QuestionSolution {

        private String title;
        private String description;
        private Integer type;
        /**
         * effectiveCount and invalidCount are separate boxed tallies, so a share derived from them
         * must guard against null and a zero sum; for example, 3 and 1 give 3 of 4, but 0 and 0
         * divide by zero.
         */
        private Integer effectiveCount;
        private Integer invalidCount;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Integer getType() {
            return type;
        }

        public Integer getEffectiveCount() {
            return effectiveCount;
        }

        public Integer getInvalidCount() {
            return invalidCount;
        }
    }
}
