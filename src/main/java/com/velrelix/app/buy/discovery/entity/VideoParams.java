/*
 * Paged request for dynamics: a page number and size, plus a query model that filters by type,
 * login id and store id.
 */
package com.velrelix.app.buy.discovery.entity;

public class VideoParams {

    public Integer pageNum;
    public Integer pageSize;
    /**
     * Created at construction, so filters can be set straight away; any filter left unset stays
     * null.
     */
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        private Integer type;
        private String loginId;
        private String storeId;

        public void setType(Integer type) {
            this.type = type;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
