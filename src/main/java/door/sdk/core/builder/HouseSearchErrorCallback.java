/*
 * Handles the SDK's re-login after the search page's request was refused. On success it resends a
 * house_search, but only when the refused bean was that command and a keyword is still set. On
 * failure it closes the page.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.FaceCollectActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import android.text.TextUtils;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

import org.json.JSONException;
import org.json.JSONObject;

/** After the SDK logged in again the refused search is sent again; a failed login closes the page. */
public class HouseSearchErrorCallback implements GmAiDoorCallback.InitCallback {
    private final FaceCollectActivity activity;
    private final BaseBean bean;

    public HouseSearchErrorCallback(FaceCollectActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        // The keyword is read when the login finishes, so the page's current search text is what
        // gets resent.
        String keyword = FaceCollectActivity.getSearchKeyword(activity);
        // Other refused commands are not retried here, and an empty keyword sends nothing.
        if ("house_search".equals(bean.getCmd()) && !TextUtils.isEmpty(keyword)) {
            JSONObject params = new JSONObject();
            try {
                params.put("keyword", keyword);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLifecycleTracker.getInstance().request("house_search", params);
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        // errInfo and code are not used; any login failure closes the page.
        activity.finish();
    }
}
