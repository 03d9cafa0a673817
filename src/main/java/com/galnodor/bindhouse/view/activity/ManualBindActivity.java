/*
 * Hosts the flow for binding a house or a carport inside a Navigation host with no base header.
 * initParams copies the entry options from the intent into fields. initView packs them into a
 * Bundle and loads one of two navigation graphs, passing the bundle as the start arguments, so the
 * fragments read these same keys.
 */
package com.galnodor.bindhouse.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.bindhouse.R;

@Route(path = "/bindhouse/bindHouse")
public class ManualBindActivity extends SimpleBaseActivity {

    private String pageSource;
    private boolean bindCarport;
    public boolean isOwner;
    private boolean goHomepage;

    /**
     * 1 selects the house graph and any other value the carport graph. The intent default is 1, so
     * a missing extra means house.
     */
    private int bindPropertyType;



    @Override
    public int getContentLayout() {
        return R.layout.bindhouse_choose_community_activity;
    }

    @Override
    protected void initParams() {

        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        pageSource = intent.getStringExtra("page_source");
        bindCarport = intent.getBooleanExtra("bind_carport", false);
        isOwner = intent.getBooleanExtra("is_owner", false);
        goHomepage = intent.getBooleanExtra("go_homepage", false);

        // 1：房屋，其他：车位
        bindPropertyType = intent.getIntExtra("bind_property_type", 1);

    }

    @Override
    protected void initView() {

        Bundle bundle = new Bundle();
        bundle.putBoolean("go_homepage", goHomepage);
        // from_payment is read straight from the intent here, not stored in a field, and defaults
        // to false.
        bundle.putBoolean("from_payment", getIntent().getBooleanExtra("from_payment", false));
        bundle.putString("page_source", pageSource);

        // 调用绑定不同类型房屋的页面
        bundle.putInt("bind_property_type",bindPropertyType);

        //动态加载导航图
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
        // setGraph with a bundle makes the bundle the start destination's arguments, so whichever
        // graph is chosen sees go_homepage, from_payment, page_source and bind_property_type.
        if (bindPropertyType == 1) {
            controller.setGraph(R.navigation.nav_bind_house, bundle);
        } else {
            controller.setGraph(R.navigation.nav_bind_carport, bundle);
        }
    }

    /**
     * The header is hidden, so the screens inside the navigation graph handle their own titles.
     */
    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void doBusiness() {

    }
}
