/*
 * A LitePal row holding an avatar string, which can be set but is never read here.
 */
package com.velrelix.app.ui.login.entity;

import org.litepal.crud.LitePalSupport;

public class LoginUser extends LitePalSupport {

    private String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
