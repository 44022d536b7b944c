/* Stand-in for the Upyun upload SDK's UploadProgressListener (not served): told the bytes sent so far. */
package upload.sdk.client.listener;

public interface UploadProgressListener {
    void onProgress(long bytesWrite, long contentLength);
}
