// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): the base of the Models.
package com.mobian.mvvm.base;

public class BaseModel {
    /** The signed-in user's token, set at start from the stored one. */
    public static String tokenStr;
}
