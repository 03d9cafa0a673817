/*
 * Pairs an estate space's id and name with a list of SpEsteteStageInfoOutVO entries, as a
 * Serializable bean whose fields start null.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

public class WorkOrderSpaceOrProjectEnclosureEntity implements Serializable {
    private String estateSpaceId;
    private String estateSpaceName;
    /**
     * Stored exactly as handed to the setter, not copied, and returned the same way, so the caller
     * and this bean share one list.
     */
    private List<SpEsteteStageInfoOutVO> listSpEsteteStageInfoOutVO;

    public String getEstateSpaceId() {
        return estateSpaceId;
    }

    public String getEstateSpaceName() {
        return estateSpaceName;
    }

    public List<SpEsteteStageInfoOutVO> getListSpEsteteStageInfoOutVO() {
        return listSpEsteteStageInfoOutVO;
    }

    public void setEstateSpaceId(String estateSpaceId) {
        this.estateSpaceId = estateSpaceId;
    }

    public void setEstateSpaceName(String estateSpaceName) {
        this.estateSpaceName = estateSpaceName;
    }

    public void setListSpEsteteStageInfoOutVO(List<SpEsteteStageInfoOutVO> listSpEsteteStageInfoOutVO) {
        this.listSpEsteteStageInfoOutVO = listSpEsteteStageInfoOutVO;
    }
}
