// Stand-in for OkHttp's HttpUrl.
package net;

public class RequestUrl {
}
