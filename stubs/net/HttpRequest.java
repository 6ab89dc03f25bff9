// Stand-in for OkHttp's Request.
package net;

import java.util.Map;

public class HttpRequest {
    public RequestUrl url;
    public String method;
    public HeaderList headers;
    public Object body;
    public Map tags;

    public HttpRequest(RequestUrl url, String method, HeaderList headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
