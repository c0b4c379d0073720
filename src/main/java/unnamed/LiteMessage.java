package unnamed;

/** A built protocol-buffer message. */
public interface LiteMessage {
}
