/* Stand-in for the Upyun upload SDK's UploadListener (not served): told once an upload has ended. */
package upload.sdk.client.listener;

public interface UploadListener {
    /** @param result the upload's reply (JSON; holds "url" on success, "code"/"message" otherwise) */
    void onResult(boolean isSuccess, String result);
}
