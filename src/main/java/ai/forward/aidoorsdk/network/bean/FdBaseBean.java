/*
 * Holds one platform reply in public fields with matching getters and setters; data stays an
 * untyped Object until a reader casts it.
 */
package ai.forward.aidoorsdk.network.bean;

/**
 * Reply of the door platform to one cmd: {cmd, error_code, error_msg, data}. Posted on EventBus;
 * screens pick theirs by cmd.
 */
public class FdBaseBean {
    public String cmd;
    public int error_code;
    public String error_msg;
    /**
     * Readers cast this; FdBaseArrayBean wraps it when it holds a list.
     */
    public Object data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * An int field, so a reply built without a code reads as 0.
     */
    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
