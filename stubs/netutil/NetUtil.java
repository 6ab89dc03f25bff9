// Stand-in for OkHttp's internal Util.
package netutil;

public class NetUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
