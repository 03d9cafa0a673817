/*
 * Groups three sets of string settings for a device model: action, connection and match. Each set
 * is a nested class with private fields and getters only, and no setters or constructors, so
 * values have to be written into the fields directly by whatever creates these objects. Any getter
 * returns null for a field never filled, including the three nested groups.
 */
package galnodor.smart.lightweight.bluetooth.device;

public class ModelParams {
    private Action action;           // 相当于执行开停锁等操作之后返回的指令
    private Connection connection;   //返回蓝牙开启锁的指令
    private Match match;             //开关锁的返回信息

    public Action getAction() {
        return action;
    }

    public Connection getConnection() {
        return connection;
    }

    public Match getMatch() {
        return match;
    }

    public static class Match {
        private String success;
        private String code;

        public String getCode() {
            return code;
        }

        public String getSuccess() {
            return success;
        }
    }

    public static class Action {
        private String command;
        private String success;
        private String fail;

        public String getCommand() {
            return command;
        }

        public String getFail() {
            return fail;
        }

        public String getSuccess() {
            return success;
        }
    }

    public static class Connection {
        private String request1;
        private String response1;
        private String request2;

        public String getRequest1() {
            return request1;
        }

        public String getRequest2() {
            return request2;
        }

        public String getResponse1() {
            return response1;
        }
    }
}
