package com.velrelix.app.buy.discovery.entity;

/**
 * Reply of the video detail call, which has no caller.
 */
public class VideoDetailEntity {

}
