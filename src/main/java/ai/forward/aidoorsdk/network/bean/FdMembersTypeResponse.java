/*
 * One member-type entry: a type value and a type_cn text, both Strings, read and written directly
 * with no checks.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdMembersTypeResponse {

    public String type_cn;
    public String type;

    public String getType_cn() {
        return type_cn;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
