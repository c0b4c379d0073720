/*
 * An empty class whose Class object Markers.CLASS holds.
 */
package unnamed;

public class Hierarchy {
}
