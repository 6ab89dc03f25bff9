// Stand-in for the ads SDK's AdRequest.
package adsclient;

import java.util.HashSet;

public class AdRequest {
    public HashSet<String> testDevices;

    public AdRequest(AdRequestBuilder builder) {
        testDevices = builder.testDevices;
    }
}
