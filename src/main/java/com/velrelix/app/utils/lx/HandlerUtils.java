/*
 * Nine Message.what codes for Handler messages, 100 through 108 in order. The fields are public
 * static but not final, so any code can reassign them.
 */
package com.velrelix.app.utils.lx;

/**
 * 用于Handler请求参数设置；
 */

public class HandlerUtils {

    public static int HANDLERWHAT1 = 100;
    public static int HANDLERWHAT2 = 101;
    public static int HANDLERWHAT3 = 102;
    public static int HANDLERWHAT4 = 103;
    public static int HANDLERWHAT5 = 104;
    public static int HANDLERWHAT6 = 105;
    public static int HANDLERWHAT7 = 106;
    public static int HANDLERWHAT8 = 107;
    public static int HANDLERWHAT9 = 108;


}
