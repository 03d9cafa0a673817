package lib.door.sdk.helper;

import door.sdk.core.util.CallDataHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK's small helpers: the parameters every request carries, and the pass-code QR image.
 */
public class GattUuids {

    /** app_id, this device's uuid, the platform and the SDK version. */
    public static void putCommonParams(JSONObject json) throws JSONException {
        json.put("app_id", CallDataHolder.getInstance().getAppId());
        json.put("uuid", CallDataHolder.getInstance().getUuid());
        json.put("platform", "android");
        json.put("sdk_version", "1.0");
    }
}
