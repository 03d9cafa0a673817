/*
 * Contract for a plain HTTP client with GET, two POST forms that return text or raw bytes, and a
 * POST with an explicit content type. Every method may throw the imported RangersHttpException.
 */
package app.network.http;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

public interface HttpClient {
        String get(String url, Map<String, String> headers) throws RangersHttpException;

        String post(String url, byte[] body, Map<String, String> headers) throws RangersHttpException;

        byte[] postBytes(String url, byte[] body, Map<String, String> headers) throws RangersHttpException;

        /**
         * Unlike the other methods, this one takes only a content type instead of a header map.
         */
        String postWithContentType(String url, byte[] body, String contentType) throws RangersHttpException;
}
