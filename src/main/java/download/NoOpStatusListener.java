/*
 * PackageDownloader.Listener whose total-size, progress and finish callbacks do nothing, for
 * callers that must supply a listener but need no status.
 */
package download;

import sdk.PackageDownloader;

public class NoOpStatusListener implements PackageDownloader.Listener {
    @Override
    public void onTotalSize(long totalBytes) {
    }

    @Override
    public void onDownloadProgress(long currentBytes, long totalBytes) {

    }

    @Override
    public void onDownloadFinished() {
    }
}
