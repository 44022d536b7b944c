/*
 * Collects image-loading statistics on a background HandlerThread. StatsHandler reads each
 * message's what code (0 hit, 1 miss, 2 original bitmap size, 3 transformed bitmap size, 4
 * download size) and updates the matching counter, total and running average. The constructor
 * starts the thread, sets up watchLooper on its looper and only then creates the handler.
 * createSnapshot combines these fields with the cache's current max size and size and the current
 * time in a StatsSnapshot.
 */
package cache2;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;


public class StatsTracker {
    public final Handler handler;
    public final HandlerThread statsThread;

    public final BitmapCache cache;

    public long cacheHits;
    public long cacheMisses;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalTransformedBitmapSize;
    /**
     * Each average is an integer division of total by count, recomputed on every message;
     * downloads totalling 1000 bytes over 3 messages give 333.
     */
    public long averageDownloadSize;
    public long averageOriginalBitmapSize;
    public long averageTransformedBitmapSize;

    /**
     * Each count is incremented before its average is computed, so the divisor is at least 1
     * there.
     */
    public int downloadCount;
    public int originalBitmapCount;
    public int transformedBitmapCount;

    public StatsTracker(BitmapCache cache) {
        this.cache = cache;

        this.statsThread =
                new HandlerThread("SudPicasso-Stats", THREAD_PRIORITY_BACKGROUND);
        statsThread.start();
        // getLooper waits until the started thread has prepared its looper; it returns null if
        // start had not been called first.
        Looper looper = statsThread.getLooper();
        // The looper is passed to watchLooper before the handler is created.
        watchLooper(looper);
        this.handler = new StatsHandler(looper, this);
    }

    /**
     * Sends the looper an empty message every second, so the last message it handled (and what
     * that message refers to) doesn't stay referenced while the thread idles.
     */
    static void watchLooper(Looper looper) {
        Handler handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // Each handled message schedules the next one, so after the first message the
                // looper wakes every 1000 ms for as long as it runs.
                sendMessageDelayed(obtainMessage(), 1000);
            }
        };
        handler.sendMessageDelayed(handler.obtainMessage(), 1000);
    }

    public static class StatsHandler extends Handler {
        public final StatsTracker statsTracker;

        public StatsHandler(Looper looper, StatsTracker statsTracker) {
            super(looper);
            this.statsTracker = statsTracker;
        }

        @Override
        public void handleMessage(final Message message) {
            switch (message.what) {
                case 0: // cache hit
                    statsTracker.cacheHits++;
                    break;
                case 1: // cache miss
                    statsTracker.cacheMisses++;
                    break;
                case 4: // download size
                    // Download sizes arrive boxed as a Long in obj, while bitmap sizes arrive in
                    // arg1; a null obj fails when it is unboxed.
                    Long downloadSize = (Long) message.obj;
                    statsTracker.downloadCount++;
                    statsTracker.totalDownloadSize += downloadSize;
                    statsTracker.averageDownloadSize =
                            statsTracker.totalDownloadSize / statsTracker.downloadCount;
                    break;
                case 2: // original bitmap size
                    // arg1 is an int, so bitmap sizes are limited to the int range, then widened
                    // to long before they are summed.
                    long originalBitmapSize = message.arg1;
                    statsTracker.originalBitmapCount++;
                    statsTracker.totalOriginalBitmapSize += originalBitmapSize;
                    statsTracker.averageOriginalBitmapSize =
                            statsTracker.totalOriginalBitmapSize / statsTracker.originalBitmapCount;
                    break;
                case 3: // transformed bitmap size
                    long transformedBitmapSize = message.arg1;
                    statsTracker.transformedBitmapCount++;
                    statsTracker.totalTransformedBitmapSize += transformedBitmapSize;
                    statsTracker.averageTransformedBitmapSize =
                            statsTracker.totalTransformedBitmapSize / statsTracker.transformedBitmapCount;
                    break;
                // An unknown code leaves every counter unchanged, and the AssertionError is thrown
                // from the main looper rather than the stats thread.
                default:
                    // The error is thrown on the main thread, not on the stats thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError("Unhandled stats message." + message.what);
                        }
                    });
            }
        }
    }

    /**
     * Reads the counter fields on the calling thread, and the cache values come from the live
     * cache at call time.
     */
    public StatsSnapshot createSnapshot() {
        return new StatsSnapshot(
                cache.maxSize(),
                cache.size(),
                cacheHits,
                cacheMisses,
                totalDownloadSize,
                totalOriginalBitmapSize,
                totalTransformedBitmapSize,
                averageDownloadSize,
                averageOriginalBitmapSize,
                averageTransformedBitmapSize,
                downloadCount,
                originalBitmapCount,
                transformedBitmapCount,
                System.currentTimeMillis());
    }


}
