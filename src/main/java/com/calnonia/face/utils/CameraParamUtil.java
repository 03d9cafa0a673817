/*
 * Picks camera picture and preview sizes from a supported-size list, using a minimum width and a
 * target width-to-height ratio. It also checks whether a format code is in a supported list and
 * computes the display rotation for a camera from the current screen rotation. Preview selection
 * scans the list in its given order with a 0.2 ratio tolerance and falls back to picture
 * selection. Picture selection sorts the list in place by width, uses a 0.01 tolerance, then falls
 * back to the nearest ratio at any width.
 */
package com.calnonia.face.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraParamUtil {
    private SizeComparator sizeComparator = new SizeComparator();
    private static CameraParamUtil instance = null;

    private CameraParamUtil() {

    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CameraParamUtil getInstance() {
        if (instance == null) {
            instance = new CameraParamUtil();
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * 按宽度升序排序后，取第一个宽度大于给定值且比例相符的尺寸
     * 没有符合的则取比例最接近的尺寸
     */
    public Camera.Size choosePictureSize(List<Camera.Size> list, int th, float rate) {
        // Sorting reorders the caller's list, so it stays in ascending width order afterwards;
        // equal widths compare as 0 and keep their relative order.
        Collections.sort(list, sizeComparator);
        // i counts the entries skipped; it equals the list size only if no entry matched, which
        // selects the fallback below.
        int i = 0;
        for (Camera.Size s : list) {
            // Example: widths 640x480, 1280x720 and 1920x1080, th 1000 and rate 1.7777. 1280/720 =
            // 1.7778 is within 0.01, so 1280x720 is returned.
            if ((s.width > th) && matchesRatioStrict(s, rate) ) {
                Log.i("CameraView", "MakeSure Picture :w=" + s.width + "h=" + s.height);
                break;
            }
            i++;
        }
        if (i == list.size()) {
            return findClosestSize(list, rate);
        }
        return list.get(i);
    }

    private boolean matchesRatioStrict(Camera.Size size, float f) {
        // 1280x720 (1.7778) passes for a rate of 16/9, but 640x480 (1.3333) does not.
        return Math.abs(size.width / (float) size.height - f) <= 0.01;
    }

    private Camera.Size findClosestSize(List<Camera.Size> list, float f) {
        int ind = 0;
        // Starting at 100 lets the first entry win unless its ratio is 100 away. The strict
        // less-than keeps the earliest entry on ties. An empty list makes list.get(0) throw
        // IndexOutOfBoundsException.
        float currentMin = 100;
        int i = 0;
        while (i < list.size()) {
            Camera.Size s = list.get(i);

            float currentRatio = s.width / (float) s.height;
            float diff = f - currentRatio;
            if (Math.abs(diff) < currentMin) {
                currentMin = Math.abs(diff);
                ind = i;
            }
            i++;
        }
        return list.get(ind);
    }

    /**
     * No sorting happens here, so the first qualifying entry in the list's own order is returned;
     * only the fallback sorts the list.
     */
    public Camera.Size choosePreviewSize(List<Camera.Size> list, int th, float rate) {
        Camera.Size s;
        for (int i = 0; i < list.size(); i++) {
            s = list.get(i);
            if ((s.width > th) && matchesRatioLoose(s, rate)) {
                return s;
            }
        }
        return choosePictureSize(list, th, rate);
    }

    public boolean isFormatSupported(List<Integer> list, int f) {
        for (int i = 0; i < list.size(); i++) {
            if (f == list.get(i)) {
                Log.i("CameraView", "Formats supported ");
                return true;
            }
        }
        Log.i("CameraView", "Formats not supported ");
        return false;
    }

    public boolean matchesRatioLoose(Camera.Size size, float f) {
        // The wider tolerance accepts, for example, 1280x720 (1.778) for a rate of 1.6, a
        // difference of 0.178.
        return Math.abs((float) size.width / (float) size.height - f) <= 0.2;
    }

    private class SizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size size, Camera.Size size2) {
            // Only width decides the order; sizes with equal width but different height count as
            // equal.
            if (size.width != size2.width)
                return size.width > size2.width ? 1 : -1;
            else {
                return 0;
            }
        }
    }


    //测量摄像头旋转的角度
    public int getCameraDisplayOrientation(Context context, int cameraId) {
        // Fills camInfo with the sensor's facing and its mounting orientation in degrees.
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, camInfo);
        // 获取界面的旋转角度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degree = 0;
        // A rotation value outside the four cases leaves degree at 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        int result = 0;
        // For the front camera the sum is negated modulo 360. With orientation 270 and degree 90:
        // (270+90)%360 = 0, then (360-0)%360 = 0.
        if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {//前置
            result = (camInfo.orientation + degree) % 360;
            result = (360 - result) % 360;
        } else {//后置
            // Adding 360 keeps the value non-negative; orientation 90 with degree 270 gives
            // (90-270+360)%360 = 180.
            result = (camInfo.orientation - degree + 360) % 360;
        }
        return result;
    }

}
