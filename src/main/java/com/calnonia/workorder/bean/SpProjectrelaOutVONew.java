/*
 * Serializable pair of an estate stage id and name, and the only bean here with a constructor that
 * sets both fields.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class SpProjectrelaOutVONew implements Serializable{
    private String estateStagesId;
    private String estateStagesName;

    /**
     * No no-argument constructor exists, so every instance must be built with both values, either
     * of which may be null.
     */
    public SpProjectrelaOutVONew(String estateStagesId, String estateStagesName) {
        this.estateStagesId = estateStagesId;
        this.estateStagesName = estateStagesName;
    }

    public String getEstateStagesId() {
        return estateStagesId;
    }

    public String getEstateStagesName() {
        return estateStagesName;
    }

    public void setEstateStagesId(String estateStagesId) {
        this.estateStagesId = estateStagesId;
    }

    public void setEstateStagesName(String estateStagesName) {
        this.estateStagesName = estateStagesName;
    }
}
