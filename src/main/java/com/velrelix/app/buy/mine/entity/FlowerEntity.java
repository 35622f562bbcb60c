/*
 * Reply with a page of records, each holding detail text, createTime, num and nowNum; all fields
 * are get-only.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class FlowerEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Integer pageNum;
        private List<PageDatasDTO> pageDatas;

        /**
         * Only pageNum comes back, with no total count.
         */
        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String detail;
            private String createTime;
            private Integer num;
            /**
             * Both num and nowNum are Integers; this class neither relates nor computes them, so
             * each value is taken from the reply as given.
             */
            private Integer nowNum;

            public String getDetail() {
                return detail;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getNum() {
                return num;
            }

            public Integer getNowNum() {
                return nowNum;
            }
        }
    }
}
