/*
 * Lists the houses the user may manage and their members' faces, and lets the user pick a new face
 * photo from the gallery, crop it and pass the resulting file path to TakeFaceActivity. Each
 * resume sends an "admin_house_list" request through the view model; responses arrive as BaseBean
 * events in faceManagerMsg, which parses them into response beans, stores them in the shared
 * uiState and posts that object to the view model's LiveData, which UiStateObserver watches.
 * initViews reads viewModel, which initData assigns, so it relies on initData having run first.
 * Photo selection runs as a chain of activity results: the gallery pick returns with request code
 * 0, which starts a crop, and the crop returns with request code 2, which chooses where to read
 * the image from. The static methods read or replace the activity's fields for callers that hold
 * the activity.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceManagerBinding;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.FaceManagerViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ai.galbevel.aidoorsdk.BR;
import sdk.app.common.builder.CancelPopupListener;
import sdk.app.common.builder.ChangeHeadClickListener;
import sdk.app.common.builder.GmWebViewClient;
import sdk.app.common.builder.HouseItemClickListener;
import sdk.app.common.builder.MemberItemBindListener;
import sdk.app.common.builder.MemberItemClickListener;
import sdk.app.common.builder.OpenGalleryListener;
import sdk.app.common.builder.TakePhotoListener;
import sdk.app.common.builder.UiStateObserver;
import sdk.app.common.builder.internal.FaceUiState;
import lib.door.sdk.helper.GattUuids;
import door.sdk.core.popup.PopupBuilder;
import door.sdk.core.util.CallDataHolder;

import helper.text.builder.core.TextBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 人脸录入管理界面
 */
public class FaceManagerActivity extends BaseActivity<ActivityFaceManagerBinding> {
    /**
     * Null until initData creates it through ViewModelProviders, so every method that touches it
     * must run after initData.
     */
    public FaceManagerViewModel viewModel;
    public DataBindingRecyclerViewAdapter houseAdapter;
    public DataBindingRecyclerViewAdapter membersAdapter;
    public PopupBuilder popupWindow;
    /**
     * Backing list handed to houseAdapter when initHouseList builds it.
     */
    public List<FaceHouseResponse.HouseListBean> houses = new ArrayList<>();
    public List<MembersFaceResponse> members = new ArrayList<>();
    /**
     * One state object reused for every post: the house branch of faceManagerMsg creates it, and
     * later posts change it in place.
     */
    public FaceUiState uiState;
    /**
     * After a pick on the crop-intent path this first holds the picked image and is then replaced
     * by the crop output file, which case 2 of onActivityResult decodes.
     */
    public Uri imageUri;
    /**
     * Set by cropImage; its path is what case 2 forwards on devices that take the direct-crop
     * path.
     */
    public File photoFile;
    public String facePath;
    /**
     * Replaced by a freshly inflated binding each time the change-head popup is shown.
     */
    public ChangeHeadPopWindowLayoutBinding popupBinding;

