/*
 * Wraps call handling on the Linphone core. Accept, hang-up, snapshot, unlock and outgoing-call
 * requests are checked, then passed to the core from LinphoneManager.getLc(). A Vector of
 * EVVoipCall wrappers is filled by makeCall and handleCall, and handleCallState matches core calls
 * against it by reference. currentCall is set only by makeCall and read by
 * handleApplyRemoteMicphone to route microphone replies. The constructor starts a background
 * HandlerThread and binds callHandler to it, and close clears that handler and quits the thread.
 */
package com.cynonex.voip.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.cynonex.voip.CynonexVoipManager;

import java.io.File;
import java.util.Vector;

import org.json.JSONObject;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.sdk.LinphoneManager;

public final class EVVoipCallManagerBack{
	
	/** 主线程Handler */
    protected static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**呼叫列表*/
    private Vector<EVVoipCall> callList = new Vector<EVVoipCall>();
    /**独立的线程*/
    private EVCallThread callThread = new EVCallThread();
    /**callThread对应的Handler*/
    private Handler callHandler;
    /**唯一实例*/
    private static EVVoipCallManagerBack instance;
    
    /**当前的呼叫信息*/
    private EVVoipCall currentCall;
	
	private EVVoipCallManagerBack() {
        callThread.start();
        // HandlerThread.getLooper() waits until the started thread has prepared its looper, so
        // start() must come first or the looper would be null.
        callHandler = new Handler(callThread.getLooper());
    }
	
	/**
	 * 获取呼叫管理器的唯一实例
	 * @return 实例
	 */
	protected static EVVoipCallManagerBack getInstance() {
		// The first call builds the instance and so also starts the background thread, and later
		// calls reuse it.
		if (null == instance) {
			instance = new EVVoipCallManagerBack();
		}
		return instance;
	}
	
	/**
	 * 接收呼叫
	 * @param call 呼叫
	 * @param videoView 视频显示控件。为空时，只接受音频
	 */
	protected void accept(LinphoneCall call, EVVideoView videoView) throws EVVoipException {
		if (call == null) {
			throw new EVVoipException("There are currently no call");
		}
		
		// isNewCall passes while the core holds at most one call, which counts the incoming call
		// itself, and fails when the core is absent.
		if (!isNewCall()) {
			throw new EVVoipException("At the same time can only be one call");
		}
		
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc == null) {
			throw new EVVoipException("VoipSDK internal error");
		}
		
		LinphoneCallParams params = lc.createCallParams(call);
		// Video is negotiated only when a view is supplied, and a null view answers audio-only.
		if (videoView == null) {
			params.setVideoEnabled(false);
		} else {
			params.setVideoEnabled(true);
		}
		
		// A failed accept is only printed, so the caller gets no exception for it.
		try {
			LinphoneManager.getLc().acceptCallWithParams(call, params);
		} catch (LinphoneCoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 拍照
	 */
	protected boolean snapshot(LinphoneCall call, File file) {
		
		// A snapshot is taken only while the call's current params have video on. An old file at
		// the path is deleted first, otherwise its parent directories are created. The result
		// reports only that the snapshot was requested.
		if (call != null && isEnableVideo(call)) {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
			} else {
				file.delete();
			}
			
			call.takeSnapshot(file.getAbsolutePath());
			return true;
		}
		
		return false;
	}

	/**
	 * 是否允许视频
	 * @param call 当前call
	 * @return <code>true</code> 允许,<code>false</code> 不允许
	 */
	protected boolean isEnableVideo(LinphoneCall call) {
		return call != null ? call.getCurrentParamsCopy().getVideoEnabled() : false;
	}

	/**
	 * 获取当前的呼叫
	 */
	protected EVVoipCall getCurrentCall() {
		return currentCall;
	}

	/**
	 * 手机端开锁  ,调用接口 解锁门
	 * @param call 当前call
	 */
	protected void unlock(LinphoneCall call) throws EVVoipException {
		if (call == null) {
			throw new EVVoipException("There are currently no call");
		}
		
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			
			LinphoneAddress address = call.getRemoteAddress();
			
			// 向对方发CHAT消息 
			LinphoneChatRoom chatRoom = lc.getOrCreateChatRoom("sip:" + address.getUserName() + "@" + address.getDomain());
			// With no chat room or no reachable network the method returns silently, without
			// throwing.
			if (chatRoom == null || !lc.isNetworkReachable()) {
				return ;
			}
		
			// The message body sent to the remote party is the JSON text {"cmd":"unlock"}.
			JSONObject o = new JSONObject();
			try {
				o.put("cmd", "unlock");
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// The listener is empty, so the delivery state of the unlock message is ignored.
			chatRoom.sendMessage(chatRoom.createLinphoneChatMessage(o.toString()), new LinphoneChatMessage.StateListener() {
				@Override
				public void onLinphoneChatMessageStateChanged(LinphoneChatMessage msg, LinphoneChatMessage.State state) {
				}
			});
		}
	}

