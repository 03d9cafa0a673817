/*
 * Holds one estate space id and name together with a list of SpProjectrelaOutVONew items. The
 * values must be supplied when the object is built, and the setters can replace them later.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

// 工单项目或空间关系只要项目
public class WorkOrderSpaceOrProjectRelaNewEntity implements Serializable {

    private String estateSpaceId;
    private String estateSpaceName;
    private List<SpProjectrelaOutVONew> listSpEsteteStageInfoOutVO;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be created with all three values. Null is accepted for each. The list reference is kept as
     * passed, not copied.
     */
    public WorkOrderSpaceOrProjectRelaNewEntity(String estateSpaceId, String estateSpaceName, List<SpProjectrelaOutVONew> listSpEsteteStageInfoOutVO) {
        this.estateSpaceId = estateSpaceId;
        this.estateSpaceName = estateSpaceName;
        this.listSpEsteteStageInfoOutVO = listSpEsteteStageInfoOutVO;
    }

    public String getEstateSpaceId() {
        return estateSpaceId;
    }

    public String getEstateSpaceName() {
        return estateSpaceName;
    }

    public List<SpProjectrelaOutVONew> getListSpEsteteStageInfoOutVO() {
        return listSpEsteteStageInfoOutVO;
    }

    public void setEstateSpaceId(String estateSpaceId) {
        this.estateSpaceId = estateSpaceId;
    }

    public void setEstateSpaceName(String estateSpaceName) {
        this.estateSpaceName = estateSpaceName;
    }

    public void setListSpEsteteStageInfoOutVO(List<SpProjectrelaOutVONew> listSpEsteteStageInfoOutVO) {
        this.listSpEsteteStageInfoOutVO = listSpEsteteStageInfoOutVO;
    }

}
