package com.velrelix.app.buy.mine.entity;

/**
 * Reply of the fans/focus calls that no caller reads.
 */
public class FansEntity {

}
