package com.velrelix.app.ui.login.entity;

import org.litepal.crud.LitePalSupport;

/**
 * OSS settings kept in the local store; nothing reads their fields.
 */
public class OSSEntity extends LitePalSupport {

}
