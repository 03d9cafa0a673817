/*
 * Scan-to-open-door result fields on top of FdBaseBean. Every field, including left_times and the
 * visitor flag, is a String, so callers parse or compare them as text; no conversion happens here.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdScanOpenDoorResponse extends FdBaseBean {

    public String is_visitor;
    public String house_name;
    public String left_times;
    public String outdate_time;

    public String getIs_visitor() {
        return is_visitor;
    }

    public void setIs_visitor(String is_visitor) {
        this.is_visitor = is_visitor;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getLeft_times() {
        return left_times;
    }

    public void setLeft_times(String left_times) {
        this.left_times = left_times;
    }

    public String getOutdate_time() {
        return outdate_time;
    }

    public void setOutdate_time(String outdate_time) {
        this.outdate_time = outdate_time;
    }

}
