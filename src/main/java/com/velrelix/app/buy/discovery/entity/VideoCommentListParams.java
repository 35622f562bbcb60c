/*
 * Paged request for a dynamic's comments: a public page number and size, plus a nested query model
 * that carries the dynamic id.
 */
package com.velrelix.app.buy.discovery.entity;

public class VideoCommentListParams {

    public Integer pageNum;
    public Integer pageSize;
    /**
     * Created eagerly, so callers can set the dynamic id without a null check.
     */
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        private String dynamicId;

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }
    }
}
