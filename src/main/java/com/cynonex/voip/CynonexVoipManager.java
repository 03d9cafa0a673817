/*
 * Places outgoing calls and adds video to the current call, all through the shared core returned
 * by LinphoneManager.getLc(). newOutgoingCall parses the target, can refuse a self-call, sets the
 * display name, checks that the network is reachable and then hands off to inviteAddress, which
 * builds the call params and starts the invite. Failures end in null instead of an exception
 * reaching the caller.
 */
package com.cynonex.voip;

import android.util.Log;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.mediastream.Version;
import org.linphone.sdk.LinphoneManager;

/**
 * Linphone通话控制类
 * 
 * */
public class CynonexVoipManager {

	/**
	 * Works on the core's current call, so a call must be active; returns true only when it
	 * requests a video update.
	 */
	public static boolean addVideo() {
		LinphoneCall call = LinphoneManager.getLc().getCurrentCall();
		// The camera is enabled even when the method then returns false because video is already
		// on.
		call.enableCamera(true);
		LinphoneCallParams params = call.getCurrentParamsCopy();
		if (params.getVideoEnabled()) {
			return false;
		}

		// Both bandwidth limits are set to 500 before the update that turns video on.
		LinphoneManager.getLc().setUploadBandwidth(500);
		LinphoneManager.getLc().setDownloadBandwidth(500);
		params.setVideoEnabled(true);
		LinphoneManager.getLc().updateCall(call, params);
		return true;
	}

	/**
	 * Returns true with no check of any state.
	 */
	public static boolean isInstanciated() {
		return true;
	}

	public static LinphoneCall inviteAddress(LinphoneAddress lAddress, boolean videoEnabled, boolean forceZRTP) throws LinphoneCoreException {
		LinphoneCore lc = LinphoneManager.getLc();

		LinphoneCallParams params = lc.createCallParams(null);

		if (videoEnabled && params.getVideoEnabled()) {
			Log.i("TT", "video enable true");
			params.setVideoEnabled(true);
		} else {
			Log.i("TT", "video enable false");
			params.setVideoEnabled(false);
		}

		// This assignment decides the outcome: video in the params always equals videoEnabled,
		// whatever the branch above set.
		params.setVideoEnabled(videoEnabled);
		Log.i("TT", "videoEnable = " + videoEnabled);
		return lc.inviteAddressWithParams(lAddress, params);

	}

	public static LinphoneCall newOutgoingCall(String to, String displayName, boolean videoEnabled, boolean forceZRTP) {
		LinphoneAddress lAddress;
		try {
			lAddress = LinphoneManager.getLc().interpretUrl(to);
			LinphoneProxyConfig lpc = LinphoneManager.getLc().getDefaultProxyConfig();
			// The check runs only when the flag is on and a default proxy config exists; it
			// compares the URI-only form with the identity string.
			if (ConstantPrefs.forbid_self_call && lpc != null && lAddress.asStringUriOnly().equals(lpc.getIdentity())) {
				return null;
			}
		} catch (LinphoneCoreException e) {
			// An address that interpretUrl cannot parse yields null.
			return null;
		}
		lAddress.setDisplayName(displayName);
		// With no reachable network, no invite is attempted and null is returned.
		if (LinphoneManager.getLc().isNetworkReachable()) {
			try {
				// On a device that is not video capable, a request with videoEnabled true is sent
				// as audio only, through inviteAddress with false.
				if (Version.isVideoCapable()) {
					return inviteAddress(lAddress, videoEnabled, true);
				}
				return inviteAddress(lAddress, false, true);
			} catch (LinphoneCoreException e) {
				// call could not be placed
			}
		}
		return null;
	}
}
