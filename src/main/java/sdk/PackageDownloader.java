package sdk;

/**
 * A package download; what it reports to its listener is the only part the tree uses.
 */
public interface PackageDownloader {

    /**
     * The package's total size once known, the download's progress, and its end.
     */
    interface Listener {
        void onTotalSize(long totalBytes);

        void onDownloadProgress(long currentBytes, long totalBytes);

        void onDownloadFinished();
    }
}
