/*
 * Prints the font-size table entry for each given keyword, or for three sample keywords when no
 * arguments are passed, then builds a List<String> type model and prints the name and argument
 * count of its erased copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Short example for the README: looks up CSS font-size keywords and erases a named type.
 */
public final class Example {
    public static void main(String[] args) {
        for (String keyword : args.length > 0 ? args : new String[] {"small", "xx-large", "larger"}) {
            FontSize size = FontSizes.KEYWORD_SIZES.get(keyword);
            // A keyword absent from the table comes back as null and prints as unknown.
            System.out.println(keyword + " -> " + (size == null ? "unknown" : size.value + " (unit " + size.unit + ")"));
        }
        TypeModel list = new TypeModel("List", List.of(new TypeModel("String", List.of())));
        TypeNode node = new TypeNode(list, new ArrayList<>(List.of(list)), "names");
        System.out.println("names: " + list.name + "<" + list.arguments.get(0).name + "> erases to "
                + node.erased.type.name + " with " + node.erased.type.arguments.size() + " arguments");
    }
}
