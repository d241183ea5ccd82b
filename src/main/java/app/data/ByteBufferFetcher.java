/*
 * A Glide rewinder for ByteBuffer data. The nested factory wraps each buffer, and rewindAndGet
 * resets that same buffer to position zero before returning it, so each reader starts from the
 * beginning.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer app) {
        buffer = app;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        // Only the position moves; the limit stays where it was.
        buffer.position(0);
        return buffer;
    }

    public static final class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
