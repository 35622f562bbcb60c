/*
 * Read-only after construction: each share target keeps a numeric type, a display name and an int
 * logo.
 */
package com.velrelix.app.buy.home.entity;

/**
 * One share target in the share sheet.
 */
public class ShareEntity {

    private int type;
    private String name;
    /**
     * The logo is an int rather than a string, so the image is referred to by number.
     */
    private int logo;

    public ShareEntity(int type, String name, int logo) {
        this.type = type;
        this.name = name;
        this.logo = logo;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getLogo() {
        return logo;
    }
}
