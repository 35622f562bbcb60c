/*
 * Wraps the WeChat open SDK's IWXAPI for login, payment and sharing through one shared static
 * instance. getInstance unregisters any previous api, stores the given Activity and registers a
 * fresh api, so it must run before any other method. Every share overload ends in the
 * five-argument share. That method checks that WeChat is installed and supports the required API
 * level, builds a WXMediaMessage with an optional title, description and square-cropped thumbnail,
 * and sends it to scene 0 (chat) or 1 (moments).
 */
package com.velrelix.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.entity.RechargeEntity;
import com.velrelix.app.utils.lx.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享及登陆工具类
 *
 */

public class WechatShareUtil {
    //在微信开放平台申请的AppID
    public static final String APP_ID = Constants.APP_ID;
    //微信API
    private IWXAPI api;
    //当前上下文
    private Activity context;

    /**
     * Public and static, it keeps the last Activity passed to getInstance reachable until the next
     * call replaces it.
     */
    public static WechatShareUtil weChatShareUtil;

    public static WechatShareUtil getInstance(Activity activity) {
        if (weChatShareUtil == null) {
            weChatShareUtil = new WechatShareUtil();
        }
        // The old api is unregistered before a new one is created against the new Activity, so
        // only one registration is live at a time.
        if (weChatShareUtil.api != null) {
            weChatShareUtil.api.unregisterApp();
        }

        weChatShareUtil.context = activity;
        weChatShareUtil.regToWx();
        return weChatShareUtil;
    }

    /**
     * 注册到微信
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
    }

    /**
     * 获取WeChat ICWXAPI
     */
    public IWXAPI getIWXAPI() {
        // Null on an instance created with the implicit constructor instead of getInstance.
        return api;
    }


    /**
     * 微信登录
     **/
    public void wxLogin() {
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks the user to authorise access to profile information; the state
        // string is echoed back in the auth response, so the response handler can match it.
        req.scope = "snsapi_userinfo";
        req.state = "velrelix_wx_login";
        api.sendReq(req);
    }

    /**
     * 微信支付
     **/
    public void wxPay(RechargeEntity.ResultDTO requestEntity) {
        // A null entity sends nothing.
        if(requestEntity!=null){
            PayReq request = new PayReq();
            try {
                request.appId = APP_ID;
                request.partnerId = requestEntity.getPartnerid();
                request.prepayId = requestEntity.getPrepayid();
                // Sign=WXPay is the fixed package value the SDK expects for in-app payment; the
                // other fields must match what the server signed.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = requestEntity.getNoncestr();
                request.timeStamp = requestEntity.getTimestamp();
                request.sign = requestEntity.getSign();
                request.extData = "app data";
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.show("微信支付范围参数错误");
            }

            // Runs after the catch as well, so a getter that throws still leads to a request
            // holding whatever fields were set before it.
            api.sendReq(request);
        }

    }




    /**
     * 支持微信朋友圈
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /**
     * 分享, 聊天界面
     */
    public static final int SHARE_FRIENDS = 0;
    /**
     * 分享，朋友圈
     */
    public static final int SHARE_TIMELINE = 1;

    /**
     * 分享文字
     */
    public boolean shareText(String text, int mark_share) {
        // Text is used both as the object's content and as the message description.
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        return share(textObject, text, mark_share);
    }

