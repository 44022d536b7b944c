package com.live.jk.platforms.wechat;

import android.content.Context;

import com.live.jk.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in and link sharing (chat or moments) through the WeChat OpenSDK; the app id is the
 * setting "app.wechat.appid".
 */
public class WeChatManager {
    public static volatile WeChatManager instance;

    public static WeChatManager getInstance() {
        if (instance == null) {
            synchronized (WeChatManager.class) {
                if (instance == null) {
                    instance = new WeChatManager();
                }
            }
        }
        return instance;
    }

    public IWXAPI api(Context context) {
        String appId = System.getProperty("app.wechat.appid", "");
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat for a sign-in code (WeChat hands it back to the app's entry screen). */
    public void login(Context context) {
        IWXAPI api = api(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("\u672a\u5b89\u88c5\u5fae\u4fe1");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /** Shares the link to a chat, or to moments when timeline. */
    public void shareMedia(Context context, String shareContent, boolean timeline) {
        IWXAPI api = api(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("\u672a\u5b89\u88c5\u5fae\u4fe1");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = shareContent;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