    /**
     * 显示更换头像弹窗
     */
    public static void showChangeHeadPopup(FaceManagerActivity activity) {
        // A new popup and binding are built on every call, and they overwrite the activity's
        // popupWindow and popupBinding.
        activity.popupBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.change_head_pop_window_layout, null, false);
        PopupBuilder.Builder builder = new PopupBuilder.Builder(activity).setView(activity.popupBinding.popupLayout);
        // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT layout values, so the popup
        // spans the full width and takes its content's height.
        PopupBuilder.setWidth(builder.popup, -1);
        PopupBuilder.setHeight(builder.popup, -2);
        PopupBuilder.setFocusable(builder.popup, true);
        PopupBuilder.setBackgroundAlpha(builder.popup, 0.5F);
        // 80 equals Android's Gravity.BOTTOM, so the popup is shown at the bottom of the window
        // relative to myFaceCl, with zero offsets.
        activity.popupWindow = builder.create().showAtLocation(activity.binding.myFaceCl, 80, 0, 0);
        // Each of the three buttons gets a listener that holds this activity, so it can call back
        // into it, for example into openGallery.
        activity.popupBinding.takePhotoBtn.setOnClickListener(new TakePhotoListener(activity));
        activity.popupBinding.albumBtn.setOnClickListener(new OpenGalleryListener(activity));
        activity.popupBinding.cancelBtn.setOnClickListener(new CancelPopupListener(activity));
    }

    /**
     * 关闭弹窗并打开相册选择图片
     */
    public static void openGallery(FaceManagerActivity activity) {
        // Requires showChangeHeadPopup to have run first, because popupWindow is only assigned
        // there.
        activity.popupWindow.dismiss();
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // The pick is started only if some installed app can handle it; the result returns to
        // onActivityResult with request code 0.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, 0);
        } else {
            // With no handler found, only a short toast is shown and nothing else happens.
            Toast.makeText(activity, "\u672a\u627e\u5230\u56fe\u7247\u67e5\u770b\u5668", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_manager;
    }

    @Override
    public void initViews() {
        // The observer is tied to this activity's lifecycle, so posted states reach it only while
        // the activity is at least started.
        viewModel.getFaceListLiveData().observe(this, new UiStateObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so the house list is requested again whenever the user comes back
        // to this screen; the reply arrives through EventBus in faceManagerMsg.
        viewModel.helper.request("admin_house_list");
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this).get(FaceManagerViewModel.class);
        // Registration is what lets faceManagerMsg receive BaseBean events.
        EventBus.getDefault().register(this);
        binding.myFaceCl.setOnClickListener(new ChangeHeadClickListener(this));
        initHouseList();
        binding.isAddfaceTv.setOnClickListener(new GmWebViewClient(this));

    }

    public void initHouseList() {
        // Each row inflates item_face_manager_layout, and its HouseListBean is bound to the
        // houseItem variable.
        houseAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_face_manager_layout, BR.houseItem, houses);
        binding.membersFaceRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Checking the count stops repeated calls from stacking another divider on each call.
        if (binding.membersFaceRv.getItemDecorationCount() == 0) {
            binding.membersFaceRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.membersFaceRv.setAdapter(houseAdapter);
        houseAdapter.setItemClickListener(new HouseItemClickListener(this));
    }

    public final void initMembersList() {
        // Built the same way as the house list, but over members, with each row bound to the
        // memberItem variable.
        membersAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_face_members_layout, BR.memberItem, members);
        binding.membersRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (binding.membersRv.getItemDecorationCount() == 0) {
            binding.membersRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        // The bind listener is attached before the adapter is set, so it is already in place for
        // the first bind.
        membersAdapter.setItemBindListener(new MemberItemBindListener(this));
        binding.membersRv.setAdapter(membersAdapter);
        membersAdapter.setItemClickListener(new MemberItemClickListener(this));
    }


    /**
     * ThreadMode.MAIN makes EventBus deliver these events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceManagerMsg(BaseBean bean) {
        // The error code is recorded before the handled-code check, so it is stored even for
        // responses that go no further.
        CallDataHolder.getInstance().setErrorCode(bean.getError_code());
        // When isHandledErrorCode reports the code as handled, the response is not parsed.
        if (isHandledErrorCode(bean.getError_code())) return;
        //授权房屋列表
        if ("admin_house_list".equals(bean.getCmd()) && bean.getError_code() == 0) {
            // The data object is turned back into JSON text with Gson so org.json can read its
            // fields; an empty result stops processing.
            String jsonData = new Gson().toJson(bean.getData());
            if (TextUtils.isEmpty(jsonData)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                FaceHouseResponse faceHouseResponse = new FaceHouseResponse();
                List<FaceHouseResponse.HouseListBean> houseList = new ArrayList<>();
                // optInt yields 0 for a missing key, so a response without is_add_face counts as
                // not added.
                int is_add_face = jsonObject.optInt("is_add_face");
                if (is_add_face == 1) {
                    CallDataHolder.getInstance().setIsAddFace(true);
                } else {
                    CallDataHolder.getInstance().setIsAddFace(false);
                }
                faceHouseResponse.setIs_add_face(is_add_face);
                JSONArray house_list = jsonObject.optJSONArray("house_list");
                // A missing or empty house_list leaves houseList empty, and that empty list is
                // still posted.
                if (house_list != null && house_list.length() > 0) {
                    JSONObject item;
                    for (int i = 0; i < house_list.length(); i++) {
                        item = house_list.optJSONObject(i);
                        FaceHouseResponse.HouseListBean listBean = new FaceHouseResponse.HouseListBean();
                        listBean.setAddress(item.optString("address"));
                        listBean.setGateway(item.optString("gateway"));
                        listBean.setHouse_id(item.optString("house_id"));
                        listBean.setHouse_name(item.optString("house_name"));
                        // Missing string fields become empty strings and a missing house_type
                        // becomes 0, all through the opt getters.
                        listBean.setHouse_type(item.optInt("house_type"));
                        houseList.add(listBean);
                    }
                }
                faceHouseResponse.setHouse_list(houseList);
                // A new FaceUiState is created when the LiveData holds no value yet or this
                // activity has no uiState. Otherwise the existing uiState object is updated in
                // place and posted again.
                if (viewModel.getFaceListLiveData().getValue() == null || uiState == null) {
                    uiState = new FaceUiState();
                }
                uiState.houseResponse = faceHouseResponse;
                // Status 200 marks a house-list result, while the member branch below uses 2.
                uiState.status = 200;
                // postValue works from any thread and delivers its value later on the main thread.
                viewModel.getFaceListLiveData().postValue(uiState);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("house_face_member_list".equals(bean.getCmd()) && bean.getError_code() == 0) {
            String jsonData = new Gson().toJson(bean.getData());
            if (TextUtils.isEmpty(jsonData)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                JSONArray list = jsonObject.optJSONArray("list");
                List<MembersFaceResponse> membersList = new ArrayList<>();
                if (list != null && list.length() > 0) {
                    JSONObject item;
                    for (int i = 0; i < list.length(); i++) {
                        item = list.optJSONObject(i);
                        MembersFaceResponse membersFaceResponse = new MembersFaceResponse();
                        // Missing numeric fields become 0, or 0L for the two time values, and
                        // missing strings become empty.
                        membersFaceResponse.setMember_id(item.optInt("member_id"));
                        membersFaceResponse.setMember_name(item.optString("member_name"));
                        membersFaceResponse.setMember_type(item.optString("member_type"));
                        membersFaceResponse.setBelong_house_id(item.optInt("belong_house_id"));
                        membersFaceResponse.setStart_time(item.optLong("start_time"));
                        membersFaceResponse.setEnd_time(item.optLong("end_time"));
                        membersFaceResponse.setType_cn(item.optString("member_type_cn"));
                        membersFaceResponse.setStatus(item.optInt("status"));
                        membersFaceResponse.setMobile(item.optString("mobile"));
                        membersList.add(membersFaceResponse);
                    }
                }
                // Writes into the uiState created by an earlier admin_house_list reply, so the
                // house response stays in the posted state next to the members.
                uiState.status = 2;
                uiState.members = membersList;
                viewModel.getFaceListLiveData().postValue(uiState);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pick and crop activities are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 0 is the gallery pick started by openGallery.
                case 0:
                    String deviceManufacturer = Build.MANUFACTURER;
                    //非小米、vivo且Android7.0及以下的手机直接裁剪
                    if (!"Xiaomi".equals(deviceManufacturer) && !"vivo".equals(deviceManufacturer) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                        Uri uri;
                        try {
                            // 可以直接裁剪
                            uri = data.getData();
                            imageUri = uri;
                            cropImage(uri);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        //小米、vivo或Android7.0以上的手机
                        imageUri = getUriFromIntent(data);
                        Intent intent = new Intent("com.android.camera.action.CROP");
                        // 设置数据源
                        intent.setDataAndType(imageUri, "image/*");
                        // 是否裁剪
                        intent.putExtra("crop", "true");
                        //设置比例
                        intent.putExtra("aspectX", 1);
                        intent.putExtra("aspectY", 1);
                        // 设置裁剪的大小
                        intent.putExtra("outputX", 300);
                        intent.putExtra("outputY", 300);
                        // The crop output is redirected to a fixed file in the app's own pictures
                        // directory, so each crop overwrites the previous "small.jpg". imageUri is
                        // replaced here so that case 2 reads this output rather than the picked image.
                        File newFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg");
                        //新的图像uri
                        imageUri = Uri.fromFile(newFile);
                        // The crop is told to write to the small.jpg file URI; its result comes
                        // back with request code 2.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                        startActivityForResult(intent, 2);
                    }
                    break;

                case 2:
                    // Request code 2 is the crop result from either path in case 0.
                    String deviceManufacturer1 = Build.MANUFACTURER;
                    //小米、vivo或Android7.0以上的手机从裁剪输出的uri读取图片
                    if ("Xiaomi".equals(deviceManufacturer1) || "vivo".equals(deviceManufacturer1) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        try {
                            //图片解码
                            Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                            // If decoding fails, this breaks out of the switch, so nothing is
                            // started.
                            if (bmp == null) {
                                break;
                            }
                            //图片缩放, to fit within 960x1280 with the aspect ratio kept (a 300x300 crop becomes 960x960)
                            float scale = Math.min(960f / bmp.getWidth(), 1280f / bmp.getHeight());
                            Bitmap sizeBmp = Bitmap.createScaledBitmap(bmp, Math.round(bmp.getWidth() * scale),
                                    Math.round(bmp.getHeight() * scale), true);
                            //图片压缩
                            byte[] bitmapByte = GattUuids.compressBitmap(this, sizeBmp, Bitmap.CompressFormat.JPEG, 100, true);
                            // The saved file's path is what TakeFaceActivity receives under the
                            // facePath extra.
                            String path = GattUuids.saveBitmap(this, bitmapByte);
                            Intent intent = new Intent(this, TakeFaceActivity.class);
                            intent.putExtra("facePath", path);
                            startActivity(intent);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Here the face file is photoFile, written by cropImage, and it is
                        // forwarded only when the result intent carries extras.
                        if (data != null && data.getExtras() != null) {
                            //裁剪成功后跳转到TakeFaceActivity
                            Intent intent = new Intent(this, TakeFaceActivity.class);
                            intent.putExtra("facePath", photoFile.getPath());
                            startActivity(intent);
                        }
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 裁剪
     */
    public void cropImage(Uri uri) {
        // The name is "face.jpeg" followed by the current millisecond count, so each crop writes a
        // new file instead of overwriting an older one.
        photoFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), TextBuilder.start("face.jpeg").append(System.currentTimeMillis()).toString());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop activity read the picked URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //设置裁剪
        intent.putExtra("crop", "true");
        //裁剪宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //裁剪图片输出宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //是否支持缩放
        intent.putExtra("scale", true);
        //是否返回图片数据
        intent.putExtra("return-data", false);
        //输出到指定路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//返回格式
        // Shares request code 2 with the other crop path, so both results are handled in case 2.
        startActivityForResult(intent, 2);
    }

    /**
     * These static accessors read or replace single fields; each setter returns the value it
     * stored.
     */
    public static FaceManagerViewModel getViewModel(FaceManagerActivity activity) {
        return activity.viewModel;
    }

    public static List getMembers(FaceManagerActivity activity) {
        return activity.members;
    }

    public static FaceUiState getUiState(FaceManagerActivity activity) {
        return activity.uiState;
    }

    public static String setFacePath(FaceManagerActivity activity, String facePath) {
        activity.facePath = facePath;
        return facePath;
    }

    public static List setHouses(FaceManagerActivity activity, List houses) {
        activity.houses = houses;
        return houses;
    }

    /**
     * Forwards to setMemberTypeIcon, so a caller holding only the activity can set a row's icon.
     */
    public static void applyMemberTypeIcon(FaceManagerActivity activity, String type, ImageView imageView) {
        activity.setMemberTypeIcon(type, imageView);
    }

    /**
     * Builds the member list through initMembersList, which creates a new adapter over the current
     * members list on each call.
     */
    public static void showMembersList(FaceManagerActivity activity) {
        activity.initMembersList();
    }

    public static DataBindingRecyclerViewAdapter getMembersAdapter(FaceManagerActivity activity) {
        return activity.membersAdapter;
    }

    public static List getHouses(FaceManagerActivity activity) {
        return activity.houses;
    }

    public static List setMembers(FaceManagerActivity activity, List members) {
        activity.members = members;
        return members;
    }

    public static PopupBuilder getPopupWindow(FaceManagerActivity activity) {
        return activity.popupWindow;
    }

    public static DataBindingRecyclerViewAdapter getHouseAdapter(FaceManagerActivity activity) {
        return activity.houseAdapter;
    }

    public static String getFacePath(FaceManagerActivity activity) {
        return activity.facePath;
    }

    /**
     * 从Intent中获取图片uri，file类型的uri转换为content类型
     */
    public Uri getUriFromIntent(Intent data) {
        // Other schemes, or file URIs without an image type, are returned unchanged.
        Uri originalUri = data.getData();
        String type = data.getType();
        if (originalUri.getScheme().equals("file") && type != null && type.contains("image/")) {
            String path = originalUri.getEncodedPath();
            if (path != null) {
                // The encoded path is decoded because MediaStore's DATA column holds plain file
                // paths.
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                // The selection becomes "(_data=?)", with the decoded path as its only argument.
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the last row's _ID is the one kept.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                // An index of 0 means no row matched, and the file URI is kept.
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        originalUri = uri_temp;
                    }
                }
            }
        }
        return originalUri;
    }

    public final void setMemberTypeIcon(String type, ImageView imageView) {
        // Each known type string sets one mipmap background; any other value, including null,
        // leaves the view's background unchanged.
        if ("wife".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_qizi);
        } else if ("husband".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_zhangfu);
        } else if ("father".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_fuqin);
        } else if ("mother".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_muqin);
        } else if ("son".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_erzi);
        } else if ("daughter".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_nver);
        } else if ("renter".equals(type)) {
            imageView.setBackgroundResource(R.mipmap.member_type_zuke);
        } else if ("nanny".equals(type)) {
            // The "nanny" type uses the member_type_qita icon.
            imageView.setBackgroundResource(R.mipmap.member_type_qita);
        }
    }


}
