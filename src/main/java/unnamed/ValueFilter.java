package unnamed;

/**
 * Contract pairing an object-returning accepts() with a boolean getValue test.
 */
public interface ValueFilter {
    Object accepts();

    boolean getValue(Object obj);
}
