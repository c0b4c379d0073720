/*
 * A Node subclass that adds no state or behaviour of its own.
 */
package unnamed;

public class ModifierNode extends Node {
}
