// Stand-in for OkHttp's Headers.
package net;

import headers.HeaderListBuilder;
import java.util.List;

public class HeaderList {
    public List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public HeaderListBuilder newBuilder() {
        HeaderListBuilder builder = new HeaderListBuilder(namesAndValues.size() / 2);
        builder.namesAndValues.addAll(namesAndValues);
        return builder;
    }
}
