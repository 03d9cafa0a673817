/*
 * Runs the authorization of a smart-home panel. A QR payload built by panelCode goes to
 * ScanCodeActivity, which must start LoginSmartHomeActivity with the home's name. Clicking that
 * screen's authorize button must record on the server which user authorized the panel. setUp signs
 * in on the shell and also on UserManager, whose token is issued for gx:13900000031, the id the
 * server's record is compared with.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BaseEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.aldevia.demo_saas.manager.UserManager;
import com.alibaba.fastjson.JSONObject;
import com.up72.sunacliving.activity.ScanCodeActivity;
import com.up72.sunacliving.smarthome.LoginSmartHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanning a smart-home panel's code from My authorizes the panel's login. */
@RunWith(RobolectricTestRunner.class)
public class ScanSmartHomeTest {

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        ShellRig.firstRun();
        app = RuntimeEnvironment.getApplication();
        ShellRig.signedIn(server, "13900000031", "R1");
        UserManager.getInstance().setContext(app);
        // The token is issued for gx:13900000031, the exact id the last assertion expects as
        // authorizer.
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:13900000031").getString("access_token"));
    }

    private static String panelCode(String content) {
        // true makes fastjson keep keys in insertion order, so the payload string is the same on
        // every run.
        JSONObject code = new JSONObject(true);
        code.put("qrCodeTag", "applyQrCodeAuthorized");
        code.put("qrCodeSource", "homekit");
        code.put("qrCodeContent", content);
        return code.toJSONString();
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals text, or null; a null
     * result fails the test at performClick.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void scannedPanelCodeIsAuthorized() throws Exception {
        // The server issues the panel content for this home name and later reports who authorized
        // that content.
        String content = ShellEndpoints.smartHomeCode(server, "示例花园1-1-101");
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        scan.onQrCodeResult(panelCode(content));

        Intent login = ShellRig.nextStarted(app);
        assertEquals(LoginSmartHomeActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("示例花园1-1-101", login.getStringExtra("homeName"));
        LoginSmartHomeActivity confirm = Robolectric.buildActivity(LoginSmartHomeActivity.class, login).setup().get();
        withText(confirm.getWindow().getDecorView(), "授权登录").performClick();
        // The confirm screen finishes once authorization is done; waiting for isFinishing lets the
        // HTTP round trip complete.
        assertTrue(ShellRig.waitFor(confirm::isFinishing));
        assertEquals("gx:13900000031", ShellEndpoints.smartHomeAuthorizedBy(server, content));

    }
}
