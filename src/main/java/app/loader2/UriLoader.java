package app.loader2;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import f1.e_2;
import app.loader2.g_2;
import app.loader2.n_2;
import app.loader2.o_2;
import app.loader2.r_2;

/**
 * A general purpose {@link n_2} for translating {@link Uri Uris} using the originating
 * {@link n_2} for {@link g_2} models.
 *
 * @param <Data> The type of data that will be obtained for Uris.
 */
public class UriLoader<Data> implements n_2<Uri, Data> {
    /**
     * Only these two schemes are accepted. The match is case-sensitive, and a Uri with no scheme
     * gives null, which this set never contains.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(
                    Arrays.asList(
                            "http",
                            "https"
                    )
            )
    );
    public final n_2<g_2, Data> modelLoader;

    public UriLoader(n_2<g_2, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public n_2.a_2<Data> b(@NonNull Uri uri, int width,
                           int height, @NonNull e_2 options) {
        // The whole Uri is passed on as its string form in a new g_2. Width, height and options
        // are forwarded unchanged.
        return modelLoader.b(new g_2(uri.toString()), width, height,
                options);
    }

    @Override
    public boolean a(@NonNull Uri uri) {
        // A relative Uri has a null scheme, so this returns false.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Loads {@link InputStream InputStreams} for {@link Uri Uris} with "http" or "https" schemes
     * using the originating {@link n_2} for {@link g_2} models.
     */
    public static class StreamFactory implements o_2<Uri, InputStream> {

        @NonNull
        @Override
        public n_2<Uri, InputStream> b(r_2 multiFactory) {
            // Each call builds a new UriLoader around the loader that multiFactory.d returns for
            // g_2 and InputStream.
            return new UriLoader<>(multiFactory.d(g_2.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
