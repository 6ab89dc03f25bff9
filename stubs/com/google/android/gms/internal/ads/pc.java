// Stand-in for the ads SDK's network-log JSON writer callback.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface pc {
    void c(JsonWriter writer) throws IOException;
}
