// Stand-in for kotlinx's Closed token.
package channels;

public class ClosedMarker {
    public Throwable closeCause;
}
