package unnamed;

/** Guards a node's progress animations against running together. */
public final class ProgressMutex {
}
