/*
 * Holds one spec value with its spec name and three flags that SpecValueAdapter reads to style and
 * select chips: selected, sold out and choosable.
 */
package com.velrelix.app.buy.home.entity;

public class SpecValueEntity
{
    private String specName;
    private String specValue;
    private boolean isSelected = false;
    private boolean isOut = false;//是否无货
    /**
     * Starts false and the constructor does not set it, so a new entity ignores taps until
     * setCanChoose(true) is called.
     */
    private boolean canChoose = false;


    public SpecValueEntity(String specName, String specValue, boolean isSelected)
    {
        this.specName = specName;
        this.specValue = specValue;
        this.isSelected = isSelected;
    }

    public boolean isCanChoose()
    {
        return canChoose;
    }

    public void setCanChoose(boolean canChoose)
    {
        this.canChoose = canChoose;
    }

    public String getSpecName()
    {
        return specName;
    }

    public void setSpecName(String specName)
    {
        this.specName = specName;
    }

    public boolean isOut()
    {
        return isOut;
    }

    public void setOut(boolean out)
    {
        isOut = out;
    }

    public String getSpecValue()
    {
        return specValue;
    }

    public void setSpecValue(String specValue)
    {
        this.specValue = specValue;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    /**
     * Changes only this entity's flag; keeping a single selection across a list is done by
     * SpecValueAdapter.
     */
    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }
}
