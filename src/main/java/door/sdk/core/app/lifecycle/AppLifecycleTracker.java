/*
 * Sends every door-platform request as one JSON body with a cmd field to a single endpoint, with
 * the token CallDataHolder holds at send time, and publishes each reply on EventBus instead of
 * returning it. The public methods only build parameters and call request, and their names do not
 * follow the commands they send, so the cmd string is what links a call to its reply; several
 * methods share a cmd, and their replies cannot be told apart. RequestHandler runs each call on
 * the IO scheduler, delivers on the main thread, turns network failures into error beans, and
 * converts door info and house contacts into typed objects, caching door info.
 */
package door.sdk.core.app.lifecycle;

import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

import android.os.Build;

import com.google.gson.Gson;

import door.sdk.core.util.CallDataHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.door.sdk.helper.GattUuids;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK's request manager: every request is a {cmd, ...} JSON posted to /house?token=;
 * every reply is posted on EventBus as a BaseBean (a BaseArrayBean when its data is a list).
 */
public class AppLifecycleTracker {

    /** The door platform's one endpoint. */
    public interface Api {
        /**
         * Retrofit leaves out a null query value, so a request sent before login has no token
         * parameter at all, while login's "" sends an empty one.
         */
        @POST("house")
        Observable<BaseBean> post(@Query("token") String token, @Body RequestBody body);
    }

