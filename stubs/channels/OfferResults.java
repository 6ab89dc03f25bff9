// Stand-in for kotlinx's offer symbols.
package channels;

public class OfferResults {
    public static final Object SUCCESS = new Object();
    public static final Object FAILED = new Object();
}
