/*
 * Holds paging fields plus a nested QueryModel created with each instance. QueryModel is an inner
 * class, so it needs an outer instance.
 */
package com.velrelix.app.buy.home.entity;

public class HomeBannerParams
{
    public int pageNum;
    public int pageSize;
    public QueryModel queryModel = new QueryModel();

    public class QueryModel
    {
        public int pid;
        public int status;
        public String storeId;
        public Integer position = null;
        public Integer storeType;

    }

}
