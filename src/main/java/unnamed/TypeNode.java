package unnamed;

import java.util.ArrayList;

/**
 * Type tree node with argument types and an optional name. A named node also builds an unnamed
 * erased copy, erasing the type and each argument and keeping nulls as null.
 */
public final class TypeNode {
    public final ArrayList args;
    public final TypeNode erased;
    public final String name;
    public final TypeModel type;

    public TypeNode(TypeModel type, ArrayList args, String name) {
        this.type = type;
        this.args = args;
        this.name = name;
        TypeNode erasedNode = null;
        // Unnamed nodes, the erased copy among them, get a null erased field, so the copying stops
        // after one level.
        if (name != null) {
            TypeModel erasedType = type != null ? type.erase() : null;
            ArrayList erasedArgs = new ArrayList<>(CollectionHelpers.sizeOrDefault(args, 10));
            for (TypeModel arg : (ArrayList<TypeModel>) args) {
                erasedArgs.add(arg != null ? arg.erase() : null);
            }
            erasedNode = new TypeNode(erasedType, erasedArgs, null);
        }
        this.erased = erasedNode;
    }
}
