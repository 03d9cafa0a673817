/*
 * Shows an image to draw on and hands the result to another screen through ARouter. initView reads
 * the save path, overwrite flag, edit flag and operation type from the launching Intent, and the
 * canvas reference is set only when the path is non-empty. Editing actions check that reference
 * before touching the canvas. Colour changes set the canvas pen colour, and tool clicks switch its
 * draw type and show the option panel. Done writes the canvas bitmap as a JPEG and navigates to
 * the work order route with the file path, an edited flag, the operation type and any drawn paths.
 */
package com.galnodor.video.imgedit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.activity.BaseActivity;
import com.galnodor.video.R;
import com.galnodor.video.imgedit.view.ImageColorGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 图片编辑页
 */
public class ImageEditActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * 保存路径，为空时不创建画布，界面保持未初始化状态；此时 editCanvas 为 null，颜色切换与工具按钮不做处理。
     */
    private String savePath;
    private boolean overwrite;// 是否覆盖图片
    private boolean canEdit;// fal 无法编辑 true需要编辑
    private ViewSwitcher optionSwitcher;
    private LinearLayout topEditLayout;
    private ImageColorGroup colorGroup;
    /**
     * Stays null when the Intent is missing or carries no save path. onCheckedChanged and onClick
     * both check for that case.
     */
    private ImgEditView editCanvas;
    private View optionSubLayout;
    private View circleButton;
    private View rectangleButton;
    /**
     * Read from EXTRA_OPERATE_TYPE, defaulting to 0, and only copied unchanged into the result
     * bundle under the same key.
     */
    private int operateType;



    @Override
    public int bindLayout() {
        return R.layout.image_edit_layout;
    }

    @Override
    public void initView(View convertView) {
        topEditLayout = findViewById(R.id.top_edit_layout);
        optionSubLayout = findViewById(R.id.layout_option_sub);
        optionSwitcher = findViewById(R.id.vs_option_sub);
        colorGroup = findViewById(R.id.image_colors);
        circleButton = findViewById(R.id.radio_button_circle);
        rectangleButton = findViewById(R.id.radio_button_rectangle);
        // Registered before the Intent checks, so colour changes are still delivered when initView
        // returns early. onCheckedChanged then ignores them because editCanvas is null.
        colorGroup.setOnCheckedChangeListener(this);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        savePath = intent.getStringExtra("IMAGE_SAVE_PATH");
        // Missing extras default to overwrite on, editing on, and operation type 0.
        overwrite = intent.getBooleanExtra("EXTRA_IS_OVERWRITE", true);
        canEdit = intent.getBooleanExtra("EXTRA_CAN_EDIT", true);
        operateType = intent.getIntExtra("EXTRA_OPERATE_TYPE",0);
        if (TextUtils.isEmpty(savePath)) {
            return;
        }
        // Assigned only after a non-empty path is confirmed. That is what lets later code treat a
        // non-empty savePath as meaning the canvas exists.
        editCanvas = findViewById(R.id.image_edit_canvas);
        editCanvas.setFilePath(savePath);
        setupStatusBar();
        // An editable start matches a click on the rectangle button: drawing on, draw type 2,
        // switcher page 0 and the option panel visible.
        if (canEdit) {
            optionSubLayout.setVisibility(View.VISIBLE);
            topEditLayout.setVisibility(View.VISIBLE);
            rectangleButton.setVisibility(View.VISIBLE);
            circleButton.setVisibility(View.VISIBLE);
            editCanvas.setIdEdit(true);
            editCanvas.setDrawType(2);
            optionSwitcher.setDisplayedChild(0);
            optionSubLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps these views' space in the layout, so the canvas
            // area does not shift in view-only mode.
            optionSubLayout.setVisibility(View.INVISIBLE);
            topEditLayout.setVisibility(View.INVISIBLE);
            rectangleButton.setVisibility(View.INVISIBLE);
            circleButton.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void initParams(){
    }
    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reported to Tracker before the canvas check, so the change is recorded even when there
        // is no canvas.
        Tracker.onCheckedChanged(group, checkedId);
        if (editCanvas == null) {
            return;
        }
        editCanvas.setPenColor(colorGroup.getCheckColor());
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // Done and Cancel stay usable without a canvas. Done falls back to finish inside
        // saveEditedImage when the path is empty, and Cancel just finishes. Every other button
        // needs editCanvas and is ignored without it.
        if (editCanvas == null && id != R.id.text_done && id != R.id.tv_cancel) {
            return;
        }
        // Each tool button turns editing on, selects its draw type (rectangle 2, circle 3, doodle
        // 1, mosaic 6) and shows page 0 of the option panel.
        if (id == R.id.radio_button_rectangle) {
            editCanvas.setIdEdit(true);
            editCanvas.setDrawType(2);
            optionSwitcher.setDisplayedChild(0);
            optionSubLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.radio_button_circle) {
            editCanvas.setIdEdit(true);
            editCanvas.setDrawType(3);
            optionSwitcher.setDisplayedChild(0);
            optionSubLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.radio_button_doodle) {
            editCanvas.setIdEdit(true);
            editCanvas.setDrawType(1);
            optionSwitcher.setDisplayedChild(0);
            optionSubLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.radio_button_mosaic) {
            editCanvas.setIdEdit(true);
            editCanvas.setDrawType(6);
            optionSwitcher.setDisplayedChild(0);
            optionSubLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_undo) {
            editCanvas.undo();
        } else if (id == R.id.btn_redo) {
            editCanvas.redo();
        } else if (id == R.id.text_done) {
            saveEditedImage();
        } else if (id == R.id.tv_cancel) {
            finish();
        }
    }

    private void saveEditedImage() {
        // Handles Done pressed with no canvas. Because editCanvas is set whenever savePath is
        // non-empty, getting past this check means the canvas exists.
        if (TextUtils.isEmpty(savePath)) {
            finish();
            return;
        }

        Bitmap bitmap = editCanvas.getCurrentBitmap();
        if (bitmap == null) {
            finish();
            return;
        }

        try {
            File targetFile;
            // Example: with savePath /a/b/shot.jpg and overwrite false, the JPEG goes to shot.jpg
            // in the app cache directory and the source stays untouched. With overwrite true it
            // replaces /a/b/shot.jpg.
            if (overwrite) {
                targetFile = new File(savePath);
            } else {
                File cacheDir = getCacheDir();
                String fileName = new File(savePath).getName();
                targetFile = new File(cacheDir, fileName);
            }

            // try-with-resources closes the stream after navigation has been started, and also
            // when anything inside the block throws.
            try (FileOutputStream fos = new FileOutputStream(targetFile)) {
                // Always written as JPEG at quality 80, whatever the source file's extension, and
                // the result of compress is not checked.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

                // 获取绘制路径列表
                List<DrawPath> drawPathList = editCanvas.getDrawPathList();
                // True only when the list exists and holds at least one path. This flag also
                // decides whether DRAW_PATHS is added to the bundle.
                boolean isEdited = drawPathList != null && !drawPathList.isEmpty();

                Bundle bundle = new Bundle();
                bundle.putString("EDITED_IMAGE_PATH", targetFile.getAbsolutePath());
                bundle.putBoolean("IS_EDITED", isEdited);
                bundle.putInt("EXTRA_OPERATE_TYPE",operateType);
                // 如果有绘制路径，将其添加到 Bundle 中
                if (isEdited) {
                    bundle.putSerializable("DRAW_PATHS", (Serializable) drawPathList);
                }
                // CLEAR_TOP together with SINGLE_TOP lets an existing instance of the target
                // screen on the back stack be reused and receive the bundle, instead of stacking a
                // new copy.
                ARouter.getInstance().build("/workorder/service")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .withBundle("image_edit_params",bundle)
                        .navigation();
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException because it is a subclass of
            // it. On either failure the stack trace is printed and the screen closes without
            // navigating.
            e.printStackTrace();
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Called only once the canvas path is known. It gives the status bar a black background on API
     * 21 and above.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces all current system UI flags with only the light status bar flag, which asks
            // the system for dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }



}
