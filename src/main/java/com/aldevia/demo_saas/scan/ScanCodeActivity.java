/*
 * Hosts a ZXing scan fragment inside the screen's layout container, plays a sound on every decoded
 * code, and then either closes the screen or, in continuous mode, pauses scanning for two seconds
 * before installing a fresh fragment. initView reads the intent extras and builds the fragment
 * with the custom camera layout and this activity as its analyze callback. Decode results return
 * through onAnalyzeSuccess and onAnalyzeFailed. initListener relies on tvToMyCode, which initView
 * assigns, so it must run after initView.
 */
package com.aldevia.demo_saas.scan;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.applog.tracker.Tracker;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.aldevia.demo_saas.R;
import com.aldevia.demo_saas.base.BaseActivity;

/**
 * 二维码（条码）扫描
 */
public class ScanCodeActivity extends BaseActivity implements CodeUtils.AnalyzeCallback, View.OnClickListener {

    private CaptureFragment captureFragment;
    /**
     * Intent extra key; when the extra is true, the screen keeps scanning after each result
     * instead of finishing.
     */
    public static final String SCAN_CODE = "SCAN_CODE";
    //是否连续扫码
    private boolean isContinuous = false;
    private TextView tvInfo, tvToMyCode;

    /**
     * Filled from the intent extra "type" in initView, and 0 when the extra is absent.
     */
    public int type;

    @Override
    protected int getContentView() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    protected void initListener() {
        // tvToMyCode is null until initView runs, so calling this earlier throws a
        // NullPointerException.
        tvToMyCode.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A missing extra means single-shot mode: the screen finishes after the first successful
        // decode.
        isContinuous = getIntent().getBooleanExtra(SCAN_CODE, false);
        type = getIntent().getIntExtra("type", 0);
        tvInfo = findViewById(R.id.tvInfo);
        // Stays hidden until a continuous-mode result arrives, and is shown only during the
        // two-second pause.
        tvInfo.setVisibility(View.GONE);
        tvToMyCode = findViewById(R.id.tvToMyCode);
        ImageView ivTitleLeft = (ImageView) findViewById(R.id.iv_title_left);
        ivTitleLeft.setOnClickListener(this);
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_camera);
        // Decoded results are delivered to onAnalyzeSuccess and failures to onAnalyzeFailed on
        // this activity.
        captureFragment.setAnalyzeCallback(this);
        /**
         * 替换我们的扫描控件
         */
        getSupportFragmentManager().beginTransaction().replace(R.id.lay, captureFragment).commit();
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        // The sound plays on each successful decode, in both single-shot and continuous mode.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.effect);
        mediaPlayer.start();
        if (isContinuous) {
            if (result.contains("inviterCode")) {
                // Splits a query-style result such as "a=1&inviterCode=XY" into "a=1" and
                // "inviterCode=XY"; a matching part with no "=" gives an empty code.
                String[] str = result.split("&");
                for (int i = 0; i < str.length; i++) {
                    if (str[i].contains("inviterCode")) {
                        String[] s = str[i].split("=");
                        String code = s.length > 1 ? s[1] : "";
                    }
                }
            }
            // Removing the fragment stops further results during the pause; the Runnable below
            // puts a new one in after 2000 ms.
            getSupportFragmentManager().beginTransaction().remove(captureFragment).commit();
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new fragment is built because the removed one is not reattached; it needs
                    // the same layout args and callback as in initView. The screen may have been
                    // left (state saved) or closed meanwhile: the commit then allows state loss.
                    captureFragment = new CaptureFragment();
                    // 为二维码扫描界面设置定制化界面
                    CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_camera);
                    captureFragment.setAnalyzeCallback(ScanCodeActivity.this);
                    /**
                     * 替换我们的扫描控件
                     */
                    getSupportFragmentManager().beginTransaction().replace(R.id.lay, captureFragment).commitAllowingStateLoss();
                    tvInfo.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            // Single-shot mode closes the screen as soon as the sound has started.
            finish();
        }
    }

    @Override
    public void onAnalyzeFailed() {
        // Failure only shows a toast; the fragment stays in place.
        Toast.makeText(this, "无效的二维码/条码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // The click is reported to the analytics tracker before it is handled.
        Tracker.onClick(v);
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }
}
