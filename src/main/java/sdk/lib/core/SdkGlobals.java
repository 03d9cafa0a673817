/*
 * Holds the app-wide IWXAPI instance in a public static field.
 */
package sdk.lib.core;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** What the door SDK keeps for the whole app: the WeChat API it shares visitor passes through. */
public class SdkGlobals {
    /**
     * Null until code elsewhere assigns it.
     */
    public static IWXAPI wxApi;
}
