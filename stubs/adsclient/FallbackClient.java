// Stand-in for the ads SDK's no-op loader: loads nothing.
package adsclient;

public class FallbackClient implements AdLoaderClient {
    public FallbackClient(FallbackBuilder builder) {
    }

    @Override
    public void loadAd(Object request) {
    }
}
