// Stand-in for Tencent VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served): the channel is
// written into the APK's signing block by the build tooling; an app run without such an APK (here) has none,
// so getChannel gives null, as the reader does for an APK without a channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
