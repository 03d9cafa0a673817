/*
 * Runs upload entirely on an RxJava io worker: it reads and Base64-encodes the file, blocks for
 * the upload reply and pulls the stored url out of its data. It always follows with the enrol
 * request, whether or not the upload worked.
 */
package door.sdk.core.upload;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import android.util.Base64;

import com.google.gson.Gson;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.util.CallDataHolder;
import io.reactivex.schedulers.Schedulers;
import lib.door.sdk.helper.GattUuids;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a face picture to the platform's file store ("rc_file_upload", for the app's bucket and
 * region), then enrols the stored picture as the face ("up_user_face"), whose reply the screen
 * gets on EventBus.
 */
public class FaceUploadTask {
    private final TakeFaceActivity activity;
    private final String appId;
    private final String region;

    public FaceUploadTask(TakeFaceActivity activity, String appId, String region) {
        this.activity = activity;
        this.appId = appId;
        this.region = region;
    }

    public void upload(final String path, final String memberId, final String houseId) {
        Schedulers.io().scheduleDirect(() -> {
            String url = null;
            try {
                JSONObject json = new JSONObject();
                json.put("cmd", "rc_file_upload");
                json.put("bucket_app_id", appId);
                json.put("region", region);
                json.put("file_name", new File(path).getName());
                // The whole file is read into memory and encoded without line breaks; a 3 MB
                // picture becomes about 4 MB of text.
                json.put("file_data", Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP));
                GattUuids.putCommonParams(json);
                BaseBean reply = AppLifecycleTracker.getInstance().api.post(CallDataHolder.getInstance().getToken(),
                        RequestBody.create(MediaType.parse("application/json"), json.toString())).blockingFirst();
                if (reply.getError_code() == 0) {
                    // The data object is serialized by Gson and parsed again to read url; a reply
                    // without url gives an empty string, not null.
                    url = new JSONObject(new Gson().toJson(reply.getData())).optString("url");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject params = new JSONObject();
            try {
                params.put("face_img_url", url);
                params.put("member_id", memberId);
                params.put("house_id", houseId);
                // A null url sends an empty type, and org.json drops a key put with null, so
                // face_img_url is then absent.
                params.put("type", url == null ? "" : "face_register_self_take_photo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLifecycleTracker.getInstance().request("up_user_face", params);
        });
    }
}
