package app.image.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

/**
 * A simple {@link Resource} implementation that wraps a
 * particular resource.
 *
 * @param <T> The type of resource wrapped by this class.
 */
public class SimpleResource<T> implements Resource<T> {

    public final T value;

    /**
     * Constructor that wraps a non-null resource.
     *
     * @param value a non-null resource
     */
    public SimpleResource(@NonNull T value) {
        // Null is rejected here, so get and getResourceClass never see a null value.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Uses the runtime class of value, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // Counts as one unit, whatever memory the value really holds.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
