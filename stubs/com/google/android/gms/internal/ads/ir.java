// Stand-in for the ads SDK's ad-load task names.
package com.google.android.gms.internal.ads;

public enum ir {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
