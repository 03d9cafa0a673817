// Stand-in for the Meizu push SDK's HTTP Response (com.meizu.cloud.pushsdk.networking.http, not served); the code only names it.
package com.meizu.cloud.pushsdk.networking.http;

public class Response {
}
