// Stand-in for androidx Preconditions.checkArgument.
package checks;

public class ArgumentChecks {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
