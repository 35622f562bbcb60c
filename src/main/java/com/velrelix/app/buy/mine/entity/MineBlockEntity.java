package com.velrelix.app.buy.mine.entity;

/**
 * One entry of the tool grid on the mine page.
 */
public class MineBlockEntity {

    private int icon;
    private String name;

    /**
     * Both values are fixed at construction, since the class has no setters.
     */
    public MineBlockEntity(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
