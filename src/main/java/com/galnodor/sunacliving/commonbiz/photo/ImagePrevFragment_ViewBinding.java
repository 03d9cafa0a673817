/*
 * Binds the fragment's zoomImageView field to the view with that id under the given root, and
 * clears the field on unbind. The constructor fails if the view is missing, and each binding can
 * be unbound only once.
 */
package com.galnodor.sunacliving.commonbiz.photo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.photo.widget.ZoomImageView;

public class ImagePrevFragment_ViewBinding implements Unbinder {
    private ImagePrevFragment target;

    @UiThread
    public ImagePrevFragment_ViewBinding(ImagePrevFragment target, View source) {
        this.target = target;

        target.zoomImageView = Utils.findRequiredViewAsType(source, R.id.zoomImageView, "field 'zoomImageView'", ZoomImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagePrevFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the field means a second unbind call hits the null check above and
        // throws.
        this.target = null;

        target.zoomImageView = null;
    }
}
