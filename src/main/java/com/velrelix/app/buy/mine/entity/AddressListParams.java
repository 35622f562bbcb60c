/*
 * Request body for the paged address list, with a page number, a page size and a query model that
 * carries the login id; the query model is created eagerly, so setLoginId needs no null check.
 */
package com.velrelix.app.buy.mine.entity;

public class AddressListParams {

    public Integer pageNum;
    public Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        private String loginId;

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }
    }
}
