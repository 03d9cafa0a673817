package common;

import java.util.UUID;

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
}
