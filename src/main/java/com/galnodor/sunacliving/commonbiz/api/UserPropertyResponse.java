/*
 * Serializable holder for the member room response. It holds room and project lists plus two
 * pending-audit counts, with plain getters and setters.
 */
package com.galnodor.sunacliving.commonbiz.api;

import com.galnodor.sunacliving.commonbiz.login.bean.MemberProjectList;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;

import java.io.Serializable;
import java.util.List;

public class UserPropertyResponse implements Serializable {

    /**
     * Both lists are null until set.
     */
    private List<MemberRoom> memberRoomList;

    private List<MemberProjectList> memberProjectList;

    /**
     * Both counts start at 0, so an unset count reads the same as zero.
     */
    private int toAuditCarPortCount;

    private int toAuditCount;

    public List<MemberRoom> getMemberRoomList() {
        return memberRoomList;
    }


    public List<MemberProjectList> getMemberProjectList() {
        return memberProjectList;
    }

    public int getToAuditCarPortCount() {
        return toAuditCarPortCount;
    }


    public int getToAuditCount() {
        return toAuditCount;
    }

    public void setMemberRoomList(List<MemberRoom> memberRoomList) {
        this.memberRoomList = memberRoomList;
    }

    public void setMemberProjectList(List<MemberProjectList> memberProjectList) {
        this.memberProjectList = memberProjectList;
    }

    public void setToAuditCarPortCount(int toAuditCarPortCount) {
        this.toAuditCarPortCount = toAuditCarPortCount;
    }

    public void setToAuditCount(int toAuditCount) {
        this.toAuditCount = toAuditCount;
    }
}
