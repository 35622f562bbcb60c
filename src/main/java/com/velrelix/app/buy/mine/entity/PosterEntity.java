/*
 * Response that lists poster images: a code and a result list whose entries each hold one image
 * string.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class PosterEntity {

    private Integer code;
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
