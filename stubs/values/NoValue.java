// Stand-in for Kotlin's Unit.
package values;

public class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
