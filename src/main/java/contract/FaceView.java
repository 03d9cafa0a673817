/*
 * Callbacks a face presenter uses to hand detection and upload results, or an error message, back
 * to the screen that captured the face.
 */
package contract;

import com.calnonia.face.bean.FaceDeteceRes;
import com.calnonia.face.bean.FaceUploadRes;

/**
 * The face capture screens (camera, crop) as FacePresenter reports to them: the detection result,
 * the upload result, and a failed request's message.
 */
public interface FaceView {
    void onDetectResult(FaceDeteceRes detectResult);

    void onUploadResult(FaceUploadRes result);

    void onFailure(String error);

    void showErrorMessage(String error);
}
