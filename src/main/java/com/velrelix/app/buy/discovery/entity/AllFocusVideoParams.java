/*
 * Paging request whose public fields are assigned directly; both are null until then.
 */
package com.velrelix.app.buy.discovery.entity;

public class AllFocusVideoParams {

    public Integer pageNum;
    public Integer pageSize;
}
