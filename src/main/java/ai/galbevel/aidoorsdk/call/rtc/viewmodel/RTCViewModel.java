/*
 * Joins an RTC channel by passing a token and channel id to the inherited helper; onRtcEvent
 * accepts events but does nothing with them.
 */
package ai.galbevel.aidoorsdk.call.rtc.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class RTCViewModel extends BaseViewModel {

    public void onRtcEvent(String channelId, int event, int error, int state, int elapsed) {
    }

    public void joinChannel(String token, String channelId) {
        helper.joinChannel(token, channelId);
    }
}
