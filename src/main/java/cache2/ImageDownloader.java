package cache2;

/**
 * Fetches images over the network for the bitmap caches of this package; {@link DiskBitmapCache}
 * does it through an HTTP client whose responses are kept in a disk cache.
 */
public interface ImageDownloader {
}
