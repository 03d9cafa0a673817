/*
 * Copies the four reply fields from an FdBaseBean and retypes data as a list.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

/** Reply whose data is a list; posted on EventBus instead of an FdBaseBean when the data is an array. */
public class FdBaseArrayBean<T> {
    public String cmd;
    public int error_code;
    public String error_msg;
    public List<T> data;

    @SuppressWarnings("unchecked")
    public FdBaseArrayBean(FdBaseBean bean) {
        cmd = bean.cmd;
        error_code = bean.error_code;
        error_msg = bean.error_msg;
        // The cast is unchecked: data that is not a list throws ClassCastException here, null
        // stays null, and a wrong element type fails only when the elements are read.
        data = (List<T>) bean.data;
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

    public List<T> getData() {
        return data;
    }
}
