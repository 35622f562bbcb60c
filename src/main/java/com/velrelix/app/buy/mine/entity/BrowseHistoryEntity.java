/*
 * Reply with one page of browse rows plus pageTotal; the rows are BrowseHistory objects, so their
 * select flag can be set after parsing.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class BrowseHistoryEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        private Integer pageTotal;
        private List<BrowseHistory> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<BrowseHistory> getPageDatas() {
            return pageDatas;
        }
    }
}
