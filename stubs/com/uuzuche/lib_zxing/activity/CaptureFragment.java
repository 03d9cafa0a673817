/*
 * Stand-in for the ZXing scan library's camera screen (cn.yipianfengye.android:zxing-library, not
 * served; no camera here). It shows the layout set by CodeUtils.setFragmentArgs. While it is resumed
 * and the CAMERA permission is granted, each code handed in by scanCode() (as if the camera saw it)
 * goes to the analyze callback: onAnalyzeSuccess with the text (no camera frame, so the bitmap is
 * null), or onAnalyzeFailed for a code that cannot be read (null or empty).
 */
package com.uuzuche.lib_zxing.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public class CaptureFragment extends Fragment {

    private static final Queue<String> SEEN_CODES = new ArrayDeque<>();
    private static final Set<CaptureFragment> SCANNING = Collections.newSetFromMap(new WeakHashMap<>());

    private CodeUtils.AnalyzeCallback analyzeCallback;

    /** A code comes before the camera: the scanning screen reads it, or the next one to resume. */
    public static void scanCode(String code) {
        synchronized (SEEN_CODES) {
            SEEN_CODES.add(code == null ? "" : code);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CaptureFragment fragment : SCANNING.toArray(new CaptureFragment[0])) {
                fragment.decodeSeen();
            }
        });
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID, 0);
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            SCANNING.add(this);
            new Handler(Looper.getMainLooper()).post(this::decodeSeen);
        }
    }

    @Override
    public void onPause() {
        SCANNING.remove(this);
        super.onPause();
    }

    private void decodeSeen() {
        if (!SCANNING.contains(this) || analyzeCallback == null) {
            return;
        }
        String code;
        synchronized (SEEN_CODES) {
            code = SEEN_CODES.poll();
        }
        if (code == null) {
            return;
        }
        if (code.isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(null, code);
        }
    }
}
