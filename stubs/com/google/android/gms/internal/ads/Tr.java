// Stand-in for OMID's owner.
package com.google.android.gms.internal.ads;

public enum Tr {
    NONE, NATIVE
}
