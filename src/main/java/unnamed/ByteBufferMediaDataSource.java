package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * MediaDataSource that serves random-access reads from an in-memory ByteBuffer and reports the
 * buffer limit as its size.
 */
public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // Offsets at or past the limit return -1, the end-of-stream value for readAt.
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        // Reads are clipped to what remains; for example, limit 100, offset 90 and size 32 read 10
        // bytes.
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(bytes, offset, min);
        return min;
    }
}
