package unnamed;

/** A configuration value as read from its source. */
public final class ConfigNode {
    public final Object value;

    public ConfigNode(Object value) {
        this.value = value;
    }
}
