/*
 * Lets a user enter or replace a face image, then hands the cropped picture to TakeFaceActivity.
 * initData reads the intent extras, picks the title and registers for EventBus, and initViews
 * observes the view model's entrance LiveData. The reset button opens a popup whose buttons start
 * the camera, the album or cancel. An album pick comes back with request code 0 and is sent to a
 * 300x300 square crop, whose result comes back with code 2 and is passed on as the facePath extra.
 * A successful get_user_face event fills the shared faceInfo and posts it to the same LiveData.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceEnteringBinding;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.EntranceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import core.face.model.builder.internal.FaceInfo;
import door.sdk.core.face.ErrorHandler;
import door.sdk.core.face.FaceObserver;
import door.sdk.core.face.PermissionConsumer;
import door.sdk.core.face.HandlerCallback;
import door.sdk.core.face.AlbumClickListener;
import door.sdk.core.face.TakePhotoListener;
import door.sdk.core.face.CancelClickListener;

import lib.door.sdk.helper.GattUuids;

import door.sdk.core.popup.PopupBuilder;

import door.sdk.core.util.CallDataHolder;

import helper.text.builder.core.TextBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this activity by this path, and ARouter.inject in initData fills any injected
 * fields before the extras are read.
 */
@Route(path = "/gm_tech/facePermissionOld")
public class FaceEnteringActivity extends BaseActivity<ActivityFaceEnteringBinding> implements View.OnClickListener {

    /**
     * Created in initData; initViews dereferences it, so initData must have run first.
     */
    public EntranceViewModel viewModel;
    public PopupBuilder popupWindow;
    public ChangeHeadPopWindowLayoutBinding popupBinding;
    /**
     * In the album branch this first holds the picked image, then is reassigned to the crop output
     * file, which case 2 reads back.
     */
    public Uri imageUri;
    /**
     * Set by startCrop and read in the other branch of case 2, so it is only valid after startCrop
     * has run.
     */
    public File faceFile;
    /**
     * Only the value "1" selects the re-entry title in initData.
     */
    public String hasFace;

    public String memberId;
    public String houseId;
    public FaceInfo faceInfo;

    public String pendingPath;
    public String houseString;

    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(6);

