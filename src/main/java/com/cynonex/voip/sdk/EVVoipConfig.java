/*
 * Static accessors over the Linphone core and its LpConfig. Every call fetches the core again
 * through LinphoneManager.getLc(), except the H264 filter and video-policy methods, which use
 * EVVoipManager.getLc(). Getters read config keys with fixed defaults, setters write the same
 * section and key pairs, and video-size and port setters change the core directly. A missing core
 * makes the dereference throw NullPointerException.
 */
package com.cynonex.voip.sdk;

import android.util.Log;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LpConfig;
import org.linphone.core.PayloadType;
import org.linphone.sdk.LinphoneManager;

public class EVVoipConfig {
	
	private final static String TAG = "EVVoipConfig";

	/**
	 * get the configure
	 * @return
	 */
    private static LpConfig getConfig(){
        return getLc().getConfig();
    }

    private static LinphoneCore getLc(){
        return LinphoneManager.getLc();
    }

    public static String getPreferredVideoSize() {
        // Without a "size" entry in the "video" section, this returns "qcif".
        return getConfig().getString("video", "size", "qcif");
    }

    public static PayloadType[] getVideoCodecs() {
        return getLc().getVideoCodecs();
    }

    public static PayloadType[] getAudioCodecs() {
        return getLc().getAudioCodecs();
    }

    public static int getIncTimeout() {
        // Reads "inc_timeout" from the "sip" section, with 30 when unset; setIncTimeout writes the
        // same key.
        return getConfig().getInt("sip", "inc_timeout", 30);
    }

    public static int getInCallTimeout() {
        // Reads "in_call_timeout" from the "sip" section, with 180 when unset.
        return getConfig().getInt("sip", "in_call_timeout", 180);
    }

    public static boolean isAutoAnswerEnabled() {
        return getConfig().getBool("app", "auto_answer", false);
    }
    
    public static int getNortpTimeout() {
        return getLc().getNortpTimeout();
    }
    
    private static String getVideoPreset() {
        String preset = getLc().getVideoPreset();
        // A null preset from the core is treated as "default", so the "custom" check in
        // setPreferredVideoSize never sees null.
        if (preset == null) {
            preset = "default";
        }
        return preset;
    }
    
    public static boolean isDebugEnabled() {
        return getConfig().getBool("app", "debug", false);
    }

    public static boolean isChatUseCallDialogsEnabled() {
        return getConfig().getBool("sip", "chat_call_use_dialogs", false);
    }

    //******************************************************************************************************
    // set/enable method
    //******************************************************************************************************

	public static void enableAutoAnswer(boolean enable) {
        getConfig().setBool("app", "auto_answer", enable);
    }

    public static void setIncTimeout(int time) {
        getConfig().setInt("sip", "inc_timeout", time);
    }

    public static void setInCallTimeout(int time) {
        Log.i("ZHANG", "set in_call_timeout: " + time);
        getConfig().setInt("sip", "in_call_timeout", time);
    }
    
    public static void setPreferredVideoSize(String preferredVideoSize) {
        LinphoneCore lc = getLc();
        lc.setPreferredVideoSizeByName(preferredVideoSize);

        // 非自定义预设时按分辨率设置带宽
        if (!getVideoPreset().equals("custom")) {
            int bandwidth = 512;
            if (preferredVideoSize.equals("720p")) {
                bandwidth = 1152;
            } else if (preferredVideoSize.equals("vga")) {
                bandwidth = 660;
            } else if (preferredVideoSize.equals("qvga")) {
                bandwidth = 380;
            } else if (preferredVideoSize.equals("qcif")) {
                bandwidth = 256;
            }

            lc.setUploadBandwidth(bandwidth);
            lc.setDownloadBandwidth(bandwidth);
        }
    }
    
    public static void setPreferredFramerate(float preferredFramerate) {
        LinphoneCore lc = getLc();
        lc.setPreferredFramerate(preferredFramerate);
    }
    
    public static void setDeviceRotation(int rotation) {
        LinphoneCore lc = getLc();
        lc.setDeviceRotation(rotation);
    }

    public static void setNortpTimeout(int timeout) {
        getConfig().setInt("rtp", "nortp_timeout", timeout);
    }
    
