/*
 * Serializable link between an estate space, an estate stage with its name, and myProjectName,
 * with plain getters and setters.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * 根据项目id获取子项目：期数和天佑项目关系
 *
 */
public class SpEsteteStageInfoOutVO  implements Serializable {
    private String estateSpaceId;
    private String estateStagesId;
    private String estateStagesName; //期数名称
    private String myProjectName;

    public String getEstateSpaceId() {
        return estateSpaceId;
    }

    public String getEstateStagesId() {
        return estateStagesId;
    }

    public String getEstateStagesName() {
        return estateStagesName;
    }

    public String getMyProjectName() {
        return myProjectName;
    }

    public void setEstateSpaceId(String estateSpaceId) {
        this.estateSpaceId = estateSpaceId;
    }

    public void setEstateStagesId(String estateStagesId) {
        this.estateStagesId = estateStagesId;
    }

    public void setEstateStagesName(String estateStagesName) {
        this.estateStagesName = estateStagesName;
    }

    public void setMyProjectName(String myProjectName) {
        this.myProjectName = myProjectName;
    }

    /**
     * Returns myProjectName alone, so any code that renders this object through toString shows
     * only that project name, or null if it was never set; the ids do not appear.
     */
    @Override
    public String toString() {
        return myProjectName;
    }
}
