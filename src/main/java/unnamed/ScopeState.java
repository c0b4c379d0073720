package unnamed;

/** The store that a scope's block runs for. */
public final class ScopeState {
}
