/*
 * Entry screen whose pay, park and car methods each start one screen: ParkTemporaryActivity,
 * ParkMyActivity or ParkMyCarActivity. Each takes a View, which is the signature an
 * android:onClick attribute in XML needs. getTitleName returns null, so any title view gets no
 * text.
 */
package com.lorderen.calnonia.parking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.car.ParkMyCarActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkTemporaryActivity;

public class ParkMainActivity extends ParkBaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();

    }

    private void initView() {

    }

    @Override
    protected String getTitleName() {
        return null;
    }

    public void pay(View view) {
        startActivity(new Intent(this, ParkTemporaryActivity.class));
    }

    public void park(View view) {
        startActivity(new Intent(this, ParkMyActivity.class));
    }

    public void car(View view) {
        startActivity(new Intent(this, ParkMyCarActivity.class));
    }
}
