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

    public TypeNode(TypeModel typeModel, ArrayList args, String str) {
        this.type = typeModel;
        this.args = args;
        this.name = str;
        TypeNode typeNode = null;
        // Unnamed nodes, the erased copy among them, get a null erased field, so the copying stops
        // after one level.
        if (str != null) {
            TypeModel erase = typeModel != null ? typeModel.erase() : null;
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(args, 10));
            for (TypeModel typeModel2 : (ArrayList<TypeModel>) args) {
                arrayList.add(typeModel2 != null ? typeModel2.erase() : null);
            }
            typeNode = new TypeNode(erase, arrayList, null);
        }
        this.erased = typeNode;
    }
}