    public static void setDebugEnabled(boolean enabled) {
        getConfig().setBool("app", "debug", enabled);
        // Turning debug on also switches the factory's log collection and debug mode together with
        // the stored flag.
        LinphoneCoreFactory.instance().enableLogCollection(enabled);
        LinphoneCoreFactory.instance().setDebugMode(enabled, LinphoneManager.class.getSimpleName());
    }

    public static void setBackgroundModeEnabled(boolean enabled){
        getConfig().setBool("app", "background_mode", enabled);
    }

    public static void setChatUseCallDialogsEnabled(boolean enabled) {
        getConfig().setBool("sip", "chat_call_use_dialogs", enabled);
    }

    public static void setSipPort(int sipPort) {
        // The current transports are fetched and edited so any field not set here keeps its value.
        LinphoneCore.Transports transports = getLc().getSignalingTransportPorts();
        transports.udp = sipPort;
        transports.tcp = sipPort;
        transports.tls = -1; // Let core choose a random port for TLS

        getLc().setSignalingTransportPorts(transports);
    }
    
    /**
     * 编码设置
     *
     */
    public static void enablePayloadType(PayloadType pt, boolean enable) throws LinphoneCoreException{
        getLc().enablePayloadType(pt, enable);
    }

    /**
     * 是否是启用H264 Mediacodec编码
     * 
     * @param enable
     */
    public static void enableMediaCodecH264(boolean enable) {
        // The OpenH264 and MediaCodec filter pairs are toggled in opposite directions, so only one
        // decoder and encoder pair stays enabled.
        if (enable) {
            // 启用MediaCodec
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSOpenH264Dec", false);
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSOpenH264Enc", false);
        
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSMediaCodecH264Dec", true);
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSMediaCodecH264Enc", true);
        } else {
            // 禁用MediaCodec
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSMediaCodecH264Dec", false);
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSMediaCodecH264Enc", false);
            
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSOpenH264Dec", true);
            EVVoipManager.getLc().getMSFactory().enableFilterFromName("MSOpenH264Enc", true);
        }
    }
    
	//******************************************************************************************************
    // deBug
    //******************************************************************************************************
    
    /**
     * 音频编码设置打印，只启用speex
     * @param lc 
     */
    public static void debugAudioCodecs(LinphoneCore lc) {
    
		// Each audio codec is logged, then only codecs whose MIME is "speex" remain enabled. An
		// exception on one codec is logged and the loop goes on.
		if (lc != null) {
			Log.i(TAG, "======== getAudioCodecs ========");
			for (PayloadType pt : lc.getAudioCodecs()) {
				Log.i(TAG, pt.getMime()+" " + pt.getRate());
				try {
					if ("speex".equals(pt.getMime())) {
						lc.enablePayloadType(pt, true);
					} else {
						lc.enablePayloadType(pt, false);
					}
				} catch (LinphoneCoreException lce) {
					Log.e(TAG, lce.getClass().getName());
				}
			}
			Log.i(TAG, "================================");
		}
    }
    
    /**
     * 视频编码设置打印
     * @param lc 
     */
    public static void debugVideoCodecs(LinphoneCore lc) {
    
    if (lc != null) {
        Log.i(TAG, "======== getVideoCodecs ========");
        for (PayloadType pt : lc.getVideoCodecs()) {
            Log.i(TAG,pt.getMime()+" " + pt.getRate());

            try {
                // Only VP8 and H264 remain enabled, and every other video codec is disabled.
                if("VP8".equals(pt.getMime()) || "H264".equals(pt.getMime())){
                    lc.enablePayloadType(pt, true);
                }else{
                    lc.enablePayloadType(pt, false);
                }
            } catch (LinphoneCoreException lce) {
                Log.e(TAG,lce.getClass().getName());
            }
        }
        Log.i(TAG, "================================");
    }
    }
    
    /**
     * Is it automatically accepted when receiving a video request
     * @return 是否自动接受视频申请的呼叫
     */
    public static boolean shouldAutomaticallyAcceptVideoRequests() {
        // The core's video auto-accept policy is returned as it stands.
        return EVVoipManager.getLc().getVideoAutoAcceptPolicy();
    }
}
