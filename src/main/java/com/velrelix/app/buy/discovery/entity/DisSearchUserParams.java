/*
 * Request body for a user search by nickname: paging fields that can be read back through getters,
 * and a Condition holding only the nickname. Every field stays null until set.
 */
package com.velrelix.app.buy.discovery.entity;

public class DisSearchUserParams {

    private Integer pageNum;
    private Integer pageSize;
    private Condition queryModel;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryModel(Condition queryModel) {
        this.queryModel = queryModel;
    }

    public static class Condition {

        private String nickName;

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
