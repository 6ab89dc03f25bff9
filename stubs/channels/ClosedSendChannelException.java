// Stand-in for kotlinx's ClosedSendChannelException.
package channels;

public class ClosedSendChannelException extends IllegalStateException {
    public ClosedSendChannelException(String message) {
        super(message);
    }
}
