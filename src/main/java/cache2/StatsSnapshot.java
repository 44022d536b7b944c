/*
 * Freezes one reading of an image cache's counters. Every value is a public final field set once
 * in the constructor, so a snapshot cannot change after it is built, and toString prints all
 * fourteen for logging.
 */
package cache2;

/**
 * The counters of a {@link StatsTracker} and its cache at one moment ({@link #timeStamp}, in
 * milliseconds).
 */
public class StatsSnapshot {
    public final int maxSize;
    public final int size;
    /**
     * Hit and miss counts are longs, so they can grow past Integer.MAX_VALUE.
     */
    public final long cacheHits;
    public final long cacheMisses;
    public final long totalDownloadSize;
    public final long totalOriginalBitmapSize;
    public final long totalTransformedBitmapSize;
    /**
     * The three averages arrive already computed and nothing here divides a total by its count:
     * totalDownloadSize 3000 with downloadCount 4 shows 750 only if the caller passed 750.
     */
    public final long averageDownloadSize;
    public final long averageOriginalBitmapSize;
    public final long averageTransformedBitmapSize;
    /**
     * These counts are ints, while the byte totals they pair with are longs.
     */
    public final int downloadCount;
    public final int originalBitmapCount;
    public final int transformedBitmapCount;
    public final long timeStamp;

    /**
     * Fourteen positional arguments share a few types, so two adjacent longs or ints given in the
     * wrong order still compile; callers must keep this order.
     */
    public StatsSnapshot(int maxSize, int size, long cacheHits, long cacheMisses,
            long totalDownloadSize, long totalOriginalBitmapSize, long totalTransformedBitmapSize,
            long averageDownloadSize, long averageOriginalBitmapSize,
            long averageTransformedBitmapSize, int downloadCount, int originalBitmapCount,
            int transformedBitmapCount, long timeStamp) {
        this.maxSize = maxSize;
        this.size = size;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.totalDownloadSize = totalDownloadSize;
        this.totalOriginalBitmapSize = totalOriginalBitmapSize;
        this.totalTransformedBitmapSize = totalTransformedBitmapSize;
        this.averageDownloadSize = averageDownloadSize;
        this.averageOriginalBitmapSize = averageOriginalBitmapSize;
        this.averageTransformedBitmapSize = averageTransformedBitmapSize;
        this.downloadCount = downloadCount;
        this.originalBitmapCount = originalBitmapCount;
        this.transformedBitmapCount = transformedBitmapCount;
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // downloadCount is printed just before the download totals, not in constructor order.
        return "StatsSnapshot{maxSize=" + maxSize + ", size=" + size + ", cacheHits=" + cacheHits
                + ", cacheMisses=" + cacheMisses + ", downloadCount=" + downloadCount
                + ", totalDownloadSize=" + totalDownloadSize + ", averageDownloadSize="
                + averageDownloadSize + ", totalOriginalBitmapSize=" + totalOriginalBitmapSize
                + ", totalTransformedBitmapSize=" + totalTransformedBitmapSize
                + ", averageOriginalBitmapSize=" + averageOriginalBitmapSize
                + ", averageTransformedBitmapSize=" + averageTransformedBitmapSize
                + ", originalBitmapCount=" + originalBitmapCount + ", transformedBitmapCount="
                + transformedBitmapCount + ", timeStamp=" + timeStamp + '}';
    }
}
