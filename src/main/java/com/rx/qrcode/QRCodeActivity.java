/*
 * Hosts the door-opening QR code screen. ARouter fills project_id and enclosure_id, and init
 * builds the routed QR fragment with those values and intent_show_direct set to false, then adds
 * it to the container.
 */
package com.rx.qrcode;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.base.BaseActivity;

@Route(path = "/qrcode_gx/open-door")
public class QRCodeActivity extends BaseActivity {

    @Autowired(name = "project_id")
    public String projectId;

    @Autowired(name = "enclosure_id")
    public String enclosureId;

    @Override
    public void createView() {
        setContentView(R.layout.rx_activity_qrcode);
    }

    @Override
    public void init() {
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/qrcode/open-door/fragment")
                .withString("project_id", projectId)
                .withString("enclosure_id", enclosureId)
                .withBoolean("intent_show_direct", false)
                .navigation();
        // commitAllowingStateLoss lets the add go through even after state has been saved, though
        // the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initEvent() {

    }

}
