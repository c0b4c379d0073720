/*
 * Reads a key's value from a ComposeContext, or null when the key was never provided.
 */
package unnamed;

public abstract class CompositionLocals {
    public static Object consume(ComposeContext context, CompositionLocalKey key) {
        return context.provided.get(key);
    }
}
