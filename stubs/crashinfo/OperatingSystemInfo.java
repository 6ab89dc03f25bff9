// Stand-in for Crashlytics' report OperatingSystem.
package crashinfo;

public class OperatingSystemInfo {
    public String version;
    public int platform;
    public String buildVersion;
    public boolean jailbroken;

    public OperatingSystemInfo(String version, int platform, String buildVersion, boolean jailbroken) {
        this.version = version;
        this.platform = platform;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
