package unnamed;

/**
 * A value that names a kind of state.
 */
public interface KindValue {
}
