package cache2;

/**
 * Your implementation will get called depending on the success or failure of your requested load
 * operation.
 */
public interface LoadCallback {
    /**
     * Success has no payload; failure passes its exception.
     */
    void onSuccess();

    void onError(Exception e);
}