    /**
     * 分享圖片
     */
    public boolean sharePic(Bitmap thumb, int percent, int i) {
        try {
            //设置缩略圖
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Compresses at JPEG quality 30 for the full image bytes, and the thumbnail is cut
            // down separately below.
            thumb.compress(Bitmap.CompressFormat.JPEG, 30, output);
            byte[] result = output.toByteArray();
            output.close();
            Bitmap bmp = thumb; //设置缩略圖
            // Integer division sets the thumbnail size: 600x400 with percent 3 gives 200x133. A
            // percent of 0 throws ArithmeticException, which is caught and returns false.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / percent, bmp.getHeight() / percent, true);
            return share(new WXImageObject(result), thumbBmp, i);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 分享圖片
     */
    public boolean sharePic(final Object[] shareContent, int percent, int mark_share) {
        WXImageObject imageObject;
        // shareContent[0] is either a Bitmap or a file path String; any other type throws
        // ClassCastException, and nothing here catches it.
        if (shareContent[0] instanceof Bitmap) {
            imageObject = new WXImageObject((Bitmap) shareContent[0]);
        } else {
            imageObject = new WXImageObject();
            imageObject.setImagePath((String) shareContent[0]);
        }
        // shareContent[1] must be a Bitmap for the thumbnail; a percent of 0 throws here uncaught.
        Bitmap bmp = (Bitmap) shareContent[1]; //设置缩略圖
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / percent, bmp.getHeight() / percent, true);
        return share(imageObject, thumbBmp, mark_share);
    }

    /**
     * 分享呈現(頁面链接)
     */
    public boolean shareUrl(String url, Bitmap bmp, String title, String content, int mark_share) {
        // Stretched to 150x150 whatever the source aspect, so bmpToByteArray keeps it whole as an
        // already-square image.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        return share(webpage, title, thumbBmp, content, mark_share);
    }

    /** The same share, to the moments feed when toMoments, else to a chat. */
    public boolean shareUrl(String url, Bitmap bmp, String title, String content, boolean toMoments) {
        return shareUrl(url, bmp, title, content, toMoments ? SHARE_TIMELINE : SHARE_FRIENDS);
    }

    /**
     * 分享操作(缩略圖)
     */
    private boolean share(WXMediaMessage.IMediaObject media, Bitmap thumb, int mark_share) {
        // Thumbnail only: title and description stay unset.
        return share(media, null, thumb, null, mark_share);
    }

    /**
     * 分享操作(文字)
     */
    private boolean share(WXMediaMessage.IMediaObject media, String text, int mark_share) {
        // Text is sent as the description, with no title or thumbnail.
        return share(media, null, null, text, mark_share);
    }

    /**
     * 共享操作
     */
    private boolean share(WXMediaMessage.IMediaObject media, String title, Bitmap thumb, String text, int mark_share) {
        if (!isSupportWX()) {
            //微信版本太旧或者没有安装微信，不支持分享
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortly("微信版本太旧或者没有安装微信，不支持分享");
                }
            });
            return false;
        }

        WXMediaMessage message = new WXMediaMessage(media);
        if (title != null) {
            message.title = title; //设置标题
        }
        if (text != null) {
            message.description = text;//设置描述
        }
        if (thumb != null) {
            // The thumbnail is cropped to a square from its top-left corner before it is attached.
            byte[] bytes = bmpToByteArray(thumb, true);
            message.thumbData = bytes; //设置缩略圖
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Current milliseconds serve as the transaction id that WeChat returns with its response;
        // two shares in the same millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // mark_share is passed through unchecked: SHARE_FRIENDS 0 is a chat and SHARE_TIMELINE 1
        // is moments.
        req.scene = mark_share;
        return api.sendReq(req);
    }

    /**
     * 判断是否已安装微信，且微信版本支持分享到朋友圈
     */
    public boolean isSupportWX() {
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            return false;
        }

        // The moments version threshold is checked for every share, chat shares included, so an
        // older installed WeChat blocks both.
        return api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 位图字节数组（按短边裁成正方形后压缩）
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // The side of the square is the shorter edge: 300x200 becomes 200x200, taken from the
        // top-left.
        int width = 0, height = 0;
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        // RGB_565 has no alpha channel, so any transparency in the source is lost.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        // Closing a ByteArrayOutputStream has no effect, so the first pass returns and the loop
        // body runs once.
        while (true) {
            Rect rect = new Rect(0, 0, width, height);
            canvas.drawBitmap(bmp, rect, rect, null);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Quality 100 keeps the square at full JPEG quality, unlike the quality-30 full image
            // in sharePic.
            result.compress(Bitmap.CompressFormat.JPEG, 100, output);
            byte[] result_byte = output.toByteArray();
            try {
                output.close();
                return result_byte;
            } catch (Exception e) {
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        }
    }
}
