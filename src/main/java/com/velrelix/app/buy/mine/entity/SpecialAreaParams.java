/*
 * Builds a paged query from a page number and size held as primitives, plus an optional Condition
 * of three Integer filters, all set through plain setters.
 */
package com.velrelix.app.buy.mine.entity;

public class SpecialAreaParams {

    /**
     * Primitive ints, so an unset page number or size is 0, never null.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Stays null until setQueryModel is called; there is no default Condition here, unlike the
     * withdraw-history params in this package.
     */
    private Condition queryModel;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Condition getQueryModel() {
        return queryModel;
    }

    public void setQueryModel(Condition queryModel) {
        this.queryModel = queryModel;
    }

    public static class Condition {
        /**
         * Boxed, so each filter is null when not set, and the getters return that null unchanged.
         */
        private Integer isVip;
        private Integer payType;

        private Integer randomSort;

        public Integer getIsVip() {
            return isVip;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public Integer getRandomSort() {
            return randomSort;
        }

        public void setRandomSort(Integer randomSort) {
            this.randomSort = randomSort;
        }
    }
}
