package app.loader2;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A general purpose {@link ModelLoader} for translating {@link Uri Uris} using the originating
 * {@link ModelLoader} for {@link GlideUrl} models.
 *
 * @param <Data> The type of data that will be obtained for Uris.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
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
    public final ModelLoader<GlideUrl, Data> modelLoader;

    public UriLoader(ModelLoader<GlideUrl, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width,
                           int height, @NonNull Options options) {
        // The whole Uri is passed on as its string form in a new GlideUrl. Width, height and options
        // are forwarded unchanged.
        return modelLoader.buildLoadData(new GlideUrl(uri.toString()), width, height,
                options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // A relative Uri has a null scheme, so this returns false.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Loads {@link InputStream InputStreams} for {@link Uri Uris} with "http" or "https" schemes
     * using the originating {@link ModelLoader} for {@link GlideUrl} models.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each call builds a new UriLoader around the loader that multiFactory.build returns for
            // GlideUrl and InputStream.
            return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
