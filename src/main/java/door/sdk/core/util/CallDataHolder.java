/*
 * One process-wide instance holds the session values that other classes read by getter. These are
 * the token and app id set after login, a uuid fixed when the class loads, the last door info, and
 * flags for the error code, face adding and call mode. Door lists are derived from the stored
 * DoorInfoResponse on each call, so setDoorInfo replaces all of them at once.
 */
package door.sdk.core.util;

import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import java.util.List;
import java.util.UUID;

/**
 * The door SDK's session: the platform token from the SDK login, this device's uuid, and the user's
 * doors and houses from the last "user_access" reply.
 */
public class CallDataHolder {
    private static final CallDataHolder INSTANCE = new CallDataHolder();

    private String appId;
    private String token;
    private String displayName;
    /**
     * Generated once per process, so it stays the same for the app's run and changes after a
     * restart.
     */
    private final String uuid = UUID.randomUUID().toString();
    private int errorCode;
    private boolean isAddFace;
    private DoorInfoResponse doorInfo;
    private int mode;

    public static CallDataHolder getInstance() {
        return INSTANCE;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The network mode the user chose for calls (0, 1 or 2). */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDoorInfo(DoorInfoResponse doorInfo) {
        this.doorInfo = doorInfo;
    }

    public List<DoorInfoResponse.BluetoothListBean> getBluetoothListRsp() {
        // Before any setDoorInfo call, these list getters return null rather than an empty list,
        // so callers must check.
        return doorInfo == null ? null : doorInfo.bluetooth_list;
    }

    public List<DoorInfoResponse.AccessBean> getAccessList() {
        return doorInfo == null ? null : doorInfo.access_list;
    }

    public List<DoorInfoResponse.AdminHouseBean> getAdminHouseList() {
        return doorInfo == null ? null : doorInfo.admin_house_list;
    }

    /** Permission mode: the user may add faces only where the platform says so (is_add_user_face). */
    public boolean isPermissionMode() {
        // Returns false when no door info is stored; only the value 1 counts as allowed.
        return doorInfo != null && doorInfo.is_add_user_face == 1;
    }

    public void setIsAddFace(boolean isAddFace) {
        this.isAddFace = isAddFace;
    }

    public boolean isAddFace() {
        return isAddFace;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void handleErrorCode(int errorCode) {
        // Only stores the code; nothing else reacts here.
        setErrorCode(errorCode);
    }
}
