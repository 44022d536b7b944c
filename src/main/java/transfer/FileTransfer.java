package transfer;

/**
 * A file transfer; what it reports to its listener is the only part the tree uses.
 */
public interface FileTransfer {

    /**
     * Progress of a transfer (bytes done of the total) and its completion.
     */
    interface Listener {
        void onProgress(long downloadBytes, long totalBytes);

        void onComplete();
    }
}
