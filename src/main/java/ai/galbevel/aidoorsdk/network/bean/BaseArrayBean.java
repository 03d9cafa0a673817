/*
 * Holds a reply shaped {cmd, error_code, error_msg, data} whose data is a raw List; the copy
 * constructor turns a BaseBean that holds a list into this type.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Reply whose data is a list; posted on EventBus instead of a BaseBean when the data is an array.
 */
public class BaseArrayBean {
    public String cmd;
    public int error_code;
    public String error_msg;
    public List data;

    public BaseArrayBean() {
    }

    public BaseArrayBean(BaseBean bean) {
        cmd = bean.cmd;
        error_code = bean.error_code;
        error_msg = bean.error_msg;
        // Throws ClassCastException if bean.data is not a List; a null data stays null.
        data = (List) bean.data;
    }

    public String getCmd() {
        return cmd;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List getData() {
        return data;
    }
}
