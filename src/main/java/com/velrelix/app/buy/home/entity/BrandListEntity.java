/*
 * Reply for a page of brands, with each row giving an id and a name.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

public class BrandListEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    /**
     * The result holds only the row list, with no page number or total, even though
     * BrandListParams asks for a specific page.
     */
    public static class ResultDTO {

        private List<PageDatasDTO> pageDatas;

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
