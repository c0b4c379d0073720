package unnamed;

/**
 * Pairs a byte array with a long timestamp and orders instances by timestamp alone. Equal
 * timestamps compare as 0 even when the bytes differ.
 */
public final class SortableBytes implements Comparable {
    public final byte[] data;
    public final long timestamp;

    public SortableBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        SortableBytes other = (SortableBytes) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
