// Stand-in for kotlinx's ChannelResult failed marker.
package channels;

public class ChannelResults {
    public static final FailedResult FAILED = new FailedResult();
}
