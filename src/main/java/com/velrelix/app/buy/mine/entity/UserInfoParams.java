/*
 * Request body with a user's id, login id, nick name and avatar, all strings that have setters and
 * no getters; any that is left unset stays null.
 */
package com.velrelix.app.buy.mine.entity;

public class UserInfoParams {

    private String id;
    private String loginId;
    private String nickName;
    private String avatar;

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
