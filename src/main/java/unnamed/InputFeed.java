package unnamed;

/**
 * Where a BufferState reads from.
 */
public interface InputFeed {
}
