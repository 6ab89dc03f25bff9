// Stand-in for kotlinx's unlimited channel.
package channels;

public class UnboundedChannel extends SendChannelBase {
    public Object onUndeliveredElement;

    public UnboundedChannel(Object onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
