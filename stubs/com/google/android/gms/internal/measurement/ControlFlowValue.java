// Stand-in for the measurement script's control-flow value (break, return).
package com.google.android.gms.internal.measurement;

public class ControlFlowValue implements ScriptValue {
}