	/**
	 * 挂断
	 * @param call 呼叫
	 */
	protected void hangup(LinphoneCall call) throws EVVoipException {
		if (call == null) {
			throw new EVVoipException("There are currently no call");
		}
		
		LinphoneCore lc = LinphoneManager.getLc();
		// Without a core, hang-up does nothing and raises no error.
		if (lc != null) {
			lc.terminateCall(call);
		}
	}
	
	/**
	 * 关闭
	 */
	protected void close() {
	    if (null != callHandler) {
            // Passing null removes every pending callback and message on the call thread before it
            // is quit.
            callHandler.removeCallbacksAndMessages(null);
        }
        if (null != callThread) {
            callThread.quit();
        }
	}

	/**
	 * 初始化一个呼叫
	 * @param callNumber callNumber
	 * @param initiator  initiator
	 */
	protected EVVoipCall makeCall(String callNumber, EVVoipCallParams initiator) throws EVVoipException {
		
		if (TextUtils.isEmpty(callNumber)) {
			throw new EVVoipException("callNumber illegal");
		}
		
		if (initiator == null) {
			throw new EVVoipException("EVVoipCallParams is empty");
		}

		// Outgoing calls require a current account whose state is ONLINE.
		if (EVVoipAccountManager.currentAccount == null || EVVoipAccount.AccountState.ONLINE != EVVoipAccountManager.currentAccount.getState()) {
			throw new EVVoipException("account is no login");
		}
		
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			// A call is created only when the core has no calls at all. Otherwise the previous
			// currentCall is returned, which may be null or an older call.
			if (lc.getCallsNb() == 0 && initiator.isValid()) {
				// The SIP-URI flag depends only on whether a display view was set on the params.
				boolean isSipUri = initiator.getDisplay() != null;
				
				EVVoipCall call = new EVVoipCall(CynonexVoipManager.newOutgoingCall(callNumber, null, isSipUri, false));
				currentCall = call;
				callList.add(currentCall);
			}
		}
		
		// This is the newly created wrapper, or whatever currentCall already held when no call was
		// created.
		return currentCall;
	}
	
	/**
	 * 是否是新的call
	 */
	protected boolean isNewCall() {
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			return lc.getCallsNb() <= 1;
		}
		return false;
	}



	/**
	 * 处理底层消息
	 * @param call call
	 */
	protected void handleCallState(final LinphoneCall call) {
	    
	    if (null == callList || callList.isEmpty()) {
	        return;
	    }
	    
	    for (int i=0; i<callList.size(); i++) {
	        EVVoipCall voipCall = callList.get(i);
	        if (null == voipCall) {
	            continue;
	        }
	        
	        // Wrappers are matched to the core call by reference identity, not by equality.
	        if (voipCall.getCall() == call) {
	            EVVoipLog.d("weiju_sdk", "call is same");
	            // An ended wrapper is removed before its callback fires, and the break right after
	            // means the index shift from remove() never skips an entry.
	            if (EVVoipCall.CallState.END == voipCall.getCallState()) {
	                EVVoipLog.d("weiju_sdk", "移除call");
	                callList.remove(i);
	            }
	            voipCall.callbackState();
	            break;
	        } else {
	            if (call == null) {
	                EVVoipLog.e("weiju_sdk", "call is null");
	            }
	            EVVoipLog.e("weiju_sdk", "call is no same");
	        }
	    
	    }
	}
	
	/**
	 * 处理远程开启麦克风消息
	 * @param message
	 */
	protected void handleApplyRemoteMicphone(final LinphoneInfoMessage message) {
	    
	    // Only info messages with text/simple2 content are handled. For an own username of 1001,
	    // "m=\r\n" releases the mic, "m=1001\r\n" reports success, "m=1002\r\n" reports failure,
	    // and bodies without "m=" are ignored.
	    if (message.getContent().getType().equals("text") 
                && message.getContent().getSubtype().equals("simple2")) {
            String acceptorSipAccount =  message.getContent().getDataAsString();
            EVVoipCall call = getCurrentCall();
            if (acceptorSipAccount != null && call != null && call.applyRemoteMicrophoneCallback != null) {
                if (acceptorSipAccount.equals("m=\r\n")) {
                    call.applyRemoteMicrophoneCallback.onRelease();
                } else if (acceptorSipAccount.equals(String.format("m=%s\r\n", EVVoipAccountManager.currentAccount.getUsername()))) {
                    call.applyRemoteMicrophoneCallback.onSuccess();
                } else if (acceptorSipAccount.startsWith("m=")) {
                    call.applyRemoteMicrophoneCallback.onFailure();
                }
            }
        }
	}

	/**
	 * 处理电话回调
	 * @param call 电话
	 */
	protected EVVoipCall handleCall(final LinphoneCall call) {
		// The incoming core call is wrapped and registered so handleCallState can find it later.
		// currentCall is left unchanged here.
		EVVoipCall voipCall = new EVVoipCall(call);
		callList.add(voipCall);
		return voipCall;
	}
    
	/**
	 * 独立的call线程
	 */
	private class EVCallThread extends HandlerThread {

        public EVCallThread() {
            // The thread is named "EVVoipSDK" and runs at Android background priority.
            super("EVVoipSDK", Process.THREAD_PRIORITY_BACKGROUND);
        }
	}
}
