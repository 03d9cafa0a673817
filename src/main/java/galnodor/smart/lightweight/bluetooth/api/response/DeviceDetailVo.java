/*
 * Read-only record for one device in the list returned by BluetoothApi.getBluetoothWhiteList. It
 * has no setters and no constructor logic, so each field keeps its Java default unless it is set
 * reflectively, for example by a JSON converter. @Keep keeps the class and its members from being
 * removed during minification.
 */
package galnodor.smart.lightweight.bluetooth.api.response;

import androidx.annotation.Keep;

@Keep
public class DeviceDetailVo {

    private String areaType;
    private String deviceName;
    private String deviceSerialNo;
    private String deviceType;
    /**
     * This is a primitive long, so an unset value reads as 0 rather than null, and callers cannot
     * tell a missing id from a real 0. The same holds for modelId.
     */
    private long id;
    private long modelId;
    private String modelName;
    private String modelParams;
    private String projectId;
    private String spaceId;
    private String spacePath;

    public String getAreaType() {
        return areaType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public long getId() {
        return id;
    }

    public long getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelParams() {
        return modelParams;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpacePath() {
        return spacePath;
    }
}
