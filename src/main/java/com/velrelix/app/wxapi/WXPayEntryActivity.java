package com.velrelix.app.wxapi;

import android.content.Intent;

import com.velrelix.app.app.base.Constants;
import com.velrelix.app.utils.lx.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat calls this screen back after a payment. A paid order is broadcast as WX_PAY_SUCCESS; a
 * cancelled or failed one is only toasted. The screen then closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are handled; any other response type skips the broadcast and the
        // toast but still closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                sendBroadcast(new Intent(Constants.WX_PAY_SUCCESS));
            } else if (ToastUtils.getActivity() != null) {
                ToastUtils.show(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            }
        }
        // Runs for every response, paid or not, so this screen never stays open.
        finish();
    }
}
