/*
 * Request body for publishing a dynamic: type, text content, a video with its cover, an images
 * string, topic, theme and a linked spu id. It has only setters, so any field left unset stays
 * null.
 */
package com.velrelix.app.buy.discovery.entity;

public class PublishDynamicParams {

    private Integer type;
    private String content;
    private String video;
    private String videoImg;
    /**
     * One String, not a list.
     */
    private String imgs;
    private String topic;
    private String theme;
    private String spuId;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
