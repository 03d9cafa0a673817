/*
 * Starts CommonWebViewActivity with a URL and a title in the intent_web_url and intent_web_title
 * extras. After setup runs to resume, it checks that the WebView's last loaded URL and the title
 * bar are exactly those values. Robolectric's WebView fetches nothing; its shadow only records the
 * URL it was asked to load, so no server is started.
 */
package com.norbelia.rx_base.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.norbelia.rx_base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The web screen of the IoT modules opens the page and title it is given. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Test
    public void opensGivenPageUnderGivenTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("intent_web_url", "http://127.0.0.1/banner/1")
                .putExtra("intent_web_title", "Banner one");
        ActivityController<CommonWebViewActivity> controller =
                Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        // setup has already run create through resume, so the page load and title must be in place
        // now.
        CommonWebViewActivity activity = controller.get();

        WebView webView = activity.findViewById(R.id.web_view);
        // getLastLoadedUrl is the shadow's record of the load call.
        assertEquals("http://127.0.0.1/banner/1", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Banner one", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
