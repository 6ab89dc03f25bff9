// Stand-in for kotlinx's ChannelResult.Closed.
package channels;

public class ClosedResult {
    public Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
