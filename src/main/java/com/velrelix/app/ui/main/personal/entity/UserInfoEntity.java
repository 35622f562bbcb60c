package com.velrelix.app.ui.main.personal.entity;

/**
 * Reply of the user info call, which has no caller.
 */
public class UserInfoEntity {

}
