package unnamed;

/**
 * Mutable holder of sink, source, segment buffer, counter and index.
 */
public final class BufferState {
    public OutputSink sink;
    public InputFeed source;
    public long current = 0L;
    public int sinkIndex = 0;
    public final SegmentBuffer data = new SegmentBuffer();
}
