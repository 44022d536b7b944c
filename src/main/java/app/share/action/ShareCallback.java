package app.share.action;

/**
 * Receives the outcome of one share, success or failure alike, as a ShareResult.
 */
public interface ShareCallback {
    /**
     * 结果回调
     *
     * @param result 分享结果
     */
    void onShareResult(ShareResult result);
}
