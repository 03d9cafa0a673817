// Stand-in for the Meizu push SDK's HTTP Request (com.meizu.cloud.pushsdk.networking.http, not served); the code only names it.
package com.meizu.cloud.pushsdk.networking.http;

public class Request {
}
