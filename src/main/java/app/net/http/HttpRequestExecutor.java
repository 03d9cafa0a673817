package app.net.http;

import com.meizu.cloud.pushsdk.c.c.i_2;
import com.meizu.cloud.pushsdk.c.c.k_2;

import java.io.IOException;

/**
 * Transport failures surface as IOException rather than as a response.
 */
public interface HttpRequestExecutor {
    /**
     * <p> 执行 HTTP 请求并返回响应结果
     */
    k_2 execute(i_2 request) throws IOException;
}
