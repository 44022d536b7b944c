package app.callback;

/**
 * 响应监听器接口
 */
public interface ResponseListener {
    /**
     * 响应回调
     */
    void onResponse(String request, ResponseCallback respCallback);
}
