/*
 * Holds a parcel's tracking number, carrier name and logo, a numeric delivery status, and a list
 * of time and status strings, all read through getters. It has no code field; the values sit at
 * the top level.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

/**
 * Tracking of one parcel.
 */
public class SingleLogisticsEntity {

    private String number;
    private String typename;
    private String logo;
    private Integer deliverystatus;
    private List<ListDTO> list;

    public String getNumber() {
        return number;
    }

    public String getTypename() {
        return typename;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getDeliverystatus() {
        return deliverystatus;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Time stays a string, and nothing here sorts the entries, so they keep the order in which
         * the list was filled.
         */
        private String time;
        private String status;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
