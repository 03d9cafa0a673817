/*
 * Shows, re-enters or deletes the face record for the signed-in user or for a family member.
 * initViews reads memberId, houseId and hasFace from the launch intent to set the title and decide
 * whether the existing-face layout is shown. It also wires the title bar's right action to a
 * confirmed, encrypted and signed delete_member_face request. Server replies arrive on the main
 * thread as FdBaseBean events in faceEnterMsg: get_user_face refills communityList and posts a
 * FaceResult to the view model's live data, which the FaceStatusObserver attached in initData
 * receives, and a successful delete clears the session flag and closes the screen. A gallery pick
 * (request code 0) leads to a square crop (request code 2), whose result is scaled and passed to
 * FdTakeFaceFdActivity as facePath, while onResume asks the view model to connect again whenever
 * the session has a face.
 */
package ai.forward.aidoorsdk.face;

import door.sdk.core.face.model.CommunityItem;
import door.sdk.core.face.model.FaceResult;
import sdk.door.core.face.FaceStatusObserver;
import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.util.FaceImageUploader;
import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdFaceEnteringBinding;
import ai.forward.aidoorsdk.databinding.FdChangeHeadPopWindowLayoutBinding;
import ai.forward.aidoorsdk.face.viewmodel.EntranceViewModel;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.AlbumClickListener;
import listener.CancelClickListener;
import listener.TakePhotoClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import common.CallSession;
import common.CryptoUtil;
import door.sdk.lib.util.DialogButtonListener;
import door.sdk.core.util.ToastUtil2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupWindowHelper;

import lib.door.sdk.helper.GattUuids;

import util.SignUtil;

import ai.forward.aidoorsdk.BR;

/**
 * ARouter registers this activity under this path, so it can be opened by path as well as by
 * class.
 */
@Route(path="/fengwu/facePermission")
public class FdFaceEnteringFdActivity extends BaseFdActivity<ActivityFdFaceEnteringBinding> implements View.OnClickListener {

    /**
     * Set in initViews; its live data is observed in initData, and onResume and the re-login
     * callback call connectDevice on it.
     */
    public EntranceViewModel viewModel;
    public DataBindingRecyclerViewAdapter communityAdapter;
    /**
     * The same list object is handed to the adapter, so clearing and refilling it in faceEnterMsg
     * changes what the adapter holds.
     */
    public List<CommunityItem> communityList = new ArrayList<>();
    /**
     * Empty for the signed-in user's own face and non-empty for a family member; initViews
     * branches on it, and it is forwarded to the capture screen and to connectDevice.
     */
    public String memberId;
    public String houseId;
    /**
     * The handler loads this path into oldFaceImage; it is written through setFacePath.
     */
    public String facePath; // 人脸图片地址

    /**
     * One instance is reused: each get_user_face reply mutates it and posts it again.
     */
    public FaceResult faceStatus;
    /**
     * Assigned when the change-photo popup is shown; openGallery dismisses it, so the popup must
     * have been shown before a gallery pick starts.
     */
    public PopupWindowHelper popWindow; // 弹窗
    /**
     * In the inline-crop branch of case 0 this ends up as the crop output file, which case 2 reads
     * back.
     */
    public Uri imageUri;

    // 是否已经录入
    public String hasFace;


    /**
     * 裁切后的图片文件
     */
    public File cropFile;

