/*
 * Runs the upgrade flow against StandInServer. It publishes version 4.5.0 with a download URL,
 * sends the version check through ApiVMHelper and feeds the offer into an UpgradeDialog through
 * its arguments. Pressing the dialog's button downloads the file and starts an ACTION_VIEW Intent
 * for the package-archive type. The test then reads the file that UpgradeUtils.getApkFile names to
 * confirm the downloaded body. forgetFileProviderRoots runs before every test, and await drives
 * the main looper while background network work finishes.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.upgrade.util.UpgradeUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.CommonEndpoints;
import backend.StandInServer;

/** The upgrade prompt: the check the settings screen sends, then the dialog's download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {

    /**
     * androidx FileProvider keeps each authority's folders in a static cache; Robolectric gives
     * every test other folders, so the cache of an earlier test is dropped.
     */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is reached by reflection; get(null) reads the
        // static value, and the cast to Map is needed to call clear.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Alternates idling the main looper, so callbacks posted from worker threads run, with 10 ms
     * sleeps, for at most 1000 rounds. It does not assert on time-out, so the caller carries on
     * and fails at its own next step.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Sends an UpgradeRequest with the installed version and returns the data of whichever
     * response arrives, because success and failure both store into the same AtomicReference. The
     * reference carries the callback's result back to the waiting test. If no answer comes in
     * time, answer.get() is null and getData throws.
     */
    private static UpgradeResponse check(String installed) throws InterruptedException {
        AtomicReference<BaseResponse<UpgradeResponse>> answer = new AtomicReference<>();
        UpgradeRequest request = new UpgradeRequest();
        request.setVersion(installed);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<UpgradeResponse>>(
                new BaseViewModel(ApplicationProvider.getApplicationContext())) {
            @Override
            protected void success(BaseResponse<UpgradeResponse> response) {
                answer.set(response);
            }

            @Override
            protected void failure(BaseResponse<UpgradeResponse> response) {
                answer.set(response);
            }
        });
        await(() -> answer.get() != null);
        return answer.get().getData();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        StandInServer server = StandInServer.start();
        String url = CommonEndpoints.publishVersion(server, "4.5.0", "修复若干问题", false);

        // An equal version gets no offer; a lower one, 4.4.0, gets the published download URL
        // back.
        assertFalse(check("4.5.0").getNewExist());
        UpgradeResponse offer = check("4.4.0");
        assertTrue(offer.getNewExist());
        assertEquals(url, offer.getNewVersionUrl());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog gets the offer only through the Serializable UpgradeInfo under
        // "upgrade_info", built here from the response's URL, description and force flag.
        UpgradeInfo info = new UpgradeInfo();
        info.setDownloadUrl(offer.getNewVersionUrl());
        info.setContent(offer.getNewVersionDescription());
        info.setForceUpgrade(offer.getIsForceUpgrade());
        UpgradeDialog dialog = new UpgradeDialog();
        Bundle args = new Bundle();
        args.putSerializable("upgrade_info", info);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager());
        // show commits the fragment transaction asynchronously, so the Dialog exists and shows
        // only after the main looper has run.
        await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());

        dialog.getDialog().findViewById(R.id.upgrade_button).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The download runs off the main thread, so the wait polls the application's
        // started-activity queue. peek leaves the Intent in place for getNextStartedActivity
        // below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = UpgradeUtils.getApkFile(info);
        // Equal text shows that the server's body for the published version was written whole into
        // the file the installer was given.
        assertEquals("APK 4.5.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
