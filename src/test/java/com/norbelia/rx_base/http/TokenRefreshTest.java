/*
 * Checks the IoT HTTP client's recovery from a stale access token. setUp points XLinkApiManager
 * and HttpUtils at StandInServer, logs in for an access and refresh token, and stores both on
 * UserManager. The test then removes the access token from the server's accepted set and issues
 * one wisdom-open-door check through the repository. Success, one extra refresh call in the
 * server's log and a changed token together show the request was refused, refreshed and repeated.
 */
package com.norbelia.rx_base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.api.XLinkAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.repository.InjectionNew;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorCheckRequest;
import com.norbelia.rx_base.http.callback.ResultCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BaseEndpoints;
import backend.StandInServer;
import io.reactivex.disposables.Disposable;

/**
 * The IoT gateway client (HttpUtils + UrlControlInterceptor): a 403 for a stale XLink token gets the token
 * refreshed once and the request repeated with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private StandInServer server;
    private UserManager user;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        user = UserManager.getInstance();
        user.setContext(app);
        // The corp id given here must match the login's corp_id below.
        XLinkApiManager.getInstance().init(app, server.url(), "corp-1", server.url() + "/", user);
        // The static base URL is set before HttpUtils.instance is called, so the client it sets up
        // targets this server.
        APIConfig.HTTP_SERVICE = server.url() + "/";
        HttpUtils.instance(true);

        XLinkAuthService.AuthorizeUserRequest2 login = new XLinkAuthService.AuthorizeUserRequest2();
        login.phone = "13800000000";
        login.password = "secret";
        login.corp_id = "corp-1";
        XLinkAuthService.AuthorizeUserResponse2 tokens =
                XLinkApiManager.getInstance().getAuthService().requestAuthorizeUser(login).blockingFirst();
        user.setAccessToken(tokens.access_token);
        // The refresh path needs the refresh token; without it no recovery could happen.
        user.setRefreshToken(tokens.refresh_token);
    }

    @Test
    public void staleTokenIsRefreshedAndRequestRetriedOnce() throws Exception {
        // Captured to prove afterwards that the stored token was replaced.
        String stale = user.getAccessToken();
        ((Map<?, ?>) server.state.get(BaseEndpoints.ACCESS_TOKENS)).remove(stale);
        // The count is a difference, so refresh calls already in the server's log do not affect
        // the check.
        int refreshesBefore = count("POST /v2/user/token/refresh");

        // Atomic holders let the callbacks, which may run on another thread, hand results to the
        // polling test thread.
        AtomicReference<WisdomOpenDoorInfoCheckResponse> result = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        WisdomOpenDoorCheckRequest request = new WisdomOpenDoorCheckRequest();
        request.setProjectId("p-1");
        request.setRoomId("r-1");
        InjectionNew.provideRepository().requestWisdomOpenDoorInfoCheck(request,
                new ResultCallback<WisdomOpenDoorInfoCheckResponse>() {
                    @Override
                    public void onStart(Disposable disposable) {
                    }

                    @Override
                    public void onReqSuccess(WisdomOpenDoorInfoCheckResponse response) {
                        result.set(response);
                    }

                    @Override
                    public void onReqError(String status, String msg) {
                        error.set(status + " " + msg);
                    }
                });
        // Polls for up to about 10 s, idling the main looper so callbacks posted there are
        // delivered.
        for (int i = 0; i < 1000 && result.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNull(error.get());
        // Status "0" marks the repeated request as successful.
        assertEquals("0", result.get().getStatus());
        // Exactly one refresh: a loop of refreshes or none at all both fail here.
        assertEquals(refreshesBefore + 1, count("POST /v2/user/token/refresh"));
        assertNotEquals(stale, user.getAccessToken());
    }

    private int count(String call) {
        // The lock is held while streaming because server threads append to the same list.
        synchronized (server.calls) {
            return (int) server.calls.stream().filter(call::equals).count();
        }
    }
}
