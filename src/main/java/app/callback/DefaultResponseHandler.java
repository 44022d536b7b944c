/*
 * Answers every request with the same fixed response string, passing it to the callback only when
 * one is supplied.
 */
package app.callback;

/**
 * 默认请求处理器 - 返回默认数据
 */
public class DefaultResponseHandler implements ResponseListener {
    public String handlerName = "DefaultHandler";

    @Override
    public void onResponse(String request, ResponseCallback respCallback) {
        if (respCallback != null) {
            respCallback.onResult("DefaultHandler response data");
        }
    }
}
