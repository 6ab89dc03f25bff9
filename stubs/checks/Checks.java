// Stand-in for Play services' Preconditions.checkNotNull.
package checks;

public class Checks {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
