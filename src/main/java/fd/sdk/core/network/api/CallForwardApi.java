/*
 * Sends requests to the forward door platform. Each public method names a cmd and fills a
 * JSONObject. post adds the common fields and the cmd, encrypts the JSON and signs it.
 * RequestHandler sends the request on the io scheduler and delivers the reply on the main thread.
 * Each reply, or a -1 failure bean, is given its cmd; four cmds have their data converted to typed
 * classes; then the reply is posted on EventBus, wrapped as FdBaseArrayBean when its data is a
 * List. Screens wait for the event rather than a return value. The single instance comes from
 * getInstance.
 */
package fd.sdk.core.network.api;

import ai.forward.aidoorsdk.network.bean.FdBaseArrayBean;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdCallRecordResponse;
import ai.forward.aidoorsdk.network.bean.FdDoorInfoResponse;
import ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse;
import ai.forward.aidoorsdk.network.bean.FdVisitorResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.CallSession;
import common.CryptoUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import util.SignUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The forward door SDK's request manager: {cmd, ...} JSON posted to /house?token=, with its
 * encrypted copy and signature; every reply is posted on EventBus as an FdBaseBean (an
 * FdBaseArrayBean when its data is a list).
 */
public class CallForwardApi {
    public static String appId = "";
    public static String appKey = CryptoUtil.APP_KEY;
    /**
     * Set once when the class loads. post computes a fresh local timestamp for every request
     * instead of using this one.
     */
    public static String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
    public static String sdkVersion = "1.1";
    public static String platform = "android";
    public static String date = timestamp;
    /**
     * A random non-negative int chosen once at class load; only userRequest sends a nonce header.
     */
    public static String nonce = String.valueOf(new java.util.Random().nextInt(Integer.MAX_VALUE));
    /**
     * version, date, callId and terminalType copy other fields when the class loads, so later
     * changes to those fields do not carry over.
     */
    public static String version = sdkVersion;
    public static String callId = timestamp;
    public static String terminalType = platform;

    /** The door platform's endpoint, as the forward SDK calls it. */
    public interface ApiService {
        /**
         * post builds every request through this method. The token goes in the query string, the
         * plain JSON in the body, and the encrypted copy and the signature in headers.
         */
        @POST("house")
        Observable<FdBaseBean> postHouse(@Query("token") String token, @Body RequestBody body,
                                         @Header("app-id") String appId, @Header("timestamp") String timestamp,
                                         @Header("app-key") String appKey, @Header("sdk-version") String sdkVersion,
                                         @Header("platform") String platform, @Header("encrypted") String encrypted,
                                         @Header("sign") String sign);

        /**
         * Same path as postHouse, but the timestamp header is filled from the callId argument and
         * the headers come in a different order.
         */
        @POST("house")
        Observable<FdBaseBean> batchAddVisitor(@Query("token") String token, @Body RequestBody body,
                                               @Header("app-id") String appId, @Header("timestamp") String callId,
                                               @Header("app-key") String appKey, @Header("platform") String terminalType,
                                               @Header("sdk-version") String version, @Header("encrypted") String encrypted,
                                               @Header("sign") String sign);

        /**
         * Posts to the user path and adds a nonce header.
         */
        @POST("user")
        Observable<FdBaseBean> userRequest(@Query("token") String token, @Body RequestBody body,
                                           @Header("app-key") String appKey, @Header("timestamp") String date,
                                           @Header("app-id") String appId, @Header("nonce") String nonce,
                                           @Header("sdk-version") String version, @Header("encrypted") String encrypted,
                                           @Header("sign") String sign);
    }

