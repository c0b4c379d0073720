package unnamed;

/** Told when observed state changes. */
public interface ChangeObserver {
}