    /**
     * 关闭弹窗并打开相册选择图片
     */
    public static void openAlbum(FaceEnteringActivity activity) {
        // Assumes the popup from onClick is showing, because popupWindow is only assigned there.
        // Request code 0 is handled by case 0 of onActivityResult.
        activity.popupWindow.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, 0);
        } else {
            Toast.makeText(activity, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param uri 待裁剪图片的uri
     */
    public void startCrop(Uri uri) {
        //1.准备就绪目标文件对象
        faceFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TextBuilder.of("face.jpeg").append(System.currentTimeMillis()).toString());
        // The target file's name joins face.jpeg with the current time, so each crop gets a new
        // file. Request code 2 lands in the other branch of case 2, which reads faceFile rather
        // than returned data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        //裁剪宽长度比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //尺寸
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //裁剪黑边
        intent.putExtra("scale", true);
        //返回数据
        intent.putExtra("return-data", false);
        //将目标文件对象Uri传入意图
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(faceFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 2);
    }

    /**
     * @param intent 从相册返回的数据
     * @return 媒体库中对应的content uri，找不到时返回原uri
     * 把file类型的图片uri转换为媒体库的content uri
     */
    public Uri toMediaContentUri(Intent intent) {
        // Asks MediaStore for the row whose DATA column equals the decoded file path and builds a
        // content uri from its _ID.
        Uri uri = intent.getData();
        String scheme = uri.getScheme();
        String mimeType = intent.getType();
        // Only file-scheme image uris are looked up; content uris and non-images come back
        // unchanged. A null scheme from the picker throws here.
        if (scheme.equals(ContentResolver.SCHEME_FILE) && mimeType != null && mimeType.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the last one's id wins. index is reused, first as the
                // column index and then as the row id.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_entering;
    }

    @Override
    public void initViews() {
        // Any FaceInfo posted to the entrance LiveData, including the one from faceEnterMsg, is
        // delivered to FaceObserver while this activity is active.
        viewModel.getEntranceLiveData().observe(this, new FaceObserver(this));
    }

    /**
     * Runs on the main thread. The error code is stored in CallDataHolder before anything else, so
     * it is kept even when the event is handled as an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceEnterMsg(BaseBean bean) {
        CallDataHolder.getInstance().setErrorCode(bean.getError_code());
        if (isHandledErrorCode(bean.getError_code())) {
            handleServiceError(bean.getError_code(), this, getSupportFragmentManager(), new ErrorHandler(FaceEnteringActivity.this,bean));
            return;
        }
        // Only a successful get_user_face reply goes further; other commands with code 0 are
        // ignored.
        if ("get_user_face".equals(bean.getCmd()) && bean.getError_code() == 0) {
            Gson gson = new Gson();
            // The data object is turned back into JSON text so that JSONObject can read it.
            // optString gives an empty string for a missing key rather than throwing.
            String json = gson.toJson(bean.getData());
            if (TextUtils.isEmpty(json)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                String faceImgUrl = jsonObject.optString("face_img_url");
                houseString = jsonObject.optString("house_string");
                // The same faceInfo instance from initData is changed in place and posted again on
                // each reply.
                faceInfo.type = 1;
                faceInfo.imageUrl = faceImgUrl;
                viewModel.getEntranceLiveData().postValue(faceInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public Handler handler = new Handler(new HandlerCallback(this));

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        // In permission mode every resume asks again for the member's entrance data, including a
        // return from the crop screen or TakeFaceActivity.
        if (CallDataHolder.getInstance().isPermissionMode()) {
            viewModel.startEntrance(memberId);
        }
        super.onResume();
    }

    @Override
    public void initData() {
        // faceInfo and viewModel are created before the EventBus register call, so an event
        // delivered right away finds both ready.
        ARouter.getInstance().inject(this);
        faceInfo = new FaceInfo();
        viewModel = ViewModelProviders.of(this).get(EntranceViewModel.class);
        EventBus.getDefault().register(this);
        memberId = getIntent().getStringExtra("memberId");
        houseId = getIntent().getStringExtra("houseId");
        hasFace = getIntent().getStringExtra("hasFace");


        // With no memberId the title and the visibility of faceEnterCl depend on permission mode.
        // With a memberId, faceEnterCl is always hidden and hasFace selects the title.
        if (TextUtils.isEmpty(memberId)) {
            if (CallDataHolder.getInstance().isPermissionMode()) {
                binding.faceEnterBar.setTitleText("人脸权限");
                binding.faceEnterCl.setVisibility(View.VISIBLE);
            } else {
                binding.faceEnterBar.setTitleText("录入人脸");
                binding.faceEnterCl.setVisibility(View.GONE);
            }
        } else {
            if ("1".equals(hasFace)) {
                binding.faceEnterBar.setTitleText("重新录入人脸");
            } else {
                binding.faceEnterBar.setTitleText("录入人脸");
            }
            binding.faceEnterCl.setVisibility(View.GONE);
        }
        // Gives the layout's data binding this activity, for example for its click handlers.
        binding.setActivity(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop returns here without doing anything.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // 从相册返回的数据
                if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    imageUri = toMediaContentUri(data);
                    //调用剪切功能
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("crop", "true");
                    //裁剪宽长度比
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    //尺寸
                    intent.putExtra("outputX", 300);
                    intent.putExtra("outputY", 300);
                    //将目标文件对象Uri传入意图
                    imageUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg"));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    startActivityForResult(intent, 2);//启动二次裁剪
                } else {
                    //调用剪切功能
                    try {
                        // If the result intent is null, the exception is caught and the pick is
                        // dropped without starting a crop.
                        imageUri = data.getData(); //图像原始路径
                        startCrop(imageUri);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 2:
                // 从剪切图片返回的数据
                //小米、vivo及SDK大于24时从imageUri读取裁剪结果
                if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    try {
                        //  压缩质量
                        ContentResolver cr = getContentResolver();
                        InputStream fis = cr.openInputStream(imageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(fis);
                        // An undecodable crop ends this case without starting TakeFaceActivity.
                        if (bitmap == null) {
                            break;
                        }

                        // The crop is scaled to fit within 960x1280 with its aspect ratio kept, so
                        // the 300x300 square crop becomes 960x960.
                        float scale = Math.min(960f / bitmap.getWidth(), 1280f / bitmap.getHeight());
                        // For a crop that is not square, such as 600x400, the scale is min(1.6,
                        // 3.2) = 1.6, giving 960x640.
                        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                                Math.round(bitmap.getHeight() * scale), true);
                        // The scaled bitmap is saved as JPEG at quality 100, and the path
                        // GattUuids.getPath returns is sent on as facePath.
                        String path = GattUuids.getPath(this,
                                GattUuids.saveBitmap(this,
                                        bitmap,
                                        Bitmap.CompressFormat.JPEG, 100, true));
                        Intent intent = new Intent(this, TakeFaceActivity.class);
                        intent.putExtra("facePath", path);
                        startActivity(intent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (data != null) {
                        // This branch needs a result intent with extras. It then sends on
                        // faceFile's path, which startCrop chose, not anything from the intent.
                        if (data.getExtras() != null) {
                            Intent intent = new Intent(this, TakeFaceActivity.class);
                            intent.putExtra("facePath", faceFile.getPath());
                            startActivity(intent);
                        }
                    }

                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the applog tracker before the view id is dispatched.
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.reset_face_btn) {
            //分别初始化对应布局文件
            popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_head_pop_window_layout, null, false);
            final PopupBuilder.Builder builder = new PopupBuilder.Builder(this).setView(popupBinding.popupLayout);
            //popup布局的参数
            PopupBuilder.setWidth(builder.params, RelativeLayout.LayoutParams.MATCH_PARENT);
            PopupBuilder.setHeight(builder.params, RelativeLayout.LayoutParams.WRAP_CONTENT);
            PopupBuilder.setFocusable(builder.params, true);
            PopupBuilder.setBackgroundAlpha(builder.params, 0.5f);

            //触发父布局
            popupWindow = builder.create().showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

            popupBinding.takePhotoBtn.setOnClickListener(new TakePhotoListener(this));
            popupBinding.albumBtn.setOnClickListener(new AlbumClickListener(this));
            popupBinding.cancelBtn.setOnClickListener(new CancelClickListener(this));
        } else if (id == R.id.camera_img) {
            // Asks for camera and storage permissions together, and PermissionConsumer receives
            // the result.
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new PermissionConsumer(this));
        }
    }


}
