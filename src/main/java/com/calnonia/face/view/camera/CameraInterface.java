/*
 * Wraps one android.hardware.Camera behind a lazily created singleton. The constructor records a
 * front and a back camera id, initCamera opens the chosen one, startPreview sizes and configures
 * it for a surface, and releaseCamera tears it down. The open Camera, its last fetched Parameters,
 * the current id and the display orientation are shared by all methods, and most of them return
 * early while no camera is open. switchCamera relies on a fixed order: release, open the other id,
 * then restart preview. takePicture decodes the JPEG, rotates it (mirroring front shots) and hands
 * a Bitmap to a PictureListener.
 */
package com.calnonia.face.view.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import com.calnonia.face.utils.CameraParamUtil;
import com.calnonia.face.utils.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listener.ErrorListener;

/**
 * 相机操作类
 */
public class CameraInterface implements Camera.PreviewCallback {
    /**
     * volatile lets getInstance's double-checked locking publish a fully built instance to other
     * threads, such as the background thread that CameraView opens the camera on.
     */
    private volatile static CameraInterface mCameraInterface;

    public interface CameraOpenListener {
        void onCameraOpened(boolean isFront);
    }

    public interface CameraSwitchListener {
        void onCameraSwitched(int cameraId);
    }

    public interface FocusFallbackListener {
        void onFocusFallback();
    }

    private CameraSwitchListener switchListener;
    private int mRotation;
    /**
     * -1 means no camera with that facing was found; -1 for the current id means nothing has been
     * chosen yet.
     */
    private int mBackCameraId = -1, mFrontCameraId = -1, mCurrentCameraId = -1;
    /**
     * Read by startPreview for setDisplayOrientation; starts at 90 and is replaced whenever
     * updateOrientation runs.
     */
    private int mDisplayOrientation = 90;
    private Camera mCamera;
    private Camera.Parameters mParameters;
    private ErrorListener errorListener;
    /**
     * Replaced by every preview frame once startPreview has registered this object as the preview
     * callback.
     */
    private byte[] mFirstFrameData;
    /**
     * Negative until the first startPreview call, which stores its aspect ratio here once; later
     * calls leave it alone.
     */
    private float screenProp = -1.0F;

    private CameraInterface() {
        // Must run before the next line, because it fills the id fields read there; on a device
        // without a front camera the current id stays -1.
        findAvailableCameras(); // 启动时获取前后摄像头
        mCurrentCameraId = mFrontCameraId; // 默认使用前摄
    }

