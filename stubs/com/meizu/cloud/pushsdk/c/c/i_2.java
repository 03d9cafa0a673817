// Stand-in for the Meizu push SDK's HTTP request type (minified name, not served); the code only names it.
package com.meizu.cloud.pushsdk.c.c;

public class i_2 {
}
