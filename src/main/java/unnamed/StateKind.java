package unnamed;

/**
 * The six kinds of state; SwitchMapHolder maps their positions to switch labels.
 */
public enum StateKind implements KindValue {
    INITIAL,
    LOADING,
    LOADED,
    PAUSED,
    COMPLETED,
    FAILED
}
