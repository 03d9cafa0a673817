/*
 * Abstracts sending one HTTP Request and returning its Response, reporting transport failures as
 * IOException.
 */
package app.net.http;

import com.meizu.cloud.pushsdk.networking.http.Request;
import com.meizu.cloud.pushsdk.networking.http.Response;

import java.io.IOException;

public interface HttpRequestExecutor {
    /**
     * <p> 执行 HTTP 请求并返回响应结果
     */
    Response execute(Request request) throws IOException;
}
