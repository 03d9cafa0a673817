/*
 * Adds a house name, a visitor flag, a remaining count and an expiry value, all Strings, to
 * whatever BaseBean holds.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class ScanOpenDoorResponse extends BaseBean {

    public String house_name;
    public String is_visitor;
    /**
     * The count is kept as text, so "3" must go through Integer.parseInt before any arithmetic,
     * and that call throws on null or non-numeric text.
     */
    public String left_times;
    public String outdate_time;

    public String getHouse_name() {
        return house_name;
    }

    public String getIs_visitor() {
        return is_visitor;
    }

    public String getLeft_times() {
        return left_times;
    }

    public String getOutdate_time() {
        return outdate_time;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public void setIs_visitor(String is_visitor) {
        this.is_visitor = is_visitor;
    }

    public void setLeft_times(String left_times) {
        this.left_times = left_times;
    }

    public void setOutdate_time(String outdate_time) {
        this.outdate_time = outdate_time;
    }
}
