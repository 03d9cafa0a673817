package ai.galbevel.aidoorsdk.callback;

/**
 * 回调集合类
 *
 */

public class GmAiDoorCallback {

    /**
     * 初始化
     */
    public interface InitCallback {
        /**
         * 成功
         */
        void loginSuccess();

        /**
         * 失败
         *
         * @param errInfo 错误信息
         * @param code    错误码
         */
        void loginError(String errInfo, int code);
    }


    /**
     * sdk 回调
     */
    public interface SdkCallBack {
        /**
         * 结果
         *
         * @param code  错误码
         */
        void sdkResult(int code);
    }

    /**
     * 扫码开门
     */
    public interface ScanOpenDoorCallBack {

        /**
         * 开门失败
         *
         * @param code  开门失败状态码
         * @param errInfo  开门失败错误信息
         */
        void openFailed(int code, String errInfo);

        /**
         * 开门成功
         *
         * @param groupDeviceId  设备 Id
         */
        void openSuccess(String groupDeviceId);
    }

    /**
     * 蓝牙开门
     */
    public interface BleOpenDoorCallBack {
        /**
         * 开门失败
         *
         * @param code  开门失败状态码
         */
        void openFailed(int code);

        /**
         * 开门成功
         */
        void openSuccess();
    }

    /**
     * 拍照结果
     */
    public interface PhotoCallBack {
        /**
         * 点击进行拍照
         */
        void photoBtn();


        /**
         * Receives a photo result code; the meaning of each value is set by the caller.
         */
        void resultCode(int ret);
    }
}
