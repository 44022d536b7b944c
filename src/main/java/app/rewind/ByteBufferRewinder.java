package app.rewind;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps a caller's ByteBuffer by reference without copying, so rewinding moves the position for
 * every holder of that buffer.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset and the limit stays. The Buffer cast binds to the base-class
     * method, so the call links on runtimes without ByteBuffer's covariant override.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Set the position to 0 so the buffer is ready to be read again.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    // Intentionally empty.
    @Override
    public void cleanup() {}

    /** Factory for producing ByteBuffer rewinders for ByteBuffer data. */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferRewinder(buffer);
        }
    }
}
