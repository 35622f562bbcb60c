package com.velrelix.app.app.base;

import android.os.Environment;

/**
 * App-wide constants: the broadcast actions screens use to tell each other about changes, keys and
 * ids sent to outside services.
 */
public class Constants {
    /**
     * Every action gets this prefix so it cannot clash with other apps' actions. A receiver must
     * register the full constant, not the bare name.
     */
    private static final String ACTION = "com.velrelix.app.action.";

    /**
     * These are only names. A screen hears one only if its CommonReciever filter holds that exact
     * action.
     */
    public static final String LOGIN_SUCCESS = ACTION + "LOGIN_SUCCESS";
    public static final String QUIT_LOGIN = ACTION + "QUIT_LOGIN";
    /** Sent when the backend answers that the session has ended; MainActivity opens the login screen. */
    public static final String TO_LOGIN = ACTION + "TO_LOGIN";
    public static final String CHANGE_TAB = ACTION + "CHANGE_TAB";
    public static final String BIND_PHONE_SUCCESS = ACTION + "BIND_PHONE_SUCCESS";
    public static final String MODIFY_USER_INFO_SUCCESS = ACTION + "MODIFY_USER_INFO_SUCCESS";
    public static final String ADD_ADDRESS_SUCCESS = ACTION + "ADD_ADDRESS_SUCCESS";
    public static final String EDIT_ADDRESS_SUCCESS = ACTION + "EDIT_ADDRESS_SUCCESS";
    public static final String DEL_ADDRESS_SUCCESS = ACTION + "DEL_ADDRESS_SUCCESS";
    public static final String ADD_BANK_ACCOUNT_SUCCESS = ACTION + "ADD_BANK_ACCOUNT_SUCCESS";
    public static final String EDIT_BANK_ACCOUNT_SUCCESS = ACTION + "EDIT_BANK_ACCOUNT_SUCCESS";
    public static final String DEL_BANK_ACCOUNT_SUCCESS = ACTION + "DEL_BANK_ACCOUNT_SUCCESS";
    public static final String REFRESH_CART = ACTION + "REFRESH_CART";
    public static final String EDIT_GOODS_NUM_SUCCESS = ACTION + "EDIT_GOODS_NUM_SUCCESS";
    public static final String REFRESH_ORDER_LIST = ACTION + "REFRESH_ORDER_LIST";
    /**
     * Each payment channel has its own action. A receiver registered only for PAY_SUCCESS does not
     * hear WX_PAY_SUCCESS or ALI_PAY_SUCCESS, so register each one that matters.
     */
    public static final String PAY_SUCCESS = ACTION + "PAY_SUCCESS";
    public static final String WX_PAY_SUCCESS = ACTION + "WX_PAY_SUCCESS";
    public static final String ALI_PAY_SUCCESS = ACTION + "ALI_PAY_SUCCESS";
    public static final String ALI_PAY_FAILED = ACTION + "ALI_PAY_FAILED";
    /** Carries the WeChat authorisation code in the "code" extra. */
    public static final String WX_LOGIN_SUCCESS = ACTION + "WX_LOGIN_SUCCESS";
    public static final String APPLY_REFUND_SUCCESS = ACTION + "APPLY_REFUND_SUCCESS";
    public static final String SUBMIT_LOGISTICS_SUCCESS = ACTION + "SUBMIT_LOGISTICS_SUCCESS";
    public static final String SETUP_SHOP_SUCCESS = ACTION + "SETUP_SHOP_SUCCESS";
    public static final String FOCUS_SUCCESS = ACTION + "FOCUS_SUCCESS";
    public static final String FOCUS_SHOP_SUCCESS = ACTION + "FOCUS_SHOP_SUCCESS";
    public static final String PUBLISH_DYNAMIC_SUCCESS = ACTION + "PUBLISH_DYNAMIC_SUCCESS";
    public static final String DEL_DYNAMIC_SUCCESS = ACTION + "DEL_DYNAMIC_SUCCESS";

    /** SharedPreferences key (file account_key) of the home search history, a JSON array. */
    public static final String HOME_SEARCH_HISTORY = "HOME_SEARCH_HISTORY";

    /** Refund of money only, and return of goods with refund (EditRefundViewModel sends type 2 and 1). */
    public static final int REFUND_TYPE_MONEY = 2;
    /**
     * The numbers do not follow declaration order: return with refund is 1 and money only is 2.
     * Send the constant, never its position.
     */
    public static final int REFUND_TYPE_GOODS_MONEY = 1;

    /** The app's id at the backend, sent with codes, uploads and registration. */
    public static final String APPLICATION_ID = "velrelix";

    /** WeChat open platform app id and secret (placeholders, like the Alipay ones in LoginViewModel). */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_SECRET = "YOUR_WECHAT_APP_SECRET";

    /** Where downloads are kept; MainActivity points it at the external cache dir on Android 10+. */
    public static String CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/velrelix";
}
