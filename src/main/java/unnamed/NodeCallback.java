package unnamed;

/** A callback of a node's animation: kind 0 runs on each frame, kind 1 at the end. */
public final class NodeCallback {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
