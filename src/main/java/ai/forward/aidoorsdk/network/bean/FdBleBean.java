/*
 * Holds one Bluetooth MAC string, set through either the one-argument constructor or the setter.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdBleBean {

    public String bluetooth_mac;

    /**
     * Leaves bluetooth_mac null.
     */
    public FdBleBean() {
    }

    public FdBleBean(String bluetooth_mac) {
        this.bluetooth_mac = bluetooth_mac;
    }

    public String getBluetooth_mac() {
        return bluetooth_mac;
    }

    public void setBluetooth_mac(String bluetooth_mac) {
        this.bluetooth_mac = bluetooth_mac;
    }
}
