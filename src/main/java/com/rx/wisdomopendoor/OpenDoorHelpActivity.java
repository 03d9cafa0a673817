/*
 * A help screen that shows a fixed layout and closes when its back button is tapped. createView
 * inflates the layout and wires the button, while init and initEvent are left empty.
 */
package com.rx.wisdomopendoor;

import android.view.View;
import com.rx.bluetooth.R;

import com.norbelia.rx_base.base.BaseActivity;

public class OpenDoorHelpActivity extends BaseActivity {

    private View backButton;

    private void onBackClick(View view){
        finish();
    }

    @Override
    public void createView() {
        setContentView(R.layout.rx_wisdom_open_door_help);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }
}
