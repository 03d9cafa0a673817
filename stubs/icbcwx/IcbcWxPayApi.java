/*
 * Stand-in for the ICBC pay SDK's WeChat bridge (ICBC-wrapped WeChat pay; not served), under the name the
 * bill screens use. It keeps the requests and opens nothing: WeChat is not on the device, so no payment
 * happens and no result comes back.
 */
package icbcwx;

import android.app.Activity;
import android.content.Context;

import com.icbc.paysdk.model.ThirdPayReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IcbcWxPayApi {
    private static final IcbcWxPayApi INSTANCE = new IcbcWxPayApi();
    private final List<ThirdPayReq> requests = new CopyOnWriteArrayList<>();
    private String appId;

    public static void register(Context context, String appId) {
        INSTANCE.appId = appId;
    }

    public static IcbcWxPayApi getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public List<ThirdPayReq> getRequests() {
        return requests;
    }

    public void pay(Activity activity, ThirdPayReq req) {
        requests.add(req);
    }
}
