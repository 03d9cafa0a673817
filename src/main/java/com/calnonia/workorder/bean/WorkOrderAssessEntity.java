/*
 * Serializable evaluation option: a text, a type code, an id and an isEnabled code, each a String
 * with a plain getter and setter.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class WorkOrderAssessEntity  implements Serializable {
    private String evaluateText; //评价文案
    private String evaluateType; //评价类型 01:服务态度  02,维修负责 -- 通过字典加载 不用管细节
    private String id;//id
    private String isEnabled;//是否可用编号 0：正常，1：删除 -- 通过字典加载 不用管细节

    public String getEvaluateText() {
        return evaluateText;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the code as stored, where the field comment gives 0 for normal and 1 for deleted; it
     * is not mapped to a boolean here.
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    public void setEvaluateText(String evaluateText) {
        this.evaluateText = evaluateText;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
