/*
 * Response to a third-party login: a code and a result that carries only a token string.
 */
package com.velrelix.app.buy.mine.entity;

public class ThirdLoginEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
