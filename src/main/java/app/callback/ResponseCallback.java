package app.callback;

/**
 * ResponseCallback.java - 应答回调
 */
public interface ResponseCallback {
    /** 应答给客户端 */
    void onResult(String response);
}
