/*
 * Loads an image path or URL into an ImageView held by soft reference, choosing a route from the
 * path's prefix and its gif or webp markers. Through load, asset paths go to Glide's asset loader
 * and other remote URLs go straight to Glide. Remote gif or webp URLs are fetched by
 * GiftSvgaDownloader, whose callback onFileResolved loads the result. Other paths are tried as
 * local files first. Every route passes the same defaultRes, transformation and placeholder
 * listener on to GlideImageLoader.
 */
package app.emoji.panel;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import com.galvavia.bobo.common.emoji.ui.LocalImageView;

import com.bumptech.glide.load.Transformation;

import image.GlideImageLoader;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import download.GiftSvgaDownloader;

public class ImageLoader {
    /**
     * The soft reference lets the view be released; each load step re-reads it through getView and
     * stops if it has been cleared.
     */
    public SoftReference<ImageView> viewRef;
    public GiftSvgaDownloader.DownloadOptions requestFactory;
    /**
     * This is the downloader started by the most recent loadRemote call; cancelRequest acts on it.
     */
    public GiftSvgaDownloader request;
    /**
     * This listener is passed to every GlideImageLoader call and stays null unless a caller sets
     * it.
     */
    public RequestListener<android.graphics.drawable.Drawable> placeholder = null;

    public ImageLoader(ImageView view) {
        this(view, new GiftSvgaDownloader.DownloadOptions(view.getContext()));
    }

    public ImageLoader(ImageView view, GiftSvgaDownloader.DownloadOptions requestFactory) {
        this.viewRef = new SoftReference<>(view);
        this.requestFactory = requestFactory;
    }

    /**
     * Matching ignores case and looks anywhere in the string, so both "A.GIF" and a URL containing
     * "_gif" count.
     */
    public static boolean isGif(String urlOrFilePath) {
        return urlOrFilePath.toLowerCase().contains("_gif")
            || urlOrFilePath.toLowerCase().contains(".gif");
    }

    public static boolean isWebp(String urlOrFilePath) {
        return urlOrFilePath.toLowerCase().contains("_webp")
            || urlOrFilePath.toLowerCase().contains(".webp");
    }

    public void load(final String urlOrFilePath, final int defaultRes) {
        load(urlOrFilePath, defaultRes, null);
    }

    public void loadRounded(final String urlOrFilePath, final int defaultRes,
                            final int radius) {
        load(urlOrFilePath, defaultRes, new RoundedCornersTransformation(radius, 0,
            RoundedCornersTransformation.CornerType.ALL));
    }

    public final void load(final String urlOrFilePath, final int defaultRes, final Transformation transformation) {
        ImageView view = getView();
        if (urlOrFilePath == null || view == null)
            return;
        if (urlOrFilePath.startsWith("assets://")) {
            GlideImageLoader.loadAssetImageView(view, defaultRes, urlOrFilePath.substring(9),
                0, placeholder, transformation);
            return;
        }
        boolean hasHttp = urlOrFilePath.startsWith("http://") || urlOrFilePath.startsWith("https://");
        if (hasHttp) {
            // Animated images are fetched through the downloader first
            if (isGif(urlOrFilePath) || isWebp(urlOrFilePath)) {
                loadRemote(urlOrFilePath, defaultRes, transformation);
            } else {
                GlideImageLoader.loadWithTransformationListener(view, urlOrFilePath, defaultRes, transformation, placeholder);
            }
        } else if (!loadLocalFile(view, defaultRes, urlOrFilePath, transformation)) {
            GlideImageLoader.loadWithTransformationListener(view, urlOrFilePath, defaultRes, transformation, placeholder);
        }
    }

    public final void loadRemote(final String remotePath, final int defaultRes,
                                 final Transformation transformation) {
        // The previous download is cancelled before the request field is replaced with a new
        // downloader.
        cancelRequest();
        request = new GiftSvgaDownloader(getView().getContext(), remotePath,
            requestFactory,
            (target, tag, hitCache) -> onFileResolved(remotePath, defaultRes, transformation, target, tag, hitCache)
        );
        request.start();
    }

    private void onFileResolved(String remotePath, int defaultRes, Transformation transformation,
                                File target, String tag, boolean fromCache) {
        // The view is looked up again because the download can finish after the view's reference
        // has been cleared.
        ImageView view = getView();
        if (view == null) {
            return;
        }
        // No downloaded file: the URL gets a direct Glide load here.
        if (target == null) {
            if (isGif(remotePath)) {
                GlideImageLoader.loadUrlGifImage(view, remotePath, defaultRes, placeholder, transformation);
            } else if (isWebp(remotePath)) {
                GlideImageLoader.loadUriWebpImage(view, remotePath, defaultRes, placeholder, transformation);
            } else {
                GlideImageLoader.loadWithTransformationListener(view, remotePath, defaultRes, transformation, placeholder);
            }
        } else {
            // The downloaded file goes through the same gif and webp handling as a local path; the
            // boolean result is not used here.
            loadLocalFile(view, defaultRes, target.getAbsolutePath(), transformation);
        }
    }

    public final boolean loadLocalFile(ImageView view, int defaultRes, String urlOrFilePath, Transformation transformation) {
        File localFile = new File(urlOrFilePath);
        if (!localFile.exists())
            return false;
        // Only the file name is checked, so a folder name containing ".gif" does not make the file
        // count as a gif.
        String fileName = localFile.getName().toLowerCase();
        if (isGif(fileName)) {
            // LocalImageView gets a GifDrawable set directly; on IOException the error is
            // logged and the file is handed to Glide, which falls back to the default resource.
            if (view instanceof LocalImageView) {
                try {
                    pl.droidsonroids.gif.GifDrawable gifDrawable = new pl.droidsonroids.gif.GifDrawable(urlOrFilePath);
                    view.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                    GlideImageLoader.loadFileGifImage(view, localFile, defaultRes, placeholder, transformation);
                }
            } else {
                GlideImageLoader.loadFileGifImage(view, localFile, defaultRes, placeholder, transformation);
            }
            return true;
        } else if (isWebp(fileName)) {
            GlideImageLoader.loadFileWebpImage(view, localFile, defaultRes, placeholder, transformation);
            return true;
        }
        // Existing files that are neither gif nor webp are left for the caller to load.
        return false;
    }

    public final ImageView getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * The request field keeps its value after cancel, so a later call cancels the same downloader
     * again.
     */
    public void cancelRequest() {
        if (request != null) {
            request.cancel();
        }
    }
}
