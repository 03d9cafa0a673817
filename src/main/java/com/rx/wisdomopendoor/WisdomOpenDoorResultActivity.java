/*
 * The result screen after an open-door attempt. init reads openState and spaceName from the
 * launching intent, shows the success layout only when openState is 6 and the error layout
 * otherwise, and wires the buttons. Continue, select-other and try-again finish with RESULT_OK and
 * an action_type extra of 1, 2 and 3, while back finishes without setting a result.
 */
package com.rx.wisdomopendoor;

import android.content.Intent;
import com.rx.bluetooth.R;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelia.rx_base.base.BaseActivity;
import com.norbelia.rx_base.utils.DisplayUtils;
import com.norbelia.rx_base.utils.ScreenBarUtils;

public class WisdomOpenDoorResultActivity extends BaseActivity {
    private View backIv;
    private View successLayout;
    private View errorLayout;
    private View continueOpenTv;
    private View selectOtherTv;
    private View tryAgainTv;
    private TextView successTipsTv;
    private int openState;
    private String spaceName;

    private void onSelectOtherClick(View view){
        finishWithResult(2);
    }

    private void onTryAgainClick(View view){
        finishWithResult(3);
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * Scales the invite image to the screen width minus 16dp on each side, keeping a 343:1294
     * width-to-height ratio. For example, on a 1080px-wide screen where DisplayUtils.dip2px(16F)
     * returns 48, width is 1080 - 96 = 984 and height is (int)(1294 * 984 / 343) = 3712.
     */
    private void adjustInviteImageSize() {
        final ImageView imageView = findViewById(R.id.invite_join_iv);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int width = screenWidth - DisplayUtils.dip2px(16F) * 2;
        // The division is done in float and then truncated, so the height rounds down.
        int height = (int) (1294F * width / 343F);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * The caller reads action_type from the returned intent. RESULT_OK is set for every action,
     * including the buttons on the error layout.
     */
    private void finishWithResult(int actionType){
        Intent intent = new Intent();
        intent.putExtra("action_type", actionType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void createView() {
        setContentView(R.layout.wisdom_open_door_result_layout);
        ScreenBarUtils.setStatusBar(this, getResources().getColor(R.color.color_F7F7F7));
        backIv = findViewById(R.id.back_iv);
        successLayout = findViewById(R.id.success_layout);
        errorLayout = findViewById(R.id.error_layout);
        continueOpenTv = findViewById(R.id.continue_open_tv);
        selectOtherTv = findViewById(R.id.select_other_tv);
        tryAgainTv = findViewById(R.id.try_again_tv);
        successTipsTv = findViewById(R.id.success_tips_tv);
    }

    @Override
    public void init() {
        // Without a launching intent the method returns before any listener is set, so no button,
        // not even back, responds.
        if (getIntent() == null){
            return;
        }
        // When the extra is absent the default is -1, which falls into the error branch because
        // only 6 counts as success.
        openState = getIntent().getIntExtra("openState", -1);
        spaceName = getIntent().getStringExtra("spaceName");
        if (6 == openState){
            successLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);

            // The space name is put in front of the message when present; null or empty gives the
            // message without it.
            if (!TextUtils.isEmpty(spaceName)){
                successTipsTv.setText(spaceName + "已开启，出入平安");
            } else {
                successTipsTv.setText("已开启，出入平安");
            }
        } else {
            successLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
        continueOpenTv.setOnClickListener(view -> {
            finishWithResult(1);
        });
        selectOtherTv.setOnClickListener(this::onSelectOtherClick);
        tryAgainTv.setOnClickListener(this::onTryAgainClick);
        backIv.setOnClickListener(this::onBackClick);
        // The image size comes from the window's display metrics, not from the view's measured
        // size, so it can be set here before layout.
        adjustInviteImageSize();
    }

    @Override
    public void initEvent() {

    }
}
