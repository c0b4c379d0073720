package unnamed;

/** A range of progress values that a node animates over. */
public final class ProgressRange {
}
