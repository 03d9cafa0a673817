/*
 * Pairs a type string with a display string type_cn, and each one is read and written through
 * plain accessors.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class MembersTypeResponse {
    public String type;
    public String type_cn;

    public String getType() {
        return type;
    }

    public String getType_cn() {
        return type_cn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }
}
