/*
 * Base Glide decoder for Android P and later that reads decode settings from Glide Options and
 * passes subclasses an ImageDecoder header listener that applies them. decode reads the format,
 * downsample strategy, hardware permission and preferred color space once, then calls the abstract
 * decodeBitmap with that listener. When the image header is known, the listener chooses the
 * allocator, memory policy, partial-image behavior, target size and target color space. Subclasses
 * run the actual ImageDecoder call and wrap its result in a Resource.
 */
package app.image.decode;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that decodes {@link ImageDecoder.Source}s with {@link ImageDecoder}.
 */
@RequiresApi(Build.VERSION_CODES.P)
public abstract class AbstractImageDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    /**
     * Decides whether the hardware allocator may be used for a decode.
     */
    public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();

    public AbstractImageDecoder() {
    }

    /**
     * The settings chosen in decode take effect only if implementations give listener to
     * ImageDecoder when they decode source; width and height arrive exactly as passed to decode,
     * so either may be Integer.MIN_VALUE.
     */
    public abstract Resource<T> decodeBitmap(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException;

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Every source is accepted whatever the options, so this decoder never declines a source.
        return true;
    }

    @Override
    @Nullable
    public final Resource<T> decode(@NonNull ImageDecoder.Source source, final int width, final int height, @NonNull Options options) throws IOException {
        // These values are read once per decode call and captured by the listener below, which
        // runs later, when the header has been decoded.
        DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        // A missing value counts as false, and the Boolean is unboxed only after it is known to be
        // non-null.
        final boolean allowHardwareConfig =
                options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                        && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);

        PreferredColorSpace preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

        // Nothing is configured yet; the listener's settings are applied only when the decoder
        // reports the image header.
        return decodeBitmap(
                source,
                width,
                height,
                new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    @SuppressLint("Override")
                    public void onHeaderDecoded(
                            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                        // Hardware memory is used only when the caller allowed it and
                        // HardwareConfigState accepts the requested width and height; the last
                        // argument is passed as false. In every other case the decode falls back
                        // to software memory.
                        if (hardwareConfigState.isHardwareConfigAllowed(width, height, allowHardwareConfig, false)) {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                        } else {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                        }

                        // Let the decoder save memory when RGB_565 is preferred.
                        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                        }

                        // Returning false makes ImageDecoder throw the DecodeException for
                        // incomplete or corrupt input instead of returning a partial bitmap.
                        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                            @Override
                            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                                // Abort the decode instead of keeping a partially decoded image.
                                return false;
                            }
                        });

                        Size size = info.getSize();
                        // Integer.MIN_VALUE is Glide's marker for the original size, so the
                        // image's own dimension becomes the target in that case.
                        int targetWidth =
                                width == Integer.MIN_VALUE ? size.getWidth() : width;
                        int targetHeight =
                                height == Integer.MIN_VALUE ? size.getHeight() : height;
                        // The strategy compares source and target size. For example, a 4000x3000
                        // image with a 1000x1000 target and a factor of 0.25 is resized to
                        // 1000x750 below.
                        float scaleFactor =
                                downsampleStrategy.getScaleFactor(
                                        size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                        // Rounding instead of truncating turns 333.5 into 334, not 333; both sides
                        // use the same factor, so the aspect ratio holds up to rounding.
                        int resizeWidth = Math.round(size.getWidth() * scaleFactor);
                        int resizeHeight = Math.round(size.getHeight() * scaleFactor);
                        // The guard means the message string is only built when verbose logging is
                        // enabled for the "ImageDecoder" tag.
                        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                            Log.v(
                                    "ImageDecoder",
                                    "Resizing from ["
                                            + size.getWidth()
                                            + "x"
                                            + size.getHeight()
                                            + "]"
                                            + " to ["
                                            + resizeWidth
                                            + "x"
                                            + resizeHeight
                                            + "]"
                                            + " scaleFactor: "
                                            + scaleFactor);
                        }
                        // The decoder scales straight to this size while it decodes, instead of
                        // first producing a full-size bitmap.
                        decoder.setTargetSize(resizeWidth, resizeHeight);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // Display P3 is chosen only when it was preferred and the image's own
                            // color space is known and wide-gamut; every other case targets sRGB,
                            // so a narrow-gamut source is never widened.
                            boolean isP3Eligible =
                                    preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                                            && info.getColorSpace() != null
                                            && info.getColorSpace().isWideGamut();
                            decoder.setTargetColorSpace(
                                    ColorSpace.get(
                                            isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                        }
                    }
                });
    }
}
