/*
 * Holds the parsed response that lists after-sale handling entries. The result is a plain list
 * rather than a paged wrapper, and each entry is a title, a remark and a creation time, all kept
 * as strings.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class AftersaleHandleEntity {

    private Integer code;
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String title;
        private String remark;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
