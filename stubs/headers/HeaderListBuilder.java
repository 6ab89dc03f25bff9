// Stand-in for OkHttp's Headers.Builder: ordered name/value pairs.
package headers;

import java.util.ArrayList;
import net.HeaderList;

public class HeaderListBuilder {
    public ArrayList<String> namesAndValues;

    public HeaderListBuilder(int capacity) {
        namesAndValues = new ArrayList<>(capacity * 2);
    }

    public void addUnchecked(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }

    public void removeAll(String name) {
        for (int index = namesAndValues.size() - 2; index >= 0; index -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(index))) {
                namesAndValues.remove(index + 1);
                namesAndValues.remove(index);
            }
        }
    }

    public HeaderList build() {
        return new HeaderList(new ArrayList<>(namesAndValues));
    }
}
