// Stand-in for kotlinx's ChannelResult.Failed.
package channels;

public class FailedResult {
}
