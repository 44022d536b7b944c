/*
 * Adds request headers and checks the reply code on every request that passes through it, then
 * passes the reply on. Before sending, it sets fixed client, channel, version and app-id headers,
 * plus the stored user token when there is one. It also sets a device id taken from the
 * DeviceIdHelper singleton, which is built from the application context on first use. After the
 * call it reads the whole body as text and parses it into BaseResponse. If the code is "-9999" it
 * shows a toast and returns null; otherwise it returns a copy of the reply that carries the same
 * text.
 */
package com.live.jk.net.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.galvavia.bobo.App;
import com.live.jk.baselibrary.net.response.BaseResponse;
import com.live.jk.manager.user.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.live.jk.utils.DeviceIdHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.live.jk.utils.ToastUtils;

/**
 * Description:  所有正常接口请求的拦截器,解析数据，统一添加请求头
 */
public class HeadInterceptor implements Interceptor {
    // 客户端类型
    public final String clientKey = "my-client-type";
    public final String clientValue = "and";
    public final String tokenKey = "my-token";
    public final String marketKey = "my-marketing";
    public final String versionKey = "my-version";
    public final String app_id = "my-appid";
    public final String os_id = "my-os-id";
    public final String randomKey = "r";
    public final String tokenSign = "token";
    public final String currentTime_id = "t";
    public final String sign_key = "sign_key";
    public final String api_url = "api_url";
    /**
     * Holds the body text of the latest reply. Each intercepted call overwrites it, so it does not
     * belong to any one request.
     */
    public String resultStr;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String tokenValue = UserManager.getInstance().getToken();
        // An empty or null token leaves the token header off entirely, rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(tokenValue))
            builder.header(tokenKey, tokenValue);
        // 添加到请求头
        builder.header(clientKey, clientValue);
        builder.header(marketKey, "xiaomi");
        builder.header(versionKey, "1.7.6");
        builder.header(app_id, "5");
        Context context = App.getInstance();
        // 设备标识单例，首次使用时创建
        if (DeviceIdHelper.instance == null) {
            // Created once from the application context and reused for all later requests.
            DeviceIdHelper.instance = new DeviceIdHelper(context);
        }
        builder.header(os_id, DeviceIdHelper.instance.getId().toString());
        Response response = chain.proceed(builder.build());
        MediaType mediaType = response.body().contentType();
        // string() reads the body stream to its end, so the original body cannot be read again
        // downstream.
        resultStr = response.body().string();
        BaseResponse result = GsonUtils.fromJson(resultStr, BaseResponse.class);
        // The constant sits on the left, so a null code compares false and does not throw.
        if ("-9999".equals(result.getCode())) {
            ToastUtils.show("获取服务器数据出现异常！");
            return null;
        }
        // Wraps the text already read in a new body with the original media type, so later readers
        // still get the full content.
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, resultStr))
                .build();
    }
}
