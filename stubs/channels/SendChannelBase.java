// Stand-in for kotlinx's AbstractSendChannel: a queue that refuses offers once closed.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SendChannelBase {
    public ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public ClosedMarker closed;

    public Object offerInternal(Object element) {
        if (closed != null) {
            return closed;
        }
        queue.add(element);
        return OfferResults.SUCCESS;
    }

    public ClosedMarker closedForSend() {
        return closed;
    }

    /**
     * Empty here, whereas kotlinx's helpClose hands the close to receivers that are still waiting.
     */
    public static void helpClose(ClosedMarker closed) {
    }

    public Object poll() {
        return queue.poll();
    }
}
