// Stand-in for the ads SDK's network logger: writes headers as JSON.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.Map;

public class qc {
    public static void e(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            writer.beginObject();
            writer.name("name").value(String.valueOf(header.getKey()));
            writer.name("value").value(String.valueOf(header.getValue()));
            writer.endObject();
        }
        writer.endArray();
    }
}
