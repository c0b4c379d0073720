package unnamed;

/** The progress nodes' name for AttachableNode, which does the attaching. */
public abstract class ProgressNodeBase extends AttachableNode {
}
