/*
 * Carries one face manager update, read by UiStateObserver; status says which of the other fields
 * holds data.
 */
package sdk.app.common.builder.internal;

import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import core.face.model.builder.internal.FaceListItem;

import java.util.List;

/** The manager's state: status 200 the admin's houses arrived, 2 a house's members. */
public class FaceUiState extends FaceListItem {
    /**
     * Set for status 200 only; status 2 uses members instead.
     */
    public FaceHouseResponse houseResponse;
    public int status;
    public List<MembersFaceResponse> members;
}
