/*
 * Declares a destination that takes byte ranges and can be flushed and closed.
 */
package app.io;

import java.io.IOException;

public interface ByteSink {

    void close();

    void flush() throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    public static interface ByteSinkTag {
    }
}
