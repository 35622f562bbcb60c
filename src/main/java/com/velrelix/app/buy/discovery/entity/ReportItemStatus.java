/*
 * Holds one report reason: its text is fixed at construction, while the selected flag can still be
 * toggled afterwards.
 */
package com.velrelix.app.buy.discovery.entity;

/**
 * One report reason in the report dialog.
 */
public class ReportItemStatus {

    private String content;
    /**
     * Changed in place through setSelected, so a list of these items can carry the dialog's
     * current choice.
     */
    private boolean selected;

    public ReportItemStatus(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
