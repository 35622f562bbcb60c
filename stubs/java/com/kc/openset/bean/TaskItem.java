// Stand-in for the OpenSet ad SDK's task center task.
package com.kc.openset.bean;

public class TaskItem {
    private String itemKey, title, desc, iconUrl;
    private int type, total, progress;

    public String getItemKey() {
        return itemKey;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
