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

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        ByteBuffer byteBuffer = this.buffer;
        // Offsets at or past the limit return -1, the end-of-stream value for readAt.
        if (j >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) j);
        // Reads are clipped to what remains; for example, limit 100, offset 90 and size 32 read 10
        // bytes.
        int min = Math.min(i2, byteBuffer.remaining());
        byteBuffer.get(bArr, i, min);
        return min;
    }
}
