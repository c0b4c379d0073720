package unnamed;

/**
 * The segment buffer that a BufferState holds.
 */
public final class SegmentBuffer {
}
