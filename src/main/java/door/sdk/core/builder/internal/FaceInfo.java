package door.sdk.core.builder.internal;

import core.face.model.builder.internal.FaceShowInfo;

/** The face page's state (type 1 picture loaded, 3 validity saved). */
public class FaceInfo extends FaceShowInfo {
}
