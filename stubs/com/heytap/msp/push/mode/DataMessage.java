// Stand-in for the OPPO (HeyTap) push SDK's data message (not served); the code only names it.
package com.heytap.msp.push.mode;

public class DataMessage extends BaseMode {
}
