/*
 * Login reply: a code plus a result whose token is reached through getResult().getToken(); result
 * is null when absent.
 */
package com.velrelix.app.ui.login.entity;

public class LoginEntity {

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
