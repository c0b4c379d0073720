package unnamed;

/** A node that draws itself and its content. */
public interface DrawingNode {
    void drawContent(DrawContentScope scope);
}
