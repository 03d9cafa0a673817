/*
 * Acts only after the text has changed. The trimmed text goes to
 * FaceCollectActivity.setSearchKeyword, and the keyword that call returns is sent as a
 * house_search request through AppLifecycleTracker.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceCollectActivity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import org.json.JSONException;
import org.json.JSONObject;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** The search text: the houses it names are asked for. */
public class SearchTextWatcher implements TextWatcher {
    private final FaceCollectActivity activity;

    public SearchTextWatcher(FaceCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The returned keyword decides the request, not the raw text. An empty or null result
        // stops here, so clearing the box sends no request.
        String keyword = FaceCollectActivity.setSearchKeyword(activity, s.toString().trim());
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLifecycleTracker.getInstance().request("house_search", params);
    }
}