    private void findAvailableCameras() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        // Ids are scanned from 0 upward, so when several cameras share a facing, the highest id of
        // that facing is the one kept.
        for (int id = 0; id < numberOfCameras; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mFrontCameraId = id;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mBackCameraId = id;
            }
        }
    }

    public static CameraInterface getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building their own.
        if (mCameraInterface == null) {
            synchronized (CameraInterface.class) {
                if (mCameraInterface == null) {
                    mCameraInterface = new CameraInterface();
                }
            }
        }
        return mCameraInterface;
    }

    /**************************************************
     * 摄像头初始化操作
     **************************************************/
    void initCamera(CameraOpenListener listener, boolean isPostCamera) {
        // Below API 23 availability is probed by really opening the camera, using the id chosen by
        // the previous call, before the next line replaces it.
        if (Build.VERSION.SDK_INT < 23 && !isCameraAvailable(mCurrentCameraId)) {
            if (errorListener != null) {
                errorListener.onError();
                return;
            }
        }
        //isPostCamera为true时启动后置摄像头，否则启动前置摄像头
        mCurrentCameraId = isPostCamera ? mBackCameraId : mFrontCameraId;
        // An already open camera is kept rather than reopened, but the listener is still told
        // whether the current id is the front one.
        if (mCamera == null) {
            openCamera(mCurrentCameraId);
        }
        //通知当前是否为前置摄像头
        listener.onCameraOpened(mCurrentCameraId == mFrontCameraId);

    }

    /**
     * Opens the camera, writes its own parameters back to it and releases it in finally, so the
     * probe never leaves the device held; any exception counts as unavailable. static synchronized
     * keeps two probes from competing for the device.
     */
    private static synchronized boolean isCameraAvailable(final int id) {
        Camera camera = null;
        try {
            camera = Camera.open(id);
            camera.setParameters(camera.getParameters());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
        return true;
    }

    /**
     * 打开Camera
     */
    private void openCamera(int id) {
        try {
            // Camera.open throws when the id is invalid or the device is busy; that path leaves
            // mCamera unchanged and reports to errorListener if one is set.
            mCamera = Camera.open(id);
            // 根据摄像头类型通知切换按钮状态
            if (id == mFrontCameraId) {
                if (switchListener != null) {
                    // 1 reports the front camera and 0 the back one; CameraView shows the flash
                    // button only for 0.
                    switchListener.onCameraSwitched(1);
                }
            } else if (id == mBackCameraId) {
                if (switchListener != null) {
                    switchListener.onCameraSwitched(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (errorListener != null) {
                errorListener.onError();
            }
        }
    }

    /**
     * Looks up setDisplayOrientation(int) by reflection and logs under the tag Came_e when the
     * lookup throws.
     */
    private void setCameraDisplayOrientation(Camera camera, int angle) {
        try {
            camera.getClass().getMethod("setDisplayOrientation", int.class);
        } catch (Exception e) {
            Log.e("Came_e", "图像出错");
        }
    }

    /**
     * 对焦成功后重启预览
     */
    public void focusAndRestartPreview() {

        // surfaceChanged can arrive before the background thread has opened the camera, so a null
        // camera is simply skipped.
        if (mCamera == null) {
            return;
        }
        try {
            // Only a successful focus resets JPEG output and continuous-picture focus and restarts
            // preview; a failed focus leaves the camera untouched.
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success) {
                        Camera.Parameters mParameters = camera.getParameters();
                        mParameters.setPictureFormat(ImageFormat.JPEG);
                        // The flash mode last applied by setFlashMode is kept as is.
                        mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                        // Build.VERSION.SDK is the string form of the API level; at API 8 and
                        // above the reflection helper runs, otherwise the JPEG rotation parameter
                        // is set to 90.
                        if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
                            setCameraDisplayOrientation(camera, 90);
                        } else {
                            mParameters.setRotation(90);
                        }
                        camera.setParameters(mParameters);
                        // Preview is restarted before the one-shot autofocus is cancelled, so the
                        // continuous mode just set takes over afterwards.
                        camera.startPreview();
                        camera.cancelAutoFocus();
                    }
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * 停止预览，释放Camera
     */
    void releaseCamera() {
        // Cleared even when no camera is open, so any error after a release goes unreported until
        // setErrorListener is called again.
        errorListener = null;
        if (mCamera != null) {
            try {
                // The frame callback is detached first so that no frame is delivered while the
                // camera is being stopped and released.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.setPreviewDisplay(null);
                mCamera.release();
                mCamera = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera(SurfaceHolder holder, float screenProp) {
        // 根据当前摄像头ID决定切换到另一个
        mCurrentCameraId = (mCurrentCameraId == mBackCameraId) ? mFrontCameraId : mBackCameraId;
        // The target id is picked before the release; from the back camera this goes to the front
        // one, and from any other id, front included, it goes to the back one.
        releaseCamera();
        // 重新打开新的摄像头并启动预览
        openCamera(mCurrentCameraId);
        // enableShutterSound is called only above API 17; a driver that refuses to mute throws,
        // which is logged and ignored.
        if (Build.VERSION.SDK_INT > 17 && mCamera != null) {
            try {
                mCamera.enableShutterSound(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // startPreview returns at once if openCamera failed and left mCamera null.
        startPreview(holder, screenProp);
    }

    /**
     * 根据当前摄像头更新预览方向
     */
    public void updateOrientation(ImageView switchView, ImageView flashView) {
        // Only switchView's context is used; the computed orientation takes effect at the next
        // startPreview.
        if (switchView != null) {
            mDisplayOrientation = CameraParamUtil.getInstance()
                    .getCameraDisplayOrientation(switchView.getContext(), mCurrentCameraId);
        }
    }

    // 自动对焦
    public void handleFocus(Context context, float x, float y, final FocusFallbackListener callback) {
        // Returns quietly while no camera is open, without calling the fallback.
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // Coefficient 1 gives a 300-unit square in the driver's -1000..1000 focus space.
        Rect focusRect = calculateFocusRect(x, y, 1f, context);
        // Cancels any focus run still in progress before new focus areas are set.
        mCamera.cancelAutoFocus();
        // Weight 800 lies within the 1..1000 range Camera.Area accepts; with no focus-area support
        // the fallback lets the view hide its focus ring while autofocus still runs below.
        if (parameters.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> focusAreas = new ArrayList<>();
            focusAreas.add(new Camera.Area(focusRect, 800));
            parameters.setFocusAreas(focusAreas);
        } else {
            callback.onFocusFallback();
        }
        // Saved so the callback can put back whatever mode was active before this tap.
        final String currentFocusMode = parameters.getFocusMode();
        try {
            // Same string as FOCUS_MODE_CONTINUOUS_PICTURE; if the device rejects it,
            // setParameters throws and the catch skips the autofocus call.
            parameters.setFocusMode("continuous-picture");
            mCamera.setParameters(parameters);
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // The saved mode is restored and the counter zeroed after a successful focus,
                    // or when focusRetryCount has gone above 10.
                    if (success || focusRetryCount > 10) {
                        Camera.Parameters params = camera.getParameters();
                        params.setFocusMode(currentFocusMode);
                        camera.setParameters(params);
                        focusRetryCount = 0;
                    }
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Maps screen pixels to focus space: on a 1080-pixel-wide screen x=540 gives
     * 540/1080*2000-1000 = 0, so left=-150 and right=150.
     */
    private static Rect calculateFocusRect(float x, float y, float coefficient,
            Context context) {
        int focusRectSize = Float.valueOf(300f * coefficient).intValue();
        // Scales by the full screen size from ScreenUtils, not by this view's size.
        int centerX = (int) (x / ScreenUtils.getScreenWidth(context) * 2000 - 1000);
        int centerY = (int) (y / ScreenUtils.getScreenHeight(context) * 2000 - 1000);
        int halfSize = focusRectSize / 2;
        // Only left and top are clamped; right and bottom are always left plus the full size.
        int left = clamp(centerX - halfSize, -1000, 1000);
        int top = clamp(centerY - halfSize, -1000, 1000);
        RectF rectF = new RectF(left, top, left + focusRectSize, top + focusRectSize);
        return new Rect(Math.round(rectF.left), Math.round(rectF.top),
                Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Values above max become max, values below min become min, the rest pass through.
     */
    private static int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        return x < min ? min : x;
    }

    /**
     * Read and zeroed by handleFocus's autofocus callback.
     */
    int focusRetryCount = 0;

    // 设置闪光灯模式
    public void setFlashMode(String flashMode) {
        // Applies only to the camera open right now; after a switch to the back camera
        // CameraView's switch listener runs updateFlashUi, which sets the mode again.
        if (mCamera != null) {
            Camera.Parameters parameter = mCamera.getParameters();
            parameter.setFlashMode(flashMode);
            mCamera.setParameters(parameter);
        }
    }

    //拍照
    public void takePicture(final PictureListener listener) {
        // Returns quietly while no camera is open, so the listener is never called.
        if (mCamera == null) {
            return;
        }
        // Fixed at 90 before every shot; the callback below reads it.
        mRotation = 90;
        try {
            // Only the JPEG callback is given; shutter and raw callbacks are null.
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    Bitmap rotatedBitmap;
                    Bitmap originalBitmap = BitmapFactory
                            .decodeByteArray(data, 0, data.length);
                    Matrix matrix = new Matrix();
                    // 根据旋转角度调整
                    if (mCurrentCameraId == mBackCameraId) {
                        // Back shots turn 90 degrees; front shots turn 360-90 = 270 degrees and
                        // then flip horizontally, since postScale runs after the rotation.
                        matrix.setRotate(mRotation);
                    } else if (mCurrentCameraId == mFrontCameraId) {
                        matrix.setRotate(360 - mRotation);
                        matrix.postScale(-1, 1);
                    }
                    // A new bitmap is built through the matrix with filtering on; the decoded
                    // original is not reused.
                    rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                            originalBitmap.getWidth(), originalBitmap.getHeight(), matrix,
                            true);

                    if (listener != null) {
                        // The second argument is always true here.
                        listener.onPictureTaken2(rotatedBitmap, true);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Registered by startPreview; keeps a reference to the latest frame buffer, not a copy.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // 保存最新一帧预览数据
        mFirstFrameData = data;
    }

    /**
     * zoomIndex is the running zoom level built up by action 145; lastZoomLevel stops action 144
     * from setting the same level twice.
     */
    private boolean isZoomEnabled = false;
    private int zoomIndex = 0;
    private int lastZoomLevel = 0;

    public void setSwitchListener(final CameraSwitchListener listener) {
        this.switchListener = listener;
    }

    public interface PictureListener {
        void onPictureTaken2(Bitmap bitmap, boolean isVertical);
    }

    // 处理缩放操作
    public void handleZoom(float deltaY, int action) {
        // Returns at once when no camera is open or the device supports only plain zoom without
        // smooth zoom.
        if (mCamera == null) {
            return;
        }
        mParameters = mCamera.getParameters();
        if (!mParameters.isZoomSupported() || !mParameters.isSmoothZoomSupported()) {
            return;
        }
        switch (action) {
            // While isZoomEnabled is set, maps deltaY/40 to an absolute level; for example 200
            // gives level 5, applied only if it lies between zoomIndex and getMaxZoom.
            case 144:
                if (isZoomEnabled) {
                    if (deltaY >= 0) {
                        int currentZoom = (int) (deltaY / 40);
                        if (currentZoom <= mParameters.getMaxZoom() && currentZoom >= zoomIndex) {
                            if (lastZoomLevel != currentZoom) {
                                mParameters.setZoom(currentZoom);
                                mCamera.setParameters(mParameters);
                                lastZoomLevel = currentZoom;
                            }
                        }
                    }
                }
                break;

            // Relative pinch zoom from CameraView, skipped while isZoomEnabled is set.
            case 145:
                if (isZoomEnabled) {
                    return;
                }
                // Truncates toward zero: 120 gives +2 steps, -80 gives -1, -40 gives 0.
                int progressChange = (int) (deltaY / 50);
                // A step count at or above getMaxZoom is ignored; otherwise zoomIndex moves by it
                // and is clamped to 0..getMaxZoom before being applied.
                if (progressChange < mParameters.getMaxZoom()) {
                    zoomIndex += progressChange;
                    // 限制范围
                    if (zoomIndex < 0) {
                        zoomIndex = 0;
                    } else if (zoomIndex > mParameters.getMaxZoom()) {
                        zoomIndex = mParameters.getMaxZoom();
                    }
                    mParameters.setZoom(zoomIndex);
                    mCamera.setParameters(mParameters);
                }
                break;
        }
    }

    /**
     * 开启预览
     */
    public void startPreview(SurfaceHolder surfaceHolder, float aspectRatio) {
        // Only the first call's ratio is kept in screenProp; sizes below always use this call's
        // ratio.
        if (screenProp < 0) {
            screenProp = aspectRatio;
        }
        // The ratio is stored even when this returns early for a missing surface or camera.
        if (surfaceHolder == null || mCamera == null) {
            return;
        }
        try {
            mParameters = mCamera.getParameters();// 获得相机参数
            // Preview and picture sizes are picked separately from the device's supported lists by
            // CameraParamUtil, each matched to the same aspect ratio.
            Camera.Size previewSize = CameraParamUtil.getInstance()
                    .choosePreviewSize(mParameters.getSupportedPreviewSizes(), 1000, aspectRatio);
            Camera.Size pictureSize = CameraParamUtil.getInstance()
                    .choosePreviewSize(mParameters.getSupportedPictureSizes(), 1200, aspectRatio);
            mParameters.setPreviewSize(previewSize.width, previewSize.height);
            mParameters.setPictureSize(pictureSize.width, pictureSize.height);

            // 设置持续自动聚焦模式（若支持）
            List<String> modes = mParameters.getSupportedFocusModes();
            // Prefers continuous-picture focus, then plain auto; if neither is listed the device's
            // current mode stays.
            if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // 取消初始对焦
            mCamera.cancelAutoFocus();

            // 设置图片格式为JPEG
            if (CameraParamUtil.getInstance()
                    .isFormatSupported(mParameters.getSupportedPictureFormats(),
                            ImageFormat.JPEG)) {
                // Full JPEG quality is requested only when the device lists JPEG as a picture
                // format.
                mParameters.setPictureFormat(ImageFormat.JPEG);
                mParameters.setJpegQuality(100);
            }
            mCamera.setParameters(mParameters);
            // Fetched again so mParameters holds what the driver actually accepted, which
            // handleZoom later overwrites.
            mParameters = mCamera.getParameters();
            // The surface must be attached before startPreview; only IOException is caught here,
            // so runtime failures reach the caller.
            mCamera.setPreviewDisplay(surfaceHolder);  //SurfaceView
            mCamera.setDisplayOrientation(mDisplayOrientation);
            // Registers onPreviewFrame, so each frame updates mFirstFrameData until releaseCamera
            // removes the callback.
            mCamera.setPreviewCallback(this); //每一帧回调
            mCamera.startPreview();//开启预览
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
