/*
 * One page of withdrawal records returned with a status code. Each record carries an amount, a
 * numeric status, a refusal text, a display text and a creation time.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class WithdrawHistoryEntity {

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

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private Double money;
            /**
             * A boxed Integer whose values have no meaning inside this class, so compare it with
             * equals or after a null check.
             */
            private Integer status;
            /**
             * Kept apart from showInfo; both are plain strings, and either is null when never set.
             */
            private String refuse;
            private String showInfo;
            private String createTime;

            public Double getMoney() {
                return money;
            }

            public Integer getStatus() {
                return status;
            }

            public String getRefuse() {
                return refuse;
            }

            public String getShowInfo() {
                return showInfo;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
