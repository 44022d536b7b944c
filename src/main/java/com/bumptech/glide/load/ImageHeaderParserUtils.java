/*
 * Asks a list of image header parsers, one at a time and in list order, for an image's orientation
 * or type, and returns the first answer that is not "unknown" (-1 for orientation, UNKNOWN for
 * type). Each public entry point wraps its source (a stream, a ByteBuffer or a CacheFileLoader) in
 * an f_2 or g_2 callback and hands it to c or g, which hold the shared loop. Stream sources are
 * marked once and reset after every parser, so each parser reads from the same start.
 * CacheFileLoader sources instead give each parser a freshly opened buffered stream over the
 * rewound file descriptor, closed afterwards.
 */
package com.bumptech.glide.load;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import loader.CacheFileLoader;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

    /**
     * Callback that asks one parser for an orientation; returning -1 tells c to try the next
     * parser.
     */
    public interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Callback that asks one parser for an image type; returning UNKNOWN tells g to try the next
     * parser.
     */
    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * A null stream gives -1 at once, the same value as "no parser knew".
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                                     @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // Every parser needs mark/reset, so a stream without it is wrapped in a
        // RecyclableBufferedInputStream whose buffer comes from the pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream so every parser can be reset to the start after reading.
        final InputStream markedIs = is;
        // By the usual InputStream rule, reset is only guaranteed if no more than 5242880 bytes (5
        // MiB) were read since this mark.
        markedIs.mark(5242880);
        return c(
                parsers,
                new f_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(markedIs, byteArrayPool);
                        } finally {
                            // The reset sits in finally so that it runs even when the parser
                            // throws, leaving the stream back at the mark.
                            markedIs.reset();
                        }
                    }
                });
    }

    /**
     * Returns the first result other than -1. For example, with parsers [A, B] where A gives -1
     * and B gives 6, the result is 6 and no later parser is asked. An empty list gives -1, and an
     * exception from any callback ends the loop and propagates.
     */
    public static int c(@NonNull List<ImageHeaderParser> parsers,
                        f_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = callback.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same mark-and-reset scheme as getOrientation, but for the type; a null stream gives UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws
            IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream so every parser can be reset to the start after reading.
        final InputStream markedIs = is;
        markedIs.mark(5242880);
        return g(parsers,  new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedIs);
                } finally {
                    markedIs.reset();
                }
            }
        });
    }

    /**
     * The same buffer object is passed to every parser, and nothing here restores its position
     * between parsers.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN, or UNKNOWN if the list is empty or every parser
     * gave UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(
            @NonNull List<ImageHeaderParser> parsers, g_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = callback.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser gets its own new stream over the loader's file descriptor, taken after a rewind,
     * so that no parser sees bytes another one already read.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static int a(@NonNull List<ImageHeaderParser> parsers,
                        @NonNull final CacheFileLoader ris,
                        @NonNull final ArrayPool byteArrayPool) throws IOException {
        return c(
                parsers,
                new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(ris.rewind().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        try {
                            // A failure while closing is swallowed, so it cannot replace the
                            // parser's result or its exception.
                            is.close();
                        } catch (IOException e) {
                            // Ignore failures while closing.
                        }
                    }
                    // The loader is rewound again after each parser, so the caller also gets it
                    // back rewound.
                    ris.rewind();
                }
            }
        });
    }

    /**
     * The type counterpart of a, with the same open, parse, close and rewind cycle for each
     * parser.
     */
    @NonNull
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static ImageHeaderParser.ImageType d(@NonNull List<ImageHeaderParser> parsers,
                                                @NonNull final CacheFileLoader ris,
                                                @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        return g(
                parsers,
                new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(ris.rewind().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignore failures while closing.
                        }
                    }
                    ris.rewind();
                }
            }
        });
    }
}
