/*
 * FileTransfer.Listener with empty callbacks, for callers that must pass a listener but ignore
 * progress and completion.
 */
package download;

import transfer.FileTransfer;

public class NoOpProgressListener implements FileTransfer.Listener {
    @Override
    public void onProgress(long downloadBytes, long totalBytes) {
    }

    @Override
    public void onComplete() {
    }
}
