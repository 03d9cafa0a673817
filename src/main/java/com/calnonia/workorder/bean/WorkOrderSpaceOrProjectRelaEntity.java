/*
 * Pairs one space, given by an id and a name, with a list of SpProjectrelaOutVO items, and exposes
 * them through plain getters and setters that run no checks.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

// 工单项目或空间关系
public class WorkOrderSpaceOrProjectRelaEntity implements Serializable {

    private List<SpProjectrelaOutVO> listSpProjectrelaOutVO;

    private String mySpaceId;
    private String mySpaceName;

    public List<SpProjectrelaOutVO> getListSpProjectrelaOutVO() {
        return listSpProjectrelaOutVO;
    }

    public String getMySpaceId() {
        return mySpaceId;
    }

    public String getMySpaceName() {
        return mySpaceName;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here too.
     */
    public void setListSpProjectrelaOutVO(List<SpProjectrelaOutVO> listSpProjectrelaOutVO) {
        this.listSpProjectrelaOutVO = listSpProjectrelaOutVO;
    }

    public void setMySpaceId(String mySpaceId) {
        this.mySpaceId = mySpaceId;
    }

    public void setMySpaceName(String mySpaceName) {
        this.mySpaceName = mySpaceName;
    }

}
