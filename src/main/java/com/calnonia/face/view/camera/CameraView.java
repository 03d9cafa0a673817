/*
 * A full-screen camera capture view built on FrameLayout. Its VideoView surface drives the camera
 * lifecycle: surfaceCreated opens the camera on a background thread, surfaceChanged refocuses and
 * restarts preview, and surfaceDestroyed releases it. Single taps become focus requests and
 * two-finger drags become zoom steps, both sent to CameraPresenter. The capture button asks the
 * presenter for a photo; the bitmap returns through onPictureTaken2 and is handed to the
 * CaptureListener when onStateChanged reports state 1. The chosen flash mode is held in one field,
 * shown through the icon and text colors, and pushed to the presenter each time it changes.
 */
package com.calnonia.face.view.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.face.R;
import com.calnonia.face.utils.ScreenUtils;

import listener.CameraViewCallback;
import listener.CaptureListener;
import listener.ErrorListener;
import listener.ReturnListener;
import listener.TakePictureListener;

import presenter.CameraPresenter;

public class CameraView extends FrameLayout
        implements CameraInterface.CameraOpenListener, SurfaceHolder.Callback, CameraViewCallback,
        View.OnClickListener {

    /**
     * Private codes for the three flash choices; they are only compared with flashMode and never
     * sent to the camera, which gets the Camera.Parameters strings instead.
     */
    private static final int FLASH_AUTO = 33;
    private static final int FLASH_ON = 34;
    private static final int FLASH_OFF = 35;

    private CaptureListener jCameraListener;
    private ReturnListener returnListener;

    private CameraPresenter cameraPresenter;

    private Bitmap capturedBitmap;

    private Context context;

    private ImageView backImage; // 返回按钮
    private ImageView switchImage; // 切换前后摄像头
    private ImageView flashImage; // 闪光灯
    private LinearLayout lightingLayout;
    private TextView tipText; // 摄像之前的文字提示
    private TextView flashAutoText;
    private TextView flashOpenText;
    private TextView flashCloseText;

    /**
     * Starts off; the updateFlashUi call at the end of initViews shows it and passes it to the
     * presenter.
     */
    private int flashMode = FLASH_OFF;
    private FocusView focusView; // 聚焦框
    private VideoView previewVideo; // 全屏预览视频
    private int screenWidth; // 手机屏幕宽度
    private CaptureLayout captureLayout; // 捕获按钮容器
    /**
     * Read on the background thread in surfaceCreated: true opens the back camera, false the front
     * one.
     */
    private boolean isPostPosition = false; // 是否使用后置摄像头

    /**
     * Every constructor ends in the three-argument one, which sets up the presenter and the views.
     */
    public CameraView(Context context) {
        this(context, null);
    }

    private void initViews() {
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
        View layout = LayoutInflater.from(context).inflate(R.layout.calnonia_face_camera_view, this);
        previewVideo = layout.findViewById(R.id.video_preview);
        backImage = layout.findViewById(R.id.image_back);
        switchImage = layout.findViewById(R.id.image_switch);
        flashImage = layout.findViewById(R.id.image_flash);
        captureLayout = layout.findViewById(R.id.capture_layout);
        focusView = layout.findViewById(R.id.fouce_view);
        lightingLayout = layout.findViewById(R.id.ll_lighting);
        flashCloseText = (TextView) layout.findViewById(R.id.tv_close);
        flashOpenText = (TextView) layout.findViewById(R.id.tv_open);
        flashAutoText = (TextView) layout.findViewById(R.id.tv_auto);
        tipText = layout.findViewById(R.id.tv_tip);

        // Ties opening, restarting and releasing the camera to this surface's callbacks.
        previewVideo.getHolder().addCallback(this);
        switchImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        flashImage.setOnClickListener(this);
        flashAutoText.setOnClickListener(this);
        flashOpenText.setOnClickListener(this);
        flashCloseText.setOnClickListener(this);

        captureLayout.setCaptureListener(new TakePictureListener() {
            @Override
            public void onTakePicture() {
                // The button is disabled and the focus ring hidden before the shot, so a second
                // tap cannot start another capture.
                captureLayout.setClickable(false);
                focusView.setVisibility(View.INVISIBLE);
                cameraPresenter.takePicture();
            }
        });
        // Needs cameraPresenter, so initPresenter has to run before initViews, as the constructor
        // does.
        updateFlashUi();
    }

    // 初始化预览窗口尺寸和拍照控制业务
    private void initPresenter() {
        screenWidth = ScreenUtils.getScreenWidth(context);
        // One zoom step per sixteenth of the screen width: on a 1080-pixel screen that is 67
        // pixels of pinch movement.
        zoomSteps = (int) (screenWidth / 16f); // 根据屏幕宽度确定跳动间隔
        cameraPresenter = new CameraPresenter(getContext(), this, this);
    }

    private int zoomSteps = 0; // 滑动缩放阈值
    /**
     * True means the next two-finger move takes its finger spacing as the new baseline instead of
     * measuring against the old one.
     */
    private boolean initialZooming = true; // 是否初次缩放
    private float lastSpacing = 0; // 上次缩放距离
    private float screenRatio = 0.0f; // 屏幕比例

    /**
     * Single-finger down focuses; two-finger moves zoom; every event is consumed so that the later
     * move and up events still arrive.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getPointerCount() == 1) {
                    handleFocus(event.getX(), event.getY());
                }
                if (event.getPointerCount() == 2) {
                    Log.i("CJT", "ACTION_DOWN = " + 2);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    initialZooming = true;
                }
                // 处理双指缩放逻辑
                if (event.getPointerCount() == 2) {
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    // Straight-line distance between the first two pointers.
                    float spacing = (float) Math.sqrt(Math.pow(x, 2.0) + Math.pow(y, 2.0));
                    if (initialZooming) {
                        lastSpacing = spacing;
                        initialZooming = false;
                    }
                    float deltaDistance = spacing - lastSpacing;
                    // The cast applies to deltaDistance before the division: with zoomSteps 67 a
                    // change of 70 gives 1 and zooms, while 60 gives 0 and waits; after a step the
                    // baseline is reset.
                    if ((int) deltaDistance / zoomSteps != 0) {
                        initialZooming = true; // 重新设置以安全触发后续缩放
                        cameraPresenter.handleZoom(deltaDistance, 145);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting a finger resets the baseline so the next pinch does not jump.
                initialZooming = true;
                break;
        }
        return true;
    }

    /**
     * 处理拍摄状态变化
     **/
    @Override
    public void onStateChanged(int stutas) {
        // Controls come back in every state; only state 1 with a listener set hands over the last
        // captured bitmap and hides the capture buttons.
        setControlsVisible(true);
        if (stutas == 1) {
            if (jCameraListener != null) {
                jCameraListener.onCapture(capturedBitmap);
                setCaptureLayoutVisible(View.GONE);
            }
        }
        captureLayout.resetButton();
    }

    /**
     * While the flash menu is open, a tap only closes it; taps below the top of the capture layout
     * are ignored; any other tap hides the focus ring and returns true.
     */
    @Override
    public boolean onPreviewTap(float x, float y) {
        if (lightingLayout.getVisibility() == View.VISIBLE) {
            setControlsVisible(true);
            return false;
        }
        if (y > captureLayout.getTop()) {
            return false; // 点击位置在拍照按钮区域内则不处理
        }
        focusView.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Keeps the bitmap for onStateChanged and restarts preview 100 ms later through a Handler on
     * the current thread's looper.
     */
    @Override
    public void onPictureTaken2(Bitmap bitmap, boolean isVertical) {
        capturedBitmap = bitmap;
        // 延迟后重启预览
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cameraPresenter.restartPreview();
            }
        }, 100);
    }

    public void resumeCamera() {
        // State 4 stretches the preview to fill this view before preview starts again.
        setLayoutState(4);
        // The orientation must be updated before startPreview, which applies it.
        CameraInterface.getInstance().updateOrientation(switchImage, flashImage);
        cameraPresenter.startPreview(previewVideo.getHolder(), screenRatio);
    }

    /** Lets the camera go while the screen is paused; the surface opens it again. */
    public void pauseCamera() {
        CameraInterface.getInstance().releaseCamera();
    }

    public void setLayoutState(int state) {
        // Any other state, including the 1 used by resetState, only resets the capture button.
        if (state == 4) {
            previewVideo.setLayoutParams(
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        captureLayout.resetButton();
    }

    /**
     * Called from initCamera on surfaceCreated's background thread, so preview starts there while
     * the view changes are posted to the handler.
     */
    @Override
    public void onCameraOpened(final boolean isFront) {
        CameraInterface.getInstance().startPreview(previewVideo.getHolder(), screenRatio);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isFront) {
                    flashImage.setVisibility(View.GONE);
                    lightingLayout.setVisibility(View.INVISIBLE);
                    tipText.setVisibility(VISIBLE);
                    backImage.setVisibility(VISIBLE);
                } else {
                    flashImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Reports the click to Tracker before the view id is dispatched.
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.image_switch) {
            cameraPresenter.switchCamera(previewVideo.getHolder(), screenRatio);
        } else if (id == R.id.image_back) {
            if (null != returnListener) {
                returnListener.onReturn();
            }
        } else if (id == R.id.image_flash) {
            // The flash icon toggles the flash menu open and closed.
            if (lightingLayout.getVisibility() == View.VISIBLE) {
                setControlsVisible(true);
            } else {
                setControlsVisible(false);
            }

        } else if (id == R.id.tv_auto) {
            // Each flash choice closes the menu and then applies the new mode through
            // updateFlashUi.
            flashMode = FLASH_AUTO;
            setControlsVisible(true);
            updateFlashUi();
        } else if (id == R.id.tv_open) {
            flashMode = FLASH_ON;
            setControlsVisible(true);
            updateFlashUi();
        } else if (id == R.id.tv_close) {
            flashMode = FLASH_OFF;

            setControlsVisible(true);
            updateFlashUi();
        }
    }

    /**
     * Paints all three labels white first, then highlights the chosen one, sets the matching icon
     * and pushes the mode to the presenter.
     */
    private void updateFlashUi() {
        flashOpenText.setTextColor(
                ContextCompat.getColor(context, R.color.calnonia_face_color_white));
        flashCloseText.setTextColor(
                ContextCompat.getColor(context, R.color.calnonia_face_color_white));
        flashAutoText.setTextColor(
                ContextCompat.getColor(context, R.color.calnonia_face_color_white));
        switch (flashMode) {
            case FLASH_AUTO:
                flashImage.setImageResource(R.mipmap.calnonia_face_flash_auto);
                cameraPresenter.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                flashAutoText.setTextColor(
                        ContextCompat.getColor(context, com.norbelia.rx_base.R.color.rx_brand_color)
                );
                break;
            case FLASH_ON:
                flashImage.setImageResource(R.mipmap.calnonia_face_flash_on);
                cameraPresenter.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                flashOpenText.setTextColor(
                        ContextCompat.getColor(context, com.norbelia.rx_base.R.color.rx_brand_color)
                );
                break;
            case FLASH_OFF:
                flashImage.setImageResource(R.mipmap.calnonia_face_flash_off);
                cameraPresenter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                flashCloseText.setTextColor(
                        ContextCompat.getColor(context, com.norbelia.rx_base.R.color.rx_brand_color)
                );
                break;
        }
    }

    /**
     * true shows the normal controls and hides the flash menu; false opens the menu and hides the
     * tip and back button; the switch button stays visible either way.
     */
    private void setControlsVisible(boolean display) {
        if (display) {
            lightingLayout.setVisibility(View.INVISIBLE);
            tipText.setVisibility(VISIBLE);
            backImage.setVisibility(VISIBLE);
            switchImage.setVisibility(View.VISIBLE);
        } else {
            lightingLayout.setVisibility(View.VISIBLE);
            tipText.setVisibility(GONE);
            backImage.setVisibility(GONE);
            switchImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 计算并记录屏幕高宽比例
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Uses the whole display, not this view: 2340 by 1080 pixels gives 2.1667, stored only
        // while screenRatio is still 0.
        float aspectRatio_r = displayMetrics.heightPixels
                / (float) displayMetrics.widthPixels;
        if (screenRatio == 0.0f) {
            screenRatio = aspectRatio_r;
        }
    }

    // 处理焦点设置和UI更新
    private void handleFocus(float x, float y) {
        // The fallback runs when the device has no focus areas, so no focus ring is left showing.
        cameraPresenter.focusOnPoint(x, y, new CameraInterface.FocusFallbackListener() {
            @Override
            public void onFocusFallback() {
                focusView.setVisibility(View.INVISIBLE);
            }
        });
    }

    //设置拍照按钮区域是否可点击
    public void setCaptureLayoutClickable(boolean clickable) {
        captureLayout.setClickable(clickable);
    }

    //设置拍照按钮区域的可见性
    public void setCaptureLayoutVisible(int visibility) {
        captureLayout.setVisibility(visibility);
    }

    /**
     * Forwarded to the singleton; releaseCamera clears it, so it must be set again after each
     * release.
     */
    public void setErrorListener(ErrorListener errorListener) {
        CameraInterface.getInstance().setErrorListener(errorListener);
    }

    public void setIsPostPosition(boolean isPostPosition) {
        this.isPostPosition = isPostPosition;
    }

    public void setJCameraListener(CaptureListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setReturnListener(ReturnListener returnListener) {
        this.returnListener = returnListener;
    }

    /**
     * Created when the view is built, so posted work runs on the looper of the thread that
     * constructed the view.
     */
    final Handler handler = new Handler();

    /**
     * The camera is opened off this thread. The switch listener is installed only after initCamera
     * returns, so it hears later switchCamera opens, while the first open is reported through
     * onCameraOpened.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                CameraInterface.getInstance().initCamera(CameraView.this,
                        isPostPosition); //打开摄像头
                CameraInterface.getInstance().setSwitchListener(
                        new CameraInterface.CameraSwitchListener() {
                            @Override
                            public void onCameraSwitched(int flash) {
                                if (flash == 0) {
                                    flashImage.setVisibility(View.VISIBLE);
                                    updateFlashUi();
                                } else {
                                    flashImage.setVisibility(GONE);
                                    lightingLayout.setVisibility(View.INVISIBLE);
                                    tipText.setVisibility(VISIBLE);
                                    backImage.setVisibility(VISIBLE);
                                }
                            }
                        });
            }
        }).start();
    }

    /**
     * Each size or format change runs a focus pass, which restarts preview if the focus succeeds.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraInterface.getInstance().focusAndRestartPreview();
    }

    /**
     * Frees the camera as soon as the surface goes away; surfaceCreated opens it again.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraInterface.getInstance().releaseCamera();
    }

    public void resetState() {
        setLayoutState(1);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is stored before initPresenter and initViews, which both read it; the
        // presenter comes first because updateFlashUi in initViews calls it.
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPresenter();
        initViews();
    }


}
