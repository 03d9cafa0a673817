/*
 * Classifies HTTP method names by whether a request body is required or merely allowed; matching
 * is exact and case-sensitive, and a null method yields false.
 */
package app.net.http;

public class HttpMethodUtils {

    /**
     * 返回 HTTP 请求方法是否需要请求体
     */
    public static boolean requiresRequestBody(String method) {
        return "POST".equals(method) ||
                "PUT".equals(method) ||
                "PATCH".equals(method) ||
                "PROPPATCH".equals(method) ||
                "REPORT".equals(method); // WebDav
    }

    /**
     * 返回 HTTP 请求方法是否允许请求体
     */
    public static boolean permitsRequestBody(String method) {
        // Every method that requires a body also permits one, so the required set is checked
        // first.
        return requiresRequestBody(method) ||
                "OPTIONS".equals(method) ||
                "DELETE".equals(method) ||
                "PROPFIND".equals(method) || // WebDav
                "MKCOL".equals(method) || // WebDav
                "LOCK".equals(method); // WebDav
    }

}
