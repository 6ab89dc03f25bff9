// Stand-in for the measurement script's block of statements.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 implements o_2 {
    public List<o_2> statements = new ArrayList<>();

    public Iterator s() {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < statements.size(); index++) {
            indices.add(index);
        }
        return indices.iterator();
    }

    public o_2 q(int index) {
        return statements.get(index);
    }
}
