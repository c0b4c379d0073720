package unnamed;

/**
 * Pairs a byte array with a long timestamp and orders instances by timestamp alone. Equal
 * timestamps compare as 0 even when the bytes differ.
 */
public final class SortableBytes implements Comparable {
    public final byte[] data;
    public final long timestamp;

    public SortableBytes(long j, byte[] bArr) {
        this.timestamp = j;
        this.data = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        SortableBytes sortableBytes = (SortableBytes) obj;
        return Long.compare(this.timestamp, sortableBytes.timestamp);
    }
}
