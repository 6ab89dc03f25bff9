// Stand-in for the ads SDK's no-op loader builder.
package adsclient;

public class FallbackBuilder {
}
