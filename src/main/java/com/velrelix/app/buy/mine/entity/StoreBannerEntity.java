/*
 * Response with a code and a page of banner entries, each holding only an image string. The result
 * carries no page number or total.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class StoreBannerEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private List<PageDatasDTO> pageDatas;

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
