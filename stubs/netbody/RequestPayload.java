// Stand-in for OkHttp's RequestBody.
package netbody;

public class RequestPayload {
}
