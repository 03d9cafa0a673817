/*
 * Robolectric test of the login exchange. A GX access token issued by StandInServer's session
 * endpoint is passed to CalnoniaSmartCommunityModule.guixinAuthMemberId, which reports through a
 * listener. The test then checks that UserManager holds the returned XLink tokens and user id, and
 * that the server recorded the access token. UserManager gets the application context, and
 * XLinkApiManager is pointed at the server before the exchange starts.
 */
package com.aldevia.demo_saas.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BaseEndpoints;
import backend.CommonEndpoints;
import backend.StandInServer;

/** The IoT SDK login: a GX access token is exchanged for XLink tokens, which the user store then holds. */
@RunWith(RobolectricTestRunner.class)
public class GuixinLoginTest {

    @Test
    public void gxTokenIsExchangedForXLinkTokens() throws Exception {
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UserManager user = UserManager.getInstance();
        user.setContext(app);
        // Both base URLs point at the same server, the second with a trailing slash; "corp-1" is
        // passed as it stands.
        XLinkApiManager.getInstance().init(app, server.url(), "corp-1", server.url() + "/", user);

        // The session for this mobile number yields the GX token that the exchange consumes.
        String gxToken = CommonEndpoints.session(server, "13800000001", false).getString("accessToken");
        // AtomicReference hands results from the listener, which may run on another thread, safely
        // to the test thread.
        AtomicReference<GuiXinAuthService.AuthorizeUserResponse> success = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(app, gxToken,
                new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                    @Override
                    public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                        success.set(response);
                    }

                    @Override
                    public void onError(String message, int code) {
                        error.set(code + " " + message);
                    }
                });
        // Polls at most 1000 times with 10 ms sleeps, about 10 s, idling the main looper each
        // round so callbacks posted there run, and stops at the first success or error.
        for (int i = 0; i < 1000 && success.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The error is checked first, so a failed exchange shows its code and message rather than
        // a NullPointerException on success.get().
        assertNull(error.get());
        assertEquals(success.get().access_token, user.getAccessToken());
        assertEquals(success.get().refresh_token, user.getRefreshToken());
        assertEquals(success.get().user_id, user.getUid());
        // The token UserManager now holds must be a key of the server's ACCESS_TOKENS map, so it
        // was issued by this server.
        assertTrue(((Map<?, ?>) server.state.get(BaseEndpoints.ACCESS_TOKENS)).containsKey(user.getAccessToken()));
    }
}
