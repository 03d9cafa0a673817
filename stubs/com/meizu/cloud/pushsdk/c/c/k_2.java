// Stand-in for the Meizu push SDK's HTTP response type (minified name, not served); the code only names it.
package com.meizu.cloud.pushsdk.c.c;

public class k_2 {
}
