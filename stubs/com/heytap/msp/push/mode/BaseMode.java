// Stand-in for the OPPO (HeyTap) push SDK's message base type (not served); the code only names it.
package com.heytap.msp.push.mode;

public class BaseMode {
}
