// Stand-in for the ads SDK's client API bundle.
package adsclient;

public class AdsService {
}
