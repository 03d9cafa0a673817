/*
 * Models a house-list response: an integer code, a message and a DataBean that splits houses into
 * an active list and an inactive list. Active entries carry a bind number and plain getters.
 * Inactive entries add availability and two extra ids, and some of their getters replace missing
 * values with defaults. All classes are Serializable, and the whId field is mapped with Gson's
 * SerializedName.
 */
package com.galnodor.paybill.mvp.model;

import com.google.gson.annotations.SerializedName;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class HouseListModel  implements Serializable {

    private int      code;
    private DataBean data;
    private String   message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the payload unchanged, so it is null when the response had none; check it before
     * reading the lists.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {
        private List<ActiveListBean>   activeList;
        private List<InactiveListBean> inactiveList;

        /**
         * Both list getters return the stored reference, so either list may be null or empty and
         * callers must handle each case.
         */
        public List<ActiveListBean> getActiveList() {
            return activeList;
        }

        public List<InactiveListBean> getInactiveList() {
            return inactiveList;
        }

        public void setActiveList(List<ActiveListBean> activeList) {
            this.activeList = activeList;
        }

        public void setInactiveList(List<InactiveListBean> inactiveList) {
            this.inactiveList = inactiveList;
        }

        /**
         * One house from the inactive list; available is kept as text, not a boolean.
         */
        public static class InactiveListBean implements Serializable {
            private String available;
            private String projectName;
            private String roomName;  // 房间名称
            private String srcYrProjectId; // 项目id
            private String srcYrRoomId; // 房间id
            /**
             * Gson writes this field under the key srcYrEnclosureId and, when reading, accepts
             * either srcYrEnclosureId or whId, so both response shapes fill the same field.
             */
            @SerializedName(value = "srcYrEnclosureId", alternate = {"whId"})
            private String whId; //srcYrEnclosureId
            //微合id
            private String weiheId;

            public String getAvailable() {
                return available;
            }

            public String getProjectName() {
                return projectName;
            }

            /**
             * A name that the project's StringUtils.isEmpty reports as empty is shown as "无"; the
             * stored value is not changed.
             */
            public String getRoomName() {
                if(StringUtils.isEmpty(roomName)) return "无";
                return roomName;
            }

            public String getSrcYrProjectId() {
                return srcYrProjectId;
            }

            public String getSrcYrRoomId() {
                return srcYrRoomId;
            }

            /**
             * Null maps to "", so unlike available or projectName, these two ids never reach
             * callers as null.
             */
            public String getWeiheId() {
                return null == weiheId ? "" : weiheId;
            }

            public String getWhId() {
                return null == whId ? "" : whId;
            }

            public void setAvailable(String available) {
                this.available = available;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setSrcYrProjectId(String srcYrProjectId) {
                this.srcYrProjectId = srcYrProjectId;
            }

            public void setSrcYrRoomId(String srcYrRoomId) {
                this.srcYrRoomId = srcYrRoomId;
            }

            public void setWeiheId(String weiheId) {
                this.weiheId = weiheId;
            }

            public void setWhId(String whId) {
                this.whId = whId;
            }
        }

        /**
         * Unlike InactiveListBean, no getter here supplies a default and there is no whId, so an
         * absent roomName comes back as null rather than "无".
         */
        public static class ActiveListBean implements Serializable {

            private String bindNo;
            private String projectName;
            private String roomName;
            private String srcYrProjectId; // 项目id
            private String srcYrRoomId; // 房间id

            public String getBindNo() {
                return bindNo;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getSrcYrProjectId() {
                return srcYrProjectId;
            }

            public String getSrcYrRoomId() {
                return srcYrRoomId;
            }

            public void setBindNo(String bindNo) {
                this.bindNo = bindNo;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setSrcYrProjectId(String srcYrProjectId) {
                this.srcYrProjectId = srcYrProjectId;
            }

            public void setSrcYrRoomId(String srcYrRoomId) {
                this.srcYrRoomId = srcYrRoomId;
            }
        }
    }
}
