// Stand-in for the ads SDK's signal-module context.
package support;

public class SignalContext {
}
