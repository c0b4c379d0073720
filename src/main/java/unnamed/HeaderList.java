package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * HTTP header fields as alternating names and values, in order. Names match ignoring case.
 */
public final class HeaderList {
    public final ArrayList<String> namesAndValues;

    public HeaderList(String... namesAndValues) {
        this.namesAndValues = new ArrayList<>(Arrays.asList(namesAndValues));
    }

    /** The last value given for the name, or null when there is none. */
    public final String get(String name) {
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                return this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public final void add(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value);
    }

    public final void removeAll(String name) {
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.subList(i, i + 2).clear();
            }
        }
    }

    public final HeaderList copy() {
        return new HeaderList(this.namesAndValues.toArray(new String[0]));
    }
}
