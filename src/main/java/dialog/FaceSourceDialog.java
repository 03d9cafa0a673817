/*
 * Shows a full-width sheet at the bottom of the screen with camera, album and cancel choices, and
 * reports the choice to its listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.calnonia.face.R;

/**
 * Bottom sheet of the face permission page: take a photo, choose from the album, or cancel.
 */
public class FaceSourceDialog extends Dialog {

    public interface OnSourceSelectListener {
        void onCameraClick();

        void onAlbumClick();

        void onDismiss();
    }

    private final OnSourceSelectListener listener;

    public FaceSourceDialog(Activity activity, OnSourceSelectListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.calnonia_face_dialog_source);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // dismiss comes first, so the sheet is already closing when the listener acts on the
        // choice.
        findViewById(R.id.tv_camera).setOnClickListener(v -> {
            dismiss();
            listener.onCameraClick();
        });
        findViewById(R.id.tv_album).setOnClickListener(v -> {
            dismiss();
            listener.onAlbumClick();
        });
        // Cancel only closes the sheet; the listener learns of it only through onDismiss.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Every close fires onDismiss: after camera or album, and on back press or an outside
        // touch. The dismiss message is posted, so it arrives after onCameraClick or onAlbumClick.
        setOnDismissListener(d -> listener.onDismiss());
    }
}
