// Stand-in for the measurement script's block of statements.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StatementBlock implements ScriptValue {
    public List<ScriptValue> statements = new ArrayList<>();

    public Iterator indices() {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < statements.size(); index++) {
            indices.add(index);
        }
        return indices.iterator();
    }

    public ScriptValue get(int index) {
        return statements.get(index);
    }
}
