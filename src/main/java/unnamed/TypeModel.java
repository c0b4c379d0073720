package unnamed;

import java.util.List;

/**
 * A type: its name and its type arguments.
 */
public final class TypeModel {
    public final String name;
    public final List<TypeModel> arguments;

    public TypeModel(String name, List<TypeModel> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** The same type without its arguments. */
    public TypeModel erase() {
        return arguments.isEmpty() ? this : new TypeModel(name, List.of());
    }
}
