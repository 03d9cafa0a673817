/*
 * Stand-in for the satisfaction-survey SDK (survey.SurveySdk, not served): a survey pop-up that
 * the app shows with its survey ids, parameters and four callbacks. The stand-in shows no page: it
 * records the request (a test reads it) and answers onLoad with it.
 */
package survey;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SurveySdk {

    /** Each survey asked for: {sid, cid, parameters, options}. */
    public static final List<JSONObject> SHOWN = new ArrayList<>();

    private SurveySdk() {
    }

    public static void show(Context context, String sid, String cid, JSONObject parameters, JSONObject options,
                            Function1<Object, Unit> onCancel, Function1<Object, Unit> onSubmit,
                            Function1<Object, Unit> onError, Function1<Object, Unit> onLoad) {
        JSONObject survey = new JSONObject();
        try {
            survey.put("sid", sid).put("cid", cid).put("parameters", parameters).put("options", options);
        } catch (org.json.JSONException e) {
            onError.invoke(e.getMessage());
            return;
        }
        SHOWN.add(survey);
        onLoad.invoke(survey);
    }
}
