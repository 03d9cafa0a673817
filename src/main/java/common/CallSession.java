package common;

import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The forward door SDK's session: the platform token from the SDK login and who logged in. */
public class CallSession {
    private static final CallSession INSTANCE = new CallSession();

    private String appId;
    private String token;
    private String userId;
    private String secret;
    private final String uuid = UUID.randomUUID().toString();
    private int errorCode;

    private String name;
    private boolean hasFace;
    private String communityId;
    private int mode;

    public static CallSession getInstance() {
        return INSTANCE;
    }

    public static CallSession getSession() {
        return INSTANCE;
    }

    public static CallSession getUser() {
        return INSTANCE;
    }

    public static CallSession current() {
        return INSTANCE;
    }

    /** The signed-in user's display name. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Whether the user's face is enrolled at the door platform. */
    public boolean hasFace() {
        return hasFace;
    }

    public void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    /** The community of the project the SDK logged in for. */
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    /** The network mode the user chose for calls (0, 1 or 2). */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void handleErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getUuid() {
        return uuid;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The intercom's contacts by contact_id: this user and who calls. */
    public static final Map<String, FdAddressCallResponse.ContactsBean> contactMap = new ConcurrentHashMap<>();
    /** The current call: its platform session, this user's and the other side's contact ids, who answered. */
    private String sessionId;
    private String selfContactId;
    private String peerId;
    private String answeredId;
    private String selfJson;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSelfContactId() {
        return selfContactId;
    }

    public void setSelfContactId(String selfContactId) {
        this.selfContactId = selfContactId;
    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public String getAnsweredId() {
        return answeredId;
    }

    public void setAnsweredId(String answeredId) {
        this.answeredId = answeredId;
    }

    public String getSelfJson() {
        return selfJson;
    }

    public void setSelfJson(String selfJson) {
        this.selfJson = selfJson;
    }
}
