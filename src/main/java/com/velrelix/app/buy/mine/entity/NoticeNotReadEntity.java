/*
 * Reply holding a single Integer count; it may be null, so unboxing it needs a null check first.
 */
package com.velrelix.app.buy.mine.entity;

public class NoticeNotReadEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Integer count;

        public Integer getCount() {
            return count;
        }
    }
}
