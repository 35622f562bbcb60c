/*
 * Groups browse rows under one day string, with a selection flag of its own.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Browse history rows of one day, built on the client.
 */
public class BrowseHistoryDay {

    private String day;
    /**
     * Created empty and never reassigned; the getter returns this same mutable list, so callers
     * add rows through it.
     */
    private List<BrowseHistory> browseHistoryList = new ArrayList<>();
    /**
     * Not linked to the rows' own select flags; setting it changes no row.
     */
    private boolean select;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<BrowseHistory> getBrowseHistoryList() {
        return browseHistoryList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
