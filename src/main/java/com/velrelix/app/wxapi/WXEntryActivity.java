/*
 * The screen WeChat opens with a result. Both the first intent and each new one go to the SDK's
 * handleIntent with this screen as handler, and the screen finishes if the SDK does not take it.
 * Requests finish at once. Responses finish after an accepted login's code has been broadcast.
 */
package com.velrelix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.app.base.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back after a login or share. An accepted login is broadcast as
 * WX_LOGIN_SUCCESS with the authorisation code in the "code" extra; the screen then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest result.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent(Constants.WX_LOGIN_SUCCESS);
            intent.putExtra("code", ((SendAuth.Resp) resp).code);
            // Limiting the broadcast to this package keeps other apps from receiving the login
            // code.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
        finish();
    }
}