    /** Sends a request and hands its reply (or failure) to EventBus under the request's cmd. */
    public static class RequestHandler {
        /**
         * The subscription is not kept, so a sent request cannot be cancelled, and its reply is
         * posted on the main thread.
         */
        public void handle(Observable<BaseBean> observable, final String cmd) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> deliver(bean, cmd), error -> {
                        // A failure becomes a bean with the request's cmd and code -1, so
                        // subscribers handle network errors the same way as platform errors.
                        BaseBean bean = new BaseBean();
                        bean.setCmd(cmd);
                        bean.setError_code(-1);
                        bean.setError_msg("网络异常");
                        deliver(bean, cmd);
                    });
        }

        private void deliver(BaseBean bean, String cmd) {
            // A reply without a cmd gets the request's cmd, so subscribers can always filter by
            // it.
            if (bean.getCmd() == null) {
                bean.setCmd(cmd);
            }
            // Successful user_access data is turned from Gson's generic map into DoorInfoResponse,
            // cached in CallDataHolder, and put back, so subscribers receive the typed object.
            if ("user_access".equals(bean.getCmd()) && bean.getError_code() == 0 && bean.getData() != null) {
                Gson gson = new Gson();
                DoorInfoResponse info = gson.fromJson(gson.toJson(bean.getData()), DoorInfoResponse.class);
                CallDataHolder.getInstance().setDoorInfo(info);
                bean.setData(info);
            }
            // House contacts are converted the same way but not cached.
            if ("house_contacts".equals(bean.getCmd()) && bean.getError_code() == 0 && bean.getData() != null) {
                Gson gson = new Gson();
                bean.setData(gson.fromJson(gson.toJson(bean.getData()), HouseMemberResponse.class));
            }
            // A reply whose data is a JSON array is posted as BaseArrayBean, any other as
            // BaseBean, so a subscriber must listen for the type its command returns.
            if (bean.getData() instanceof List) {
                EventBus.getDefault().post(new BaseArrayBean(bean));
            } else {
                EventBus.getDefault().post(bean);
            }
        }
    }

    private static AppLifecycleTracker instance;

    public final Api api;
    public final RequestHandler requestHandler = new RequestHandler();

    private AppLifecycleTracker() {
        // The base URL comes from the backend.url system property when set; the trailing slash
        // lets the relative "house" path resolve under it.
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "http://127.0.0.1:8080") + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance and one Retrofit
     * client.
     */
    public static synchronized AppLifecycleTracker getInstance() {
        if (instance == null) {
            instance = new AppLifecycleTracker();
        }
        return instance;
    }

    /**
     * Another name for getInstance; it never builds a second tracker.
     */
    public static AppLifecycleTracker create() {
        return getInstance();
    }

    /** The phone's own description, sent with requests that the platform logs per device. */
    public void addDeviceParams(JSONObject json) throws JSONException {
        json.put("device_model", Build.MODEL);
        json.put("os_version", Build.VERSION.RELEASE);
    }

    /** Posts {cmd, params..., common params} and delivers the reply under cmd. */
    public void request(String cmd, JSONObject params) {
        try {
            // The caller's JSONObject is changed in place, and any cmd it already held is
            // overwritten.
            params.put("cmd", cmd);
            GattUuids.putCommonParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // The token is read at send time, so a request made before login goes out with a null
        // token.
        requestHandler.handle(api.post(CallDataHolder.getInstance().getToken(), body), cmd);
    }

    public void request(String cmd) {
        request(cmd, new JSONObject());
    }

    /** Sends what the Bluetooth scan found; the platform answers "bluetooth_unlock". */
    public void sendCmd(String bleBeans, String requestId) {
        // JSONObject.put throws only for a null key, so these catches do not run; a null value
        // removes the key, so a null argument simply leaves that field out. The same holds for
        // every builder below.
        JSONObject params = new JSONObject();
        try {
            // bleBeans is put as a string, so the platform receives the list as text, not as a
            // JSON array.
            params.put("bluetooth_list", bleBeans);
            params.put("request_id", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("bluetooth_unlock", params);
    }

    /** The user's door passwords. */
    public void onCreate() {
        request("access_password_list");
    }

    /** The user's doors and houses. */
    public void onResume() {
        request("user_access");
    }

    /**
     * refresh, startTracking, onResume and dispatchCallEvent all send user_access, so their
     * replies look the same.
     */
    public void refresh() {
        request("user_access");
    }

    public void startTracking() {
        request("user_access");
    }

    /** Requests are one-shot: there is no push channel to pause. */
    public void stopTracking() {
    }

    /** The house whose members may receive door-panel calls. */
    public void setHouseId(String houseId) {
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", houseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply comes back under house_contacts and deliver turns it into HouseMemberResponse.
        request("house_contacts", params);
    }

    /** Saves a door password for a house. */
    public void changeAccessPassword(String password, String houseId) {
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", houseId);
            params.put("access_password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("update_access_password", params);
    }

    /** Asks the platform to propose a new door password for a house. */
    public void resetAccessPassword(String houseId) {
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", houseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("new_access_password", params);
    }

    /** A new pass code (the QR the door panels read). */
    public void reset() {
        request("access_qr_refresh");
    }

    /** Opens the door whose panel code was scanned: its device number, uuid and token. */
    public void submit(String deviceNo, String uuid, String token) {
        JSONObject params = new JSONObject();
        try {
            params.put("device_no", deviceNo);
            params.put("qr_uuid", uuid);
            params.put("qr_token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("access_unlock", params);
    }

    /** The face on record of the user (type "1") or of a family member (type "3"). */
    public void startService(String memberId, String type) {
        // type is sent as a string, "1" or "3".
        JSONObject params = new JSONObject();
        try {
            params.put("member_id", memberId);
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("get_user_face", params);
    }

    /**
     * Sends the same get_user_face command as startService but keyed by member, house and mobile,
     * so subscribers get both kinds of reply under one cmd.
     */
    public void queryFace(String memberId, String houseId, String mobile) {
        JSONObject params = new JSONObject();
        try {
            params.put("member_id", memberId);
            params.put("house_id", houseId);
            params.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("get_user_face", params);
    }

    /** My visitors, newest first. */
    public void clear() {
        request("room_visit_list");
    }

    /** Changes when a visitor's pass ends (visitor id, end time in seconds). */
    public void update(String visitorId, String outdateTime) {
        JSONObject params = new JSONObject();
        try {
            params.put("visitor_id", visitorId);
            params.put("outdate_time", outdateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("visit_update", params);
    }

    /** Gives a visitor's pass a validity (the same request as a change of its end). */
    public void add(String visitorId, String outdateTime) {
        // The reply therefore arrives under visit_update.
        update(visitorId, outdateTime);
    }

    /** A page of my call records (page 0 is the first). */
    public void handleCallAction(int page) {
        // page goes into the body as a JSON number.
        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("get_call_record", params);
    }

    /** The door panels' calls to the house: who receives them (the houses first). */
    public void dispatchCallEvent(int event) {
        // Sends user_access, so the reply is the same DoorInfoResponse that onResume yields.
        request("user_access");
    }
    /** The members of a house and their faces. */
    public void queryFaces(String houseId) {
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", houseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("house_face_member_list", params);
    }

    /** The kinds of member a house may have (wife, son, renter ...). */
    public void load() {
        request("house_member_type_list");
    }

    /** Adds a member to a house; the reply's member_id is whose face is taken next. */
    public void addMember(String memberType, String name, String mobile, String houseId, String startTime, String endTime) {
        // Start and end times are sent as the strings given; the reply arrives under
        // add_house_face_member.
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", houseId);
            params.put("member_type", memberType);
            params.put("member_name", name);
            params.put("mobile", mobile);
            params.put("start_time", startTime);
            params.put("end_time", endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("add_house_face_member", params);
    }

    /** Changes a member's validity. */
    public void updateFace(String name, String houseId, String memberId, String startTime, String endTime, String imgUrl) {
        // Besides the validity, this sends the name and face image URL given; the reply arrives
        // under update_house_face_member.
        JSONObject params = new JSONObject();
        try {
            params.put("member_name", name);
            params.put("house_id", houseId);
            params.put("member_id", memberId);
            params.put("start_time", startTime);
            params.put("end_time", endTime);
            params.put("face_img_url", imgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("update_house_face_member", params);
    }

    /** Removes a member and the face the doors know. */
    public void removeFace(String memberId) {
        // Keyed by member id alone; the reply arrives under delete_house_face_member.
        JSONObject params = new JSONObject();
        try {
            params.put("member_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("delete_house_face_member", params);
    }
}
