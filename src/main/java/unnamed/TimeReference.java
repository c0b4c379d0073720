package unnamed;

/**
 * A reference point that a TimeMap maps times from or to.
 */
public interface TimeReference {
}