    /** Sends a request and hands its reply (or failure) to EventBus under the request's cmd. */
    public static class RequestHandler {
        /**
         * The request runs on the io scheduler and the reply is handled on the main thread, so
         * EventBus subscribers receive it there. A failure is replaced by a bean with error_code
         * -1, so every request produces exactly one event.
         */
        public void execute(Observable<FdBaseBean> observable, final String cmd) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> deliver(bean, cmd), error -> {
                        FdBaseBean bean = new FdBaseBean();
                        bean.setError_code(-1);
                        bean.setError_msg("网络异常");
                        deliver(bean, cmd);
                    });
        }

        /**
         * Same as execute.
         */
        public void subscribe(Observable<FdBaseBean> observable, final String cmd) {
            execute(observable, cmd);
        }

        private void deliver(FdBaseBean bean, String cmd) {
            // Failure beans and replies without a cmd are tagged with the cmd that was sent, so
            // subscribers can still tell which request they answer.
            if (bean.getCmd() == null) {
                bean.setCmd(cmd);
            }
            // replies the screens read as typed beans
            if (bean.getError_code() == 0 && bean.getData() != null) {
                Gson gson = new Gson();
                if ("user_access".equals(bean.getCmd())) {
                    // The data is written back to JSON and parsed into the typed class. The user
                    // access reply also stores the user's admin house list in CallSession before
                    // it is posted.
                    FdDoorInfoResponse info = gson.fromJson(gson.toJson(bean.getData()), FdDoorInfoResponse.class);
                    CallSession.getInstance().setAdminHouseList(info.getAdmin_house_list());
                    bean.setData(info);
                } else if ("house_contacts".equals(bean.getCmd())) {
                    bean.setData(gson.fromJson(gson.toJson(bean.getData()), FdHouseMemberResponse.class));
                } else if ("get_call_record".equals(bean.getCmd())) {
                    // Call records become a List of FdCallRecordResponse, so this reply is posted
                    // as an FdBaseArrayBean.
                    bean.setData(gson.fromJson(gson.toJson(bean.getData()), new TypeToken<List<FdCallRecordResponse>>() { }.getType()));
                } else if ("room_visit_list".equals(bean.getCmd())) {
                    bean.setData(gson.fromJson(gson.toJson(bean.getData()), new TypeToken<List<FdVisitorResponse>>() { }.getType()));
                }
            }
            // Any reply whose data is a List, typed here or not, goes out wrapped as
            // FdBaseArrayBean; everything else goes out as FdBaseBean. Subscribers must listen for
            // the right type.
            if (bean.getData() instanceof List) {
                EventBus.getDefault().post(new FdBaseArrayBean(bean));
            } else {
                EventBus.getDefault().post(bean);
            }
        }
    }

    /**
     * Created the first time getInstance is called.
     */
    private static CallForwardApi instance;

    /** The SDK's HTTP client for its platform: the requests and the intercom signalling. */
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    public final ApiService apiService;
    /**
     * service is the same object as apiService, and requestManager and rxHelper are the same
     * handler as requestHandler.
     */
    public final ApiService service;
    public final RequestHandler requestHandler = new RequestHandler();
    public final RequestHandler requestManager = requestHandler;
    public final RequestHandler rxHelper = requestHandler;

    private CallForwardApi() {
        // The base URL comes from the backend.url system property with "/" appended, because
        // Retrofit needs a trailing slash to resolve the relative "house" and "user" paths.
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "http://127.0.0.1:8080") + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        service = apiService;
    }

    /**
     * Synchronized, so two threads cannot create two instances.
     */
    public static synchronized CallForwardApi getInstance() {
        if (instance == null) {
            instance = new CallForwardApi();
        }
        return instance;
    }

    /** app_id, this device's uuid, the platform and the SDK version. */
    public void addCommonParams(JSONObject json) throws JSONException {
        // Written into the caller's object, overwriting any keys of the same name. The uuid is
        // read from CallSession each time this runs.
        json.put("app_id", appId);
        json.put("uuid", CallSession.getInstance().getUuid());
        json.put("platform", platform);
        json.put("sdk_version", sdkVersion);
    }

    /** Posts {cmd, params..., common params}, encrypted and signed; the reply goes out under cmd. */
    public void request(String cmd, JSONObject params) {
        // Returns at once; the reply arrives later on EventBus under cmd.
        requestHandler.execute(post(cmd, params), cmd);
    }

    public void request(String cmd) {
        request(cmd, new JSONObject());
    }

    /**
     * Takes the arguments as key and value pairs, all as strings. A trailing key without a value
     * is dropped because the loop needs i + 1 in range: params("a", "1", "b") gives {"a":"1"}. A
     * repeated key keeps its last value.
     */
    private static JSONObject params(String... keyValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                json.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** The user's doors and houses. */
    public void start() {
        // Sends the same request as requestUserAccess.
        request("user_access");
    }

    public void requestUserAccess() {
        request("user_access");
    }

    /** The user's door passwords. */
    public void requestPasswordList() {
        request("access_password_list");
    }

    public void refreshPasswordList() {
        // Sends the same request as requestPasswordList.
        request("access_password_list");
    }

    /** Asks the platform to propose a new door password for a house. */
    public void unlockByHouseId(String houseId) {
        request("new_access_password", params("house_id", houseId));
    }

    /** Saves a door password for a house. */
    public void unlockByPassword(String password, String houseId) {
        request("update_access_password", params("house_id", houseId, "access_password", password));
    }

    /** A new pass code (the QR the door panels read). */
    public void refreshCode() {
        request("access_qr_refresh");
    }

    /** Opens the door whose panel code was scanned: its device number, uuid and token. */
    public void unlock(String code, String msg, String type) {
        // code is sent as device_no, msg as qr_uuid and type as qr_token.
        request("access_unlock", params("device_no", code, "qr_uuid", msg, "qr_token", type));
    }

    /** The face on record of the user (type "1") or of a family member (type "3"). */
    public void connectDevice(String memberId, String type) {
        request("get_user_face", params("member_id", memberId, "type", type));
    }

    /** Uploads a face picture (JPEG, Base64); the platform answers with the file's id. */
    public void checkFace(String base64) {
        // The file name is always face.jpg.
        request("rc_file_upload", params("file_name", "face.jpg", "file_data", base64));
    }

    /** Enrols the uploaded face picture for the user or a family member of a house. */
    public void bindDevice(String faceId, String memberId, String houseId) {
        request("up_user_face", params("face_id", faceId, "member_id", memberId, "house_id", houseId));
    }

    /** The user's doors and houses (quiet: the screen shows no prompt while they load). */
    public void requestUserAccess(boolean prompt) {
        request("user_access");
    }

    /** The family members of a house who may receive door-panel calls. */
    public void requestHouseContacts(String houseId) {
        request("house_contacts", params("house_id", houseId));
    }

    /** The member of a house who receives its door-panel calls. */
    public void setCallForward(String contactId, String houseId, String contactRoleId) {
        request("set_call_forward", params("contact_id", contactId, "house_id", houseId, "contact_role_id", contactRoleId));
    }

    /** Call records after the one with lastRecordId (0: the newest). */
    public void requestCallRecords(int lastRecordId) {
        JSONObject json = new JSONObject();
        try {
            // Put directly rather than through params, so the id goes as a JSON number. For
            // example, requestCallRecords(0) sends {"last_record_id":0, …,
            // "cmd":"get_call_record"}.
            json.put("last_record_id", lastRecordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("get_call_record", json);
    }

    /** Deletes a call record, or all of them (-1). */
    public void deleteCallRecord(int recordId) {
        // Only -1 deletes everything, and it sends no record_id. Any other value, including other
        // negatives, deletes that one record with its id as a string: deleteCallRecord(42) sends
        // {"record_id":"42"}.
        if (recordId == -1) {
            request("del_all_record");
        } else {
            request("del_call_record", params("record_id", String.valueOf(recordId)));
        }
    }

    /** Whether unseen call records are pointed out (off while the records show). */
    public boolean callRecordVisible = true;

    public void setCallRecordVisible(boolean visible) {
        this.callRecordVisible = visible;
    }

    /** Back on the call records: whether the user administers a house (the title's "permissions"). */
    public void onResumeCallRecord() {
        // The reply also refreshes the admin house list in CallSession, through deliver.
        request("user_access");
    }

    /** Whether the SDK's own prompts may show now (a screen that takes input turns them off). */
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The houses to share and the validity choices for visitor passes. */
    public void reset() {
        // Two separate requests whose replies arrive on EventBus independently, in any order.
        request("user_access");
        request("proprietor_expire_list");
    }

    /** The user's visitors. */
    public void clearCache() {
        // The reply is converted to a List of FdVisitorResponse and posted as an FdBaseArrayBean.
        request("room_visit_list");
    }

    /** Changes how many days a visitor's pass stays valid. */
    public void updateStatus(String visitorId, int days) {
        JSONObject json = params("visitor_id", visitorId);
        try {
            // The days go as a JSON number and the id as a string: updateStatus("7", 30) sends
            // {"visitor_id":"7","outdate_day":30}.
            json.put("outdate_day", days);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("visit_update", json);
    }

    /** Sets a visitor's pass state (e.g. "6": withdrawn). */
    public void setStatus(String visitorId, String status) {
        // Same cmd as updateStatus, but it sends status instead of outdate_day.
        request("visit_update", params("visitor_id", visitorId, "status", status));
    }

    /** The request for cmd, encrypted and signed, ready to send. */
    public Observable<FdBaseBean> post(String cmd, JSONObject params) {
        try {
            // Changes the caller's object. The cmd is added last, so it replaces any cmd key
            // already there. A JSON error is only printed, and the request is still sent.
            addCommonParams(params);
            params.put("cmd", cmd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Serialized after the cmd is added, so both the body and the encrypted copy contain it.
        String json = params.toString();
        String encrypted = CryptoUtil.encrypt(json);
        // A new timestamp for each request. The same value is signed and sent in the header, so
        // the two always match.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The signature covers the path, the timestamp, the app key and the encrypted JSON, not
        // the plain body.
        String sign = SignUtil.sign(SignUtil.path("/house?token="), timestamp, appKey, encrypted);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The token is read from CallSession for each request, so a token renewed after login is
        // used for the next request.
        return apiService.postHouse(CallSession.getInstance().getToken(), body, appId, timestamp, appKey, sdkVersion, platform, encrypted, sign);
    }

    /** The call's status ({intercom_status 3 talking / 1 ended, intercom_method, session_id}). */
    public void reportIntercomStatus(JSONObject status) {
        requestHandler.execute(post("intercom_status", status), "intercom_status");
    }

    /** The record of a call this side placed. */
    public void uploadCallRecord(JSONObject record) {
        requestHandler.execute(post("add_call_record", record), "add_call_record");
    }

    /** The signalling server and ICE servers of a call between two contacts. */
    public void sendParams(String wsUrl, String iceServers, String callerId, String calleeId) {
        // All four values go as strings; a JSON error is only printed.
        JSONObject params = new JSONObject();
        try {
            params.put("ws_url", wsUrl);
            params.put("ice_servers", iceServers);
            params.put("caller_id", callerId);
            params.put("callee_id", calleeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestHandler.execute(post("intercom_params", params), "intercom_params");
    }

    /** Chooses, by role, the family member the video calls go to. */
    public void switchMember(int roleId) {
        // The role id is sent as a string.
        request("switch_member", params("role_id", String.valueOf(roleId)));
    }

    /** A video call to the family member of this role. */
    public void startCall(int roleId) {
        request("start_call", params("role_id", String.valueOf(roleId)));
    }

    /** Opens the door of the call's door panel. */
    public void openDoor(JSONObject params) {
        // The caller's object is sent with the common fields and the intercom_unlock cmd added.
        requestHandler.execute(post("intercom_unlock", params), "intercom_unlock");
    }
}