    /**
     * EventBus registration here pairs with the unregister in onDestroy; it must happen before any
     * request whose reply this screen handles in faceEnterMsg.
     */
    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        faceStatus = new FaceResult();
        viewModel = ViewModelProviders.of(this).get(EntranceViewModel.class);
        EventBus.getDefault().register(this);
        memberId = getIntent().getStringExtra("memberId");
        houseId = getIntent().getStringExtra("houseId");
        hasFace = getIntent().getStringExtra("hasFace");
        // For the user's own face, the session flag decides: with a face the screen shows the
        // permission title and the existing-face layout, and without one it shows the entry title
        // and hides that layout. For a member, hasFace "1" selects the re-entry title, and the
        // layout is hidden in both member cases.
        if (TextUtils.isEmpty(memberId)) {
            if (CallSession.getInstance().hasFace()){
                binding.titleBar.setTitleText("人脸权限");
                binding.faceEnterLayout.setVisibility(View.VISIBLE);
            } else {
                binding.titleBar.setTitleText("录入人脸");
                binding.faceEnterLayout.setVisibility(View.GONE);
            }
        } else {
            // 家庭成员的重新录入
            if ("1".equals(hasFace)) {
                binding.titleBar.setTitleText("重新录入人脸");
                binding.faceEnterLayout.setVisibility(View.GONE);
            }
            // 家庭成员录入
            else {
                binding.titleBar.setTitleText("录入人脸");
                binding.faceEnterLayout.setVisibility(View.GONE);
            }
        }
        // Binds this activity into the layout so layout expressions can reach its fields and click
        // handler.
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.titleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Deletion only starts from the dialog's confirm button; cancel just closes the
                // dialog.
                showConfirmDialog(false, "确认删除人脸吗", FdFaceEnteringFdActivity.this, getSupportFragmentManager(),
                        "删除后所有门禁都将无法使用人脸开门", "确定",
                        false, new DialogButtonListener() {

                            @Override
                            public void onConfirm(View v) {
                                CallForwardApi callForwardApi = CallForwardApi.getInstance();
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    // Common parameters go in first, then the fields for this
                                    // command; a JSONException is only logged, and the request is
                                    // still sent with whatever fields were put.
                                    callForwardApi.addCommonParams(jsonObject);
                                    jsonObject.put("operate_user_type","1");
                                    jsonObject.put("community_id",CallSession.getInstance().getCommunityId() + "");
                                    jsonObject.put("user_id",CallSession.getInstance().getUserId() + "");
                                    jsonObject.put("cmd","delete_member_face");
                                    GattUuids.putCommonParams(jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The plain JSON goes as the body, while an encrypted copy of the
                                // same text is sent alongside it as a separate argument.
                                RequestBody body = RequestBody.create(MediaType.parse("application/json")
                                        ,jsonObject.toString());
                                String encrypted = CryptoUtil.encrypt(jsonObject.toString());
                                // The date in Unix seconds, the id and the ciphertext go both into
                                // the signature string and, separately, into the request call.
                                String date = String.valueOf(System.currentTimeMillis() / 1000);
                                String id = "YOUR_APP_ID";
                                String signString = SignUtil.appendToString(SignUtil.newBuilder("/user?token="), date, id,
                                        encrypted);
                                Observable<FdBaseBean> observable = callForwardApi.apiService.userRequest(CallSession.getInstance().getToken(),
                                        body, CallForwardApi.appKey, date, id, CallForwardApi.nonce,
                                        CallForwardApi.version, encrypted, signString);
                                // The command name is passed with the request; the reply is
                                // handled in faceEnterMsg's delete_member_face branch.
                                callForwardApi.requestManager.execute(observable, "delete_member_face");
                                // The dialog closes as soon as the request is queued and does not
                                // wait for the reply.
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel(View v) {
                                dismissConfirmDialog();
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_face_entering;
    }

    // 将 file 类型的图片 Uri 转换为媒体库的 content Uri，以便裁切
    public Uri resolveFileUri(Intent data) {
        Uri uri = data.getData();
        String data_type = data.getType();
        if (uri.getScheme().equals("file") && (data_type != null && data_type.contains("image/"))) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = this.getContentResolver();
                // Builds the selection "(_data=?)" and passes the path as its argument rather than
                // inserting it into the text.
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // index first holds the column position and then the row's id; if several rows
                // match, the last id wins.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur
                        .moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                cur.close();
                // An id of zero is treated as no match, so the original Uri is kept.
                if (index != 0) {
                    Uri number = Uri
                            .parse("content://media/external/images/media/"
                                    + index);
                    if (number != null) {
                        uri = number;
                    }
                }
            }
        }
        return uri;
    }

    /**
     * 裁剪图片
     */
    public void cropImage(Uri uri) {
        // The current milliseconds are appended after face.jpeg so each crop writes a new file.
        // Case 2's else branch reads this field, so it must be assigned before the crop result
        // arrives.
        cropFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "face.jpeg" + System.currentTimeMillis());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop activity read the picked image.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Asks for a 1:1 crop scaled to 300 by 300 pixels.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false, the cropped image is written to the output file rather than
        // returned inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Request code 2 sends the result to the crop case of onActivityResult.
        startActivityForResult(intent, 2);
    }


    /**
     * Runs on the main thread for each FdBaseBean posted to EventBus. The error code is stored in
     * the session first. Known codes go to handleInitError and stop processing; after a successful
     * re-login only a get_user_face reply reconnects, and a login error with code 100418 shows the
     * SDK login error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceEnterMsg(FdBaseBean data) {
        CallSession.getInstance().setErrorCode(data.getError_code());
        if (isKnownErrorCode(data.getError_code())) {
            handleInitError(data.getError_code(), this, getSupportFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("get_user_face".equals(data.getCmd())){
                        viewModel.connectDevice(memberId);
                    }
                }

                @Override
                public void loginError(String msg, int code) {
                    Log.e("bingo", "初始化出错" + code + msg);
                    if (100418 == code) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(getApplicationContext(), msg, getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        if ("get_user_face".equals(data.getCmd())) {
            if (data.getError_code() == 0) {
                // The payload is turned back into JSON text with Gson and then parsed with
                // org.json so fields can be read by name.
                Gson gson = new Gson();
                String result_json = gson.toJson(data.getData());
                if (TextUtils.isEmpty(result_json))
                    return;
                try {
                    JSONObject jsonObject = new JSONObject(result_json);
                    String faceImgUrl = jsonObject.optString("face_img_url");
                    jsonObject.optString("house_string");
                    JSONArray communityList = jsonObject.optJSONArray("community_list");
                    // The list is cleared before it is refilled, so repeated replies do not
                    // duplicate entries.
                    this.communityList.clear();
                    if (communityList != null) {
                        for (int i = 0; i < communityList.length(); ++i) {
                            JSONObject jsonObject1 = communityList.optJSONObject(i);
                            CommunityItem communityItem = new CommunityItem();
                            communityItem.communityId = jsonObject1.optString("community_id");
                            communityItem.communityName = jsonObject1.optString("community_name");
                            this.communityList.add(communityItem);
                        }
                    }
                    // The adapter is only set up when at least one community was returned.
                    if (this.communityList.size() > 0){
                        setupCommunityList();
                    }
                    // Status 1 and the image URL are posted; postValue delivers the value on the
                    // main thread to the observer attached in initData.
                    faceStatus.status = 1;
                    faceStatus.faceUrl = faceImgUrl;
                    viewModel.getResultLiveData().postValue(faceStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        } else if ("delete_member_face".equals(data.getCmd())){
            // On success the session's face flag is cleared and the screen closes; otherwise the
            // server's message is shown.
            if (data.getError_code() == 0){
                CallSession.getInstance().setHasFace(false);
                finish();
            } else {
                ToastUtil2.show(this, data.getError_msg());
            }
        }
    }

    /**
     * Builds a new adapter over the shared communityList on each call. The divider is added only
     * when the list has no decoration yet, so repeated calls do not stack dividers. A row click
     * opens FdCommunityDetailFdActivity with that row's id and name under the keys comunityId and
     * comunityName.
     */
    public final void setupCommunityList() {
        communityAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_fd_community_layout,
                BR.comunitymodel, communityList);
        binding.belongHouseList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        if (binding.belongHouseList.getItemDecorationCount() == 0)
            binding.belongHouseList.addItemDecoration(
                    new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        binding.belongHouseList.setAdapter(communityAdapter);

        communityAdapter.setClickListener(new DataBindingRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intentPre = new Intent(FdFaceEnteringFdActivity.this, FdCommunityDetailFdActivity.class);
                intentPre.putExtra("comunityId", communityList.get(position).communityId);
                intentPre.putExtra("comunityName", communityList.get(position).communityName);
                startActivity(intentPre);
            }
        });
    }

    // 创建线程池（不保留引用）
    {
        Executors.newScheduledThreadPool(6);
    }

    /**
     * Any message loads facePath into oldFaceImage when it is non-empty. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!TextUtils.isEmpty(facePath)) {
                FaceImageUploader.getInstance().loadImage(FdFaceEnteringFdActivity.this, facePath, binding.oldFaceImage);
            }
            return false;
        }
    });

    /**
     * Only RESULT_OK results are handled: request 0 is the gallery pick and request 2 is the crop.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 相册
                case 0:
                    String manufacturer = Build.MANUFACTURER;
                    // The condition covers two named manufacturers and any API level above 24.
                    // There the crop intent is built inline and writes small.jpg in the app's
                    // pictures folder; imageUri is set as the crop input first and then replaced
                    // by that output file, which case 2 reads. Other devices use cropImage with
                    // the picked Uri, and a NullPointerException, such as one from null data, is
                    // only logged.
                    if ("Xiaomi".equals(manufacturer) || "vivo".equals(manufacturer) || Build.VERSION.SDK_INT > 24) {
                        imageUri = resolveFileUri(data);
                        Intent intent = new Intent("com.android.camera.action.CROP");
                        intent.setDataAndType(imageUri, "image/*");
                        intent.putExtra("crop", "true");
                        intent.putExtra("aspectX", 1);
                        intent.putExtra("aspectY", 1);
                        intent.putExtra("outputX", 300);
                        intent.putExtra("outputY", 300);
                        imageUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg"));
                        intent.putExtra("output", imageUri);
                        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG
                                .toString());
                        startActivityForResult(intent, 2);
                    } else {
                        try {
                            imageUri = data.getData();
                            cropImage(imageUri);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 2:
                    String manufacturer1 = Build.MANUFACTURER;
                    // Must match the condition in case 0, so this branch reads the file that case
                    // 0 told the crop to write.
                    if ("Xiaomi".equals(manufacturer1) || "vivo".equals(manufacturer1) || Build.VERSION.SDK_INT > 24) {
                        try {
                            Bitmap mBitmap = BitmapFactory.decodeStream(getContentResolver()
                                    .openInputStream(imageUri));
                            // Larger images are scaled down and smaller ones up. For example, 400
                            // by 600 gives min(2.4, 2.133) = 2.133 and becomes 853 by 1280.
                            int maxWidth = 960;
                            int maxHeight = 1280;
                            // The bitmap is scaled to fit within 960x1280 and the aspect ratio is
                            // kept. A 300x300 square crop becomes 960 by 960.
                            float scale = Math.min((float) maxWidth / mBitmap.getWidth(),
                                    (float) maxHeight / mBitmap.getHeight());
                            mBitmap = Bitmap.createScaledBitmap(mBitmap, Math.round(mBitmap.getWidth() * scale),
                                    Math.round(mBitmap.getHeight() * scale), true);
                            // The scaled bitmap is saved as a JPEG at quality 100, and its file
                            // path is passed as facePath.
                            String path = GattUuids.getPath(this, GattUuids.saveBitmap(this, mBitmap,
                                    Bitmap.CompressFormat.JPEG, 100, true));
                            Intent intent = new Intent(FdFaceEnteringFdActivity.this, FdTakeFaceFdActivity.class);
                            intent.putExtra("facePath", path);
                            startActivity(intent);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On other devices, a non-null result with extras is only a signal; the
                        // image passed on is cropFile, not the extras' contents.
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                Intent intent = new Intent(FdFaceEnteringFdActivity.this, FdTakeFaceFdActivity.class);
                                intent.putExtra("facePath", cropFile.getPath());
                                startActivity(intent);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void initData() {
        // The observer is tied to this activity's lifecycle and receives each faceStatus posted
        // from faceEnterMsg.
        viewModel.getResultLiveData().observe(FdFaceEnteringFdActivity.this, new FaceStatusObserver(this));
    }

    /**
     * Inflated again on each reset click, so it always points to the latest popup's views.
     */
    public FdChangeHeadPopWindowLayoutBinding popBinding;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The enter button opens the capture screen, and the reset button opens the change-photo
        // popup.
        if (v.getId() == R.id.enter_text) {
            // RxPermissions emits one Boolean, which is true only when both camera and storage
            // permissions are granted.
            new RxPermissions(this).request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // If permission is granted, the capture screen opens with memberId and houseId.
                    // If it is denied, a toast is shown and the screen does not open.
                    if (aBoolean) {
                        Intent intent = new Intent(FdFaceEnteringFdActivity.this, FdTakeFaceFdActivity.class);
                        intent.putExtra("memberId", memberId);
                        intent.putExtra("houseId", houseId);
                        startActivity(intent);
                    } else {
                        ToastUtil2.show(FdFaceEnteringFdActivity.this, "请开启相机和存储权限");
                    }
                }
            });
        } else if (v.getId() == R.id.reset_face_btn) {
            // 功能开关控制
            FeatureSwitch featureSwitch = FeatureSwitch.Holder.INSTANCE;
            // The main switch must be on, and at least one of the photo-capture and album switches
            // must be on; otherwise a "not enabled" toast is shown and no popup appears.
            if (featureSwitch.getSwitch("face_register_self") == 0) {
                ToastUtil2.show(this, "功能未开启");
                return;
            }
            if (featureSwitch.getSwitch("face_register_self_take_photo") == 0 && featureSwitch.getSwitch("face_register_self_photo") == 0) {
                ToastUtil2.show(this, "功能未开启");
                return;
            }
            // The popup covers the whole window, its content wraps to height, the background dims
            // to half alpha, and touches outside are allowed.
            popBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fd_change_head_pop_window_layout,
                    null, false);
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper(this, null);
            PopupWindowHelper.setContentView(popupWindowHelper, popBinding.popLayout);
            PopupWindowHelper.setWidth(popupWindowHelper, ViewGroup.LayoutParams.MATCH_PARENT);
            PopupWindowHelper.setHeight(popupWindowHelper, ViewGroup.LayoutParams.MATCH_PARENT);
            PopupWindowHelper.setContentHeight(popupWindowHelper, ViewGroup.LayoutParams.WRAP_CONTENT);
            PopupWindowHelper.setOutsideTouchable(popupWindowHelper, true);
            PopupWindowHelper.setBackgroundAlpha(popupWindowHelper, 0.5f);
            PopupWindowHelper.build(popupWindowHelper);
            // Stored here because openGallery later dismisses it through this field.
            popWindow = popupWindowHelper.showAtLocation(binding.enterText, Gravity.BOTTOM, 0, 0);
            // Each button's listener receives this activity and works through the static accessors
            // below.
            popBinding.takePhotoBtn.setOnClickListener(new TakePhotoClickListener(this));
            popBinding.albumBtn.setOnClickListener(new AlbumClickListener(this));
            popBinding.cancelBtn.setOnClickListener(new CancelClickListener(this));
        }
    }

    /**
     * The static accessors read and write the activity's fields for code outside the class.
     */
    public static String getFacePath(FdFaceEnteringFdActivity activity) {
        return activity.facePath;
    }

    /**
     * Returns the value it stored, so the caller can use it directly.
     */
    public static String setFacePath(FdFaceEnteringFdActivity activity, String facePath) {
        activity.facePath = facePath;
        return facePath;
    }

    /**
     * Returns the live list that the adapter holds, not a copy.
     */
    public static List getCommunityList(FdFaceEnteringFdActivity activity) {
        return activity.communityList;
    }

    public static String getMemberId(FdFaceEnteringFdActivity activity) {
        return activity.memberId;
    }

    public static EntranceViewModel getViewModel(FdFaceEnteringFdActivity activity) {
        return activity.viewModel;
    }

    public static Handler getHandler(FdFaceEnteringFdActivity activity) {
        return activity.handler;
    }

    public static String getHouseId(FdFaceEnteringFdActivity activity) {
        return activity.houseId;
    }

    public static PopupWindowHelper getPopWindow(FdFaceEnteringFdActivity activity) {
        return activity.popWindow;
    }

    /**
     * The popup is dismissed first, then an image picker is started with request code 0. If no app
     * can handle ACTION_PICK, a toast is shown instead.
     */
    public static void openGallery(FdFaceEnteringFdActivity fdFaceEnteringFdActivity) {
        fdFaceEnteringFdActivity.popWindow.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(fdFaceEnteringFdActivity.getPackageManager()) != null) {
            fdFaceEnteringFdActivity.startActivityForResult(intent, 0);
        } else {
            Toast.makeText(fdFaceEnteringFdActivity, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // Each time the screen returns to the foreground and the session has a face, the view
        // model connects again; memberId is null or empty for the user's own face.
        if (CallSession.getInstance().hasFace()) {
            viewModel.connectDevice(memberId);
        }
        super.onResume();
    }
}
