/*
 * Runs a face-capture screen that gets a face photo either from a live camera preview or from a
 * gallery image passed through the system crop activity, then shows it for review before upload.
 * Camera handling is split between the lifecycle (onResume opens the camera) and SurfaceHolder
 * callbacks (start, restart or release the preview), with the camera field shared by both. Gallery
 * picks go through request code 0 and then request code 2, and the same manufacturer/SDK test
 * decides both how the crop is launched and how its result is read. Upload responses arrive over
 * EventBus and are pushed into the view model's FaceInfo live data, which FaceStatusObserver
 * watches.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityTakeFaceBinding;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.EntranceFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import door.sdk.core.builder.BackClickListener;
import door.sdk.core.builder.CameraClickListener;
import door.sdk.core.builder.CancelClickListener;
import door.sdk.core.builder.ConfirmClickListener;
import door.sdk.core.builder.FaceStatusObserver;
import door.sdk.core.builder.GalleryClickListener;
import door.sdk.core.builder.MainHandler;
import door.sdk.core.builder.PhotoSaveTask;
import door.sdk.core.builder.PictureTakenCallback;
import door.sdk.core.builder.RetakeClickListener;
import door.sdk.core.builder.SwitchCameraClickListener;
import door.sdk.core.builder.UploadResultCallback;
import core.face.model.builder.internal.FaceInfo;
import door.sdk.core.device.camera.FaceCacheHolder;
import lib.door.sdk.helper.GattUuids;
import door.sdk.core.upload.FaceUploadTask;
import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ImageCropper;
import door.sdk.core.popup.PopupBuilder;



import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeFaceActivity extends BaseActivity<ActivityTakeFaceBinding> implements SurfaceHolder.Callback  {

    /**
     * Shared singleton assigned in initData, used by startPreview to set the display orientation
     * for cameraId.
     */
    public FaceCacheHolder faceCacheHolder;

    /**
     * Output file of cropPickedImage; case 2 reads its path only on the branch that launched that
     * crop.
     */
    public File imageFile;

    public String memberId = "";
    public String houseId = "";
    public String facePath;
    /**
     * Holds the picked image URI, then on the newer-device branch is overwritten with the crop
     * output file's URI, which case 2 decodes.
     */
    public Uri pickedUri;

    public  String appId = "YOUR_APP_ID";
    public  String region = "ap-nanjing";

    public FaceUploadTask uploadTask;

    public ChangeHeadPopWindowLayoutBinding popupBinding;

    public PopupBuilder popup;

    /**
     * Cleared when an "up_user_face" response arrives in updateFaceMsg.
     */
    public boolean uploading = false;

    public EntranceFaceViewModel viewModel;

    public FaceInfo faceInfo;

    public ActivityTakeFaceBinding viewBinding;

    public Camera camera;

    public String photoPath;

    /**
     * Used both to open the camera and to compute the display orientation, so the two stay in
     * step.
     */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public String houseString;
    /**
     * Two threads; savePhoto runs PhotoSaveTask here, off the main thread.
     */
    public ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public  Handler handler = new MainHandler(this);
    public SurfaceHolder surfaceHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_face;
    }

    @Override
    public void initData() {
        // Registration pairs with the unregister in onDestroy; updateFaceMsg only receives events
        // while registered.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(TakeFaceActivity.this).get(EntranceFaceViewModel.class);
        // The same FaceInfo instance is later updated in updateFaceMsg and posted to the live
        // data, so the observer sees those changes.
        faceInfo = new FaceInfo();
        viewModel.setFaceInfo(faceInfo);
        memberId = getIntent().getStringExtra("memberId");
        houseId = getIntent().getStringExtra("houseId");
        facePath = getIntent().getStringExtra("facePath");
        viewModel.bindActivity(this);
        viewBinding = binding;
        // Adding this activity as the surface callback drives preview start, restart and release
        // through surfaceCreated, surfaceChanged and surfaceDestroyed.
        surfaceHolder = viewBinding.facePiture.getHolder();
        surfaceHolder.addCallback(this);
        viewBinding.okFinishButton.setOnClickListener(new BackClickListener(this));
        viewBinding.retakePicture.setOnClickListener(new RetakeClickListener(this));
        viewBinding.okUpdate.setOnClickListener(new ConfirmClickListener(this));
        viewBinding.takePicture.setOnClickListener(new SwitchCameraClickListener(this));

        // 懒加载单例
        FaceCacheHolder holder = FaceCacheHolder.instance;
        if (holder == null) {
            holder = new FaceCacheHolder();
            FaceCacheHolder.instance = holder;
        }
        faceCacheHolder = holder;
        int mScreenWidth = getResources().getDisplayMetrics().widthPixels;

        // When the caller supplies an existing photo path, the screen opens straight in the review
        // state: capture views hidden, image loaded, hint set to finished, and an upload task
        // ready.
        if (!TextUtils.isEmpty(facePath)) {
            binding.takePictureAfterCl.setVisibility(View.VISIBLE);
            binding.takePictureCl.setVisibility(View.GONE);
            binding.facePiture.setVisibility(View.GONE);
            ImageCropper.getInstance().loadImage(TakeFaceActivity.this, facePath, binding.pictureIv);
            capturing = false;
            binding.faceHintCl.setVisibility(View.VISIBLE);
            binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
            binding.faceErrorHintTv.setText("采集完成，待上传");
            binding.faceErrorHintTv.setTextColor(this.getResources().getColor(R.color.door_take_face_success_tv_color));
            uploadTask = new FaceUploadTask(TakeFaceActivity.this, appId, region);
        }
    }


    /**
     * Set true in takePhoto and back to false whenever a picture is shown for review.
     */
    public boolean capturing = false;
    @Override
    public void initViews() {
        // FaceStatusObserver reacts to each FaceInfo posted by updateFaceMsg.
        viewModel.getFaceLiveData().observe(TakeFaceActivity.this, new FaceStatusObserver(this));
    }


    @Override
    public void onDestroy() {
        releaseCamera();
        EventBus.getDefault().unregister(TakeFaceActivity.this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is reopened only if releaseCamera cleared it; if capture views are hidden
        // (review state) or there is no holder, the just-opened camera is released again so it is
        // not held while unused.
        if (camera == null) {
            camera = openCamera(cameraId);
            if (surfaceHolder == null || binding.takePictureCl.getVisibility() != View.VISIBLE) {
                 releaseCamera();
            }else{
                startPreview(camera, surfaceHolder);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFaceMsg(BaseBean msgBean) {
        // The error code is recorded before any branching, so it is kept even for commands this
        // method otherwise ignores.
        CallDataHolder.getInstance().setErrorCode(msgBean.getError_code());
        // Codes accepted by isHandledErrorCode are passed to handleServiceError with an
        // UploadResultCallback, and the rest of this method is skipped.
        if (isHandledErrorCode(msgBean.getError_code())) {
            handleServiceError(msgBean.getError_code(),TakeFaceActivity.this,getSupportFragmentManager(),new UploadResultCallback(TakeFaceActivity.this,msgBean));
            return;
        }

        if ("up_user_face".equals(msgBean.getCmd())) {
            // Success needs both error code 0 and non-null data; the data is serialized back to
            // JSON with Gson so "house_string" can be read with optString, which yields an empty
            // string when the key is absent.
            if (msgBean.getError_code() == 0 && msgBean.getData() != null) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(msgBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String aaValue = jsonObject.optString("house_string");
                    houseString = aaValue;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 200 marks success and 201 failure, with the server's error message carried along
                // for the observer.
                faceInfo.code = 200;
            } else {
                faceInfo.code = 201;
                faceInfo.message = msgBean.getError_msg();
            }
            uploading = false;
            // postValue delivers the update to the observer on the main thread.
            viewModel.getFaceLiveData().postValue(faceInfo);
        }
    }

    /**
     * Dismisses the popup field, so showChangePopup must have run first; the result comes back in
     * onActivityResult with request code 0.
     */
    public void openGallery() {
        popup.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");// 设置类型
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 0);
        }else{
            Toast.makeText(TakeFaceActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks a supported preview size close to the capture layout's shape, treating each size as
     * landscape: its width/height is compared with the layout's height/width. Among sizes within
     * 0.1 of that ratio the one whose height is nearest the layout width wins; if none is within
     * 0.1, the nearest height wins regardless of ratio. Example: layout 1080x1920 gives ratio
     * 1.778; 1920x1080 and 1280x720 both match the ratio, with height differences 0 and 360, so
     * 1920x1080 is chosen.
     */
    public final void configurePreviewSize(Camera camera) {
        Log.e("DoorSdk", Build.MANUFACTURER + "=====");
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        int screenHeight = binding.takePictureCl.getHeight();
        int screenWidth = binding.takePictureCl.getWidth();
        double screenRatio = (double) screenHeight / screenWidth;
        Camera.Size matchedSize = null;
        double minHeightDiffForSameRatio = Double.MAX_VALUE; // 相同比例中最小高度差
        // 查找最接近手机屏幕尺寸的预览尺寸
        if (previewSizes != null) {
            for (Camera.Size size : previewSizes) {
                double ratio = (double) size.width / size.height;
                double ratioDiff = Math.abs(ratio - screenRatio);
                if (ratioDiff <= 0.1) { // 比例相差在0.1以内
                    double heightDiff = Math.abs(size.height - screenWidth);
                    if (heightDiff < minHeightDiffForSameRatio) {
                        minHeightDiffForSameRatio = heightDiff; // 更新最小高度差
                        matchedSize = size;
                    }
                }
            }

            // 如果没有找到相差在0.1以内的比例，找到最接近的高度尺寸
            if (matchedSize == null) {
                double minHeightDiff = Double.MAX_VALUE;
                for (Camera.Size size : previewSizes) {
                    double heightDiff = Math.abs(size.height - screenWidth);
                    if (heightDiff < minHeightDiff) {
                        minHeightDiff = heightDiff;
                        matchedSize = size;
                    }
                }
            }
        }
        int w = matchedSize.width;
        int h = matchedSize.height;
        parameters.setPreviewSize(w, h);
        camera.setParameters(parameters);
        // The size is read back from the camera instead of reusing w and h, so the layout height
        // follows the size the camera actually accepted.
        Camera.Parameters parameters1 = camera.getParameters();
        Camera.Size size = parameters1.getPreviewSize(); //获取预览大小
        // Scales the preview so its short side fills the layout width: with width 1080 and preview
        // 1920x1080 the ratio is 1.0 and the height becomes 1920.
        final float ratio = binding.takePictureCl.getWidth() / Float.parseFloat(String.valueOf(size.height));
        ViewGroup.LayoutParams layoutParams =  binding.takePictureCl.getLayoutParams();
        layoutParams.height = (int) (size.width * ratio);
    }


    /**
     * Hides the live preview before offering gallery or camera choices in a full-width popup
     * anchored to the bottom of the window.
     */
    public void showChangePopup() {
        binding.takePictureCl.setVisibility(View.GONE);
        binding.facePiture.setVisibility(View.GONE);
        popupBinding = (ChangeHeadPopWindowLayoutBinding)
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.change_head_pop_window_layout, null, false);
        PopupBuilder.Builder builder = new PopupBuilder.Builder(this).setContentView(popupBinding.popupLayout);
        PopupBuilder.setWidth(builder.popup, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(builder.popup, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setOutsideTouchable(builder.popup, true);
        PopupBuilder.setBackgroundAlpha(builder.popup, 0.5F);
        popup = builder.create().showAtLocation(binding.retakePicture, Gravity.BOTTOM, 0, 0);
        popupBinding.albumBtn.setOnClickListener(new GalleryClickListener(this));
        popupBinding.takePhotoBtn.setOnClickListener(new CameraClickListener(this));
        popupBinding.cancelBtn.setOnClickListener(new CancelClickListener(this));
    }

    // 通过相机拍照
    public void takePhoto() {
        // The flag is raised before takePicture so it is already set while the capture is in
        // progress; PictureTakenCallback receives the JPEG data.
        capturing = true;
        camera.takePicture(null, null, new PictureTakenCallback(TakeFaceActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    String brand = Build.MANUFACTURER;
                    // On devices from neither listed manufacturer with SDK 24 or lower, the picked
                    // URI is cropped directly into a new imageFile; otherwise a file URI is first
                    // mapped to a media content URI and the crop writes a 300x300 "small.jpg" into
                    // the app's pictures directory.
                    if (!"Xiaomi".equals(brand) && !"vivo".equals(brand) && Build.VERSION.SDK_INT<=24) {
                        try {
                            // data can be null here; the resulting NullPointerException is caught
                            // and the pick is dropped.
                            pickedUri = data.getData();
                            cropPickedImage(pickedUri);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pickedUri = resolveImageUri(data);
                        Intent cropPhotoIntent = new Intent("com.android.camera.action.CROP");// 启动系统view进行截图的action
                        cropPhotoIntent.setDataAndType(pickedUri,
                                "image/*");
                        cropPhotoIntent.putExtra("crop", "true");
                        cropPhotoIntent.putExtra("aspectX", 1);
                        cropPhotoIntent.putExtra("aspectY", 1);// 这里是1:1的比例
                        cropPhotoIntent.putExtra("outputX", 300);// 图片宽度
                        cropPhotoIntent.putExtra("outputY", 300);// 图片高度
                        // The assignment inside the argument replaces pickedUri with the crop's
                        // output file URI, which case 2 then decodes.
                        cropPhotoIntent.putExtra("output", pickedUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg")));// 生成临时文件
                        cropPhotoIntent.putExtra("outputFormat",
                                Bitmap.CompressFormat.JPEG.toString());
                        startActivityForResult(cropPhotoIntent, 2);
                    }


                    break;
                case 2:
                    // 用实例化的BitmapFactory将imageUri转化成bitmap实例
                    String brand1 = Build.MANUFACTURER;
                    // Mirrors the test used for request 0, so each result is read from the file
                    // that its crop actually wrote.
                    if ("Xiaomi".equals(brand1) || "vivo".equals(brand1) || Build.VERSION.SDK_INT>24) {
                    try {
                        // The crop is asked for 300x300 at 1:1, then scaled here to fit within
                        // 960x1280 with its ratio kept (960x960).
                        Bitmap pickedBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(pickedUri));
                        if (pickedBitmap == null) {
                            break;
                        }
                        // Uses the smaller of the two factors so the result fits within 960x1280
                        // while keeping its ratio; a 400x600 image gives min(2.4, 2.133) = 2.133
                        // and becomes 853x1280.
                        float scale = Math.min(960f / pickedBitmap.getWidth(), 1280f / pickedBitmap.getHeight());
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                                pickedBitmap,
                                Math.round(pickedBitmap.getWidth() * scale), Math.round(pickedBitmap.getHeight() * scale),true
                        );
                        // The scaled bitmap is saved as full-quality JPEG, and the returned
                        // location is turned into a file path used for display and upload.
                        facePath = GattUuids.getPath(this,
                                GattUuids.saveBitmap(this, resizedBitmap,Bitmap.CompressFormat.JPEG,100,true));
                        Log.e("bingo","xiangce_path:"+facePath);
                        binding.takePictureAfterCl.setVisibility(View.VISIBLE);
                        binding.takePictureCl.setVisibility(View.GONE);
                        ImageCropper.getInstance().loadImage(TakeFaceActivity.this, facePath, binding.pictureIv);
                        capturing = false;
                        binding.faceHintCl.setVisibility(View.VISIBLE);
                        binding.okUpdate.setVisibility(View.VISIBLE);
                        binding.retakePicture.setTextColor(TakeFaceActivity.this.getResources().getColor(R.color.door_common_font_tv_color));
                        binding.retakePicture.setBackground(null);
                        binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
                        binding.faceErrorHintTv.setText("采集完成，待上传");
                        binding.faceErrorHintTv.setTextColor(TakeFaceActivity.this.getResources().getColor(R.color.door_take_face_success_tv_color));
                        uploadTask = new FaceUploadTask(TakeFaceActivity.this, appId, region);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    } else {
                        // On this branch the crop wrote to imageFile, and the review state is
                        // shown only if the crop returned data with extras.
                        if (data != null && data.getExtras() != null) {
                            facePath = imageFile.getPath();
                            Log.e("bingo","xiangce_path:"+facePath);
                            binding.takePictureAfterCl.setVisibility(View.VISIBLE);
                            binding.takePictureCl.setVisibility(View.GONE);
                            ImageCropper.getInstance().loadImage(TakeFaceActivity.this, facePath, binding.pictureIv);
                            capturing = false;
                            binding.faceHintCl.setVisibility(View.VISIBLE);
                            binding.okUpdate.setVisibility(View.VISIBLE);
                            binding.retakePicture.setTextColor(TakeFaceActivity.this.getResources().getColor(R.color.door_common_font_tv_color));
                            binding.retakePicture.setBackground(null);
                            binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
                            binding.faceErrorHintTv.setText("采集完成，待上传");
                            binding.faceErrorHintTv.setTextColor(TakeFaceActivity.this.getResources().getColor(R.color.door_take_face_success_tv_color));
                            uploadTask = new FaceUploadTask(TakeFaceActivity.this, appId, region);
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Each call makes a new output file, since the current time in milliseconds is appended to the
     * name; the read permission flag lets the crop activity open the source URI.
     */
    public void cropPickedImage(Uri uri) {
        imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "face.jpeg"+System.currentTimeMillis() );
       Intent cropPhotoIntent = new Intent("com.android.camera.action.CROP");// 启动系统view进行截图的action
        cropPhotoIntent.setDataAndType(uri,
                "image/*");
        cropPhotoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropPhotoIntent.putExtra("crop", "true");
        cropPhotoIntent.putExtra("aspectX", 1);
        cropPhotoIntent.putExtra("aspectY", 1);// 这里是1:1的比例
        cropPhotoIntent.putExtra("outputX", 960);// 图片宽度
        cropPhotoIntent.putExtra("outputY", 1280);// 图片高度
        cropPhotoIntent.putExtra("scale", true);
        cropPhotoIntent.putExtra("return-data", false);
        cropPhotoIntent.putExtra("output", Uri.fromFile(imageFile));// 生成临时文件
        cropPhotoIntent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(cropPhotoIntent, 2);
    }


    /**
     * The preview callback is cleared before stopping and releasing, and the field is nulled so
     * onResume reopens the camera and surfaceChanged skips a restart.
     */
    public final void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera may still be null here; startPreview catches any exception, so the preview
        // then just does not start.
        startPreview(camera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
        // camera may be null here, for example when opening failed or onResume released it, and
        // then there is no preview to restart.
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        startPreview(camera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here, together with onResume reopening, keeps the camera closed while the
        // surface is gone.
        releaseCamera();
    }

    /**
     * Parameters are set before the display and orientation, and preview starts last; any
     * exception is printed and leaves the preview stopped.
     */
    public final void startPreview(Camera camera, SurfaceHolder holder) {
        try {
            configurePreviewSize(camera);
            camera.setPreviewDisplay(holder);
            faceCacheHolder.setCameraDisplayOrientation(this,cameraId,camera);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public final void savePhoto(String photoPath) {
        Log.e("bingo","path:"+photoPath);
        executor.execute(new PhotoSaveTask(TakeFaceActivity.this, photoPath));
    }

    /**
     * Returns null when the camera cannot be opened, which the null check in onResume relies on.
     */
    public final Camera openCamera(int type) {
        Camera c = null;
        try {
            c = Camera.open(type);
        } catch (Exception e) {
            Log.e("22", "getCamera: "+e);
        }
        return c;
    }

    /**
     * Only file URIs of image types are rewritten; any other URI is returned as given.
     */
    public Uri resolveImageUri(Intent data) {
        Uri selectedImage = data.getData();
        String type = data.getType();
        selectedImage = cleanFilePathuri(selectedImage, type);
        return selectedImage;
    }
    /**
     * Finds the media row whose DATA column equals the decoded file path and builds a content URI
     * from its _ID. The index variable first holds the column index and then the row ID, so after
     * the loop it is the ID of the last matching row, or 0 when nothing matched.
     */
    private Uri cleanFilePathuri(Uri selectedImage, String type) {
        if (selectedImage.getScheme().equals("file") && type != null && type.contains("image/")){
            String path = selectedImage.getEncodedPath();
            if (path != null){
                path = Uri.decode(path);
                ContentResolver cr = this.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { MediaStore.Images.ImageColumns._ID },
                        buff.toString(), new String[] { path }, null);
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                // An ID of 0 means no match, and the original file URI is kept.
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        selectedImage = uri_temp;
                    }
                }
            }
        }
        return selectedImage;
    }

}
