/*
 * Reply fields are read-only here, filled reflectively or left null; only select has a setter, for
 * marking rows locally.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * One viewed goods in the browse history.
 */
public class BrowseHistory {

    private String id;
    private String skuId;
    private String name;
    private String img;
    /**
     * Double wrapper, so it may be null; unboxing it for arithmetic or formatting then throws
     * NullPointerException.
     */
    private Double price;
    /**
     * Boxed Integer: null, not 0, when unset, so check before comparing with an int.
     */
    private Integer nowStock;
    private String createTime;
    /**
     * False on each new object until setSelect(true) is called.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getNowStock() {
        return nowStock;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
