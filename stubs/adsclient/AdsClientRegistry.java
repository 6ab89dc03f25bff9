// Stand-in for the ads SDK's client registry.
package adsclient;

public class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();
    public AdsService service = new AdsService();
}
