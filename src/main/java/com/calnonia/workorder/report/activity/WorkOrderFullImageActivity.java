/*
 * Shows one picture full screen and, when opened with an event key, offers delete. onCreate reads
 * the extras once, resolves a file path for a Uri, loads the picture through Glide with a
 * placeholder, and wires back and delete; delete posts the resolved path on the LiveEventBus
 * channel named by the key and closes the screen.
 */
package com.calnonia.workorder.report.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseActivity;
import com.calnonia.workorder.utils.GlideUtils;
import com.calnonia.workorder.utils.UriUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * A report picture full screen. Opened from a form (extras "path": the form's event, and the picture
 * as "imageUri" or "imagePath"), its delete button posts the picture's file path on that event so the
 * form drops it; opened from a detail (extra "imageUrl", empty "path") it only shows the picture.
 */
public class WorkOrderFullImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_full_image);
        Bundle extras = getIntent().getExtras();
        String eventPath = extras.getString("path", "");
        Uri imageUri = extras.getParcelable("imageUri");
        String imagePath = extras.getString("imagePath", "");
        // A Uri given without a path is turned into a file path, so delete always posts a path,
        // never a Uri; a failed lookup gives "".
        if (imageUri != null && TextUtils.isEmpty(imagePath)) {
            imagePath = UriUtils.getInstance().getFilePathByUri(imageUri);
        }
        ImageView imageFull = findViewById(R.id.imageFull);
        if (imageUri != null) {
            GlideUtils.loadImage(this, imageFull, imageUri, R.drawable.ic_workorder_default_small_img);
        } else {
            // Without a Uri, a local path is preferred over the remote imageUrl.
            GlideUtils.loadImage(this, imageFull, TextUtils.isEmpty(imagePath) ? extras.getString("imageUrl", "") : imagePath,
                    R.drawable.ic_workorder_default_small_img);
        }
        findViewById(R.id.txtBack).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        View txtDelete = findViewById(R.id.txtDelete);
        txtDelete.setVisibility(TextUtils.isEmpty(eventPath) ? View.GONE : View.VISIBLE);
        // A final copy is needed because imagePath is reassigned above and a lambda may only
        // capture effectively final locals.
        final String deletePath = imagePath;
        txtDelete.setOnClickListener(v -> {
            Tracker.onClick(v);
            LiveEventBus.get(eventPath).post(deletePath);
            finish();
        });
    }
}
