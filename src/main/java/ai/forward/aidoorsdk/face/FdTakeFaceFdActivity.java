/*
 * Captures or picks a face photo, prepares it, and sends it for a face check and binding, all from
 * one screen. A TextureView listener opens the Camera2 device once its surface exists. The device
 * callback then starts a session that feeds both the preview surface and a JPEG ImageReader, and
 * the shutter button sends one still request to that reader. The image listener saves, decodes,
 * turns and size-checks the shot, while the gallery path runs a system crop; both fill the shared
 * bitmap and imagePath fields. A main-thread handler switches the layout by message code, and
 * EventBus results fill a FaceResult that is posted to the view model's state LiveData.
 */
package ai.forward.aidoorsdk.face;

import door.sdk.core.face.model.CommunityItem;
import door.sdk.core.face.model.FaceResult;
import door.sdk.core.face.FaceStateObserver;
import door.sdk.core.util.FaceImageUploader;
import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdTakeFaceBinding;
import ai.forward.aidoorsdk.databinding.FdChangeHeadPopWindowLayoutBinding;
import ai.forward.aidoorsdk.face.viewmodel.EntranceFaceViewModel;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import door.sdk.core.util.ToastUtil2;
import common.CallSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

import popup.PopupWindowHelper;

import capture.CaptureSessionCallback;

import ai.forward.aidoorsdk.BR;

import lib.door.sdk.helper.GattUuids;

/**
 * State lives in public fields because the click listeners, camera callbacks, image listener,
 * handler and event subscriber all read and write the same bitmap, paths and flags.
 */
public class FdTakeFaceFdActivity extends BaseFdActivity<ActivityFdTakeFaceBinding> {
    public Uri imageUri;
    /**
     * Camera id used for every open; the image listener mirrors the picture only when this id is
     * "1".
     */
    public String cameraId = "1";
    /**
     * viewWidth and viewHeight stay 0 until the surface becomes available; openCamera uses them to
     * size both the preview and, on two listed models, the ImageReader.
     */
    public int viewHeight = 0;
    public int viewWidth = 0;
    public List<CommunityItem> communityList = new ArrayList<>();
    public DataBindingRecyclerViewAdapter adapter;
    /**
     * Read from the intent in initViews; of its cases, only 4 stores anything (memberId).
     */
    public int takeFaceType = 1;

    /**
     * Chooses what the retake button does: 1 returns straight to the live preview, any other value
     * opens the photo-source popup.
     */
    public int takeType;
    /**
     * Set when the shutter is tapped so a second tap is ignored. It is cleared by handler messages
     * 4 and 6, by a finished crop, or when no camera or session exists.
     */
    public boolean processing = false;
    public String faceId = "";
    public File cropFile;
    /**
     * Blocks a second upload tap until handler message 4, an "up_user_face" or "rc_file_upload"
     * event, the retake button, or the two-second click guard clears it.
     */
    public boolean uploading = false;
    /**
     * Alias of binding, assigned in initViews; code that uses it must run after initViews.
     */
    public ActivityFdTakeFaceBinding binding3;
    public String memberId = "";
    public String houseId = "";
    public EntranceFaceViewModel viewModel;
    /**
     * One instance is shared with the view model; updateFaceMsg overwrites its code and message
     * and posts it again for each result.
     */
    public FaceResult faceResult;
    public int displayRotation;

    @Override
    public void initViews() {
        // Registration lets updateFaceMsg receive FdBaseBean events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(EntranceFaceViewModel.class);
        faceResult = new FaceResult();
        viewModel.setFaceResult(faceResult);
        takeFaceType = this.getIntent().getIntExtra("takeFaceType", 1);
        takeType = this.getIntent().getIntExtra("takeType", 0);
        // A non-empty path from the intent makes the screen start in the photo-review state (see
        // the check after the listeners are set).
        imagePath = this.getIntent().getStringExtra("facePath");
        houseId = this.getIntent().getStringExtra("houseId");
        switch (takeFaceType) {
            case 0:
                break;
            case 1:

                break;
            case 2:
                final int user_id = this.getIntent().getIntExtra("user_id", 0);
                String community_id = this.getIntent().getStringExtra("community_id");
                break;
            case 3:
                final int visit_id = this.getIntent().getIntExtra("visit_id", 0);
                break;
            case 4:
                this.memberId = this.getIntent().getStringExtra("memberId");
                break;
        }
        Log.e("Bingo", takeType + "===memid:" + memberId + "houseid:" + houseId);
        viewModel.bindActivity(this);


        // From here on, binding and binding3 refer to the same generated binding object.
        binding3 = binding;
        binding3.titleBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                closeCamera();
                finish();
            }
        });
        binding.takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The flag is checked and set on the main thread before the capture starts, so
                // rapid taps produce at most one still request.
                if (processing) {
                    return;
                }
                processing = true;
                captureStillPicture();
            }
        });

        binding.retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Restores the button label and clears uploading so the next photo can be sent.
                binding.okUpdate.setText("上传");
                uploading = false;
                if (takeType == 1) {
                    binding.faceHintLayout.setVisibility(View.GONE);
                    binding.takePictureAfterLayout.setVisibility(View.INVISIBLE);
                    binding.takePictureLayout.setVisibility(View.VISIBLE);
                    binding.facePreview.setVisibility(View.VISIBLE);
                    // Reopens the camera only if it was closed; see startPreviewWhenReady.
                    startPreviewWhenReady();
                } else {
                    showChangeHeadPopup();
                }
            }
        });

        binding.okUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // A repeat tap while an upload is in flight returns without doing anything.
                if (FdTakeFaceFdActivity.this.uploading) {
                    return;
                }
                uploading = true;
                binding.faceHintLayout.setVisibility(View.GONE);
                // Clicks within two seconds of the last accepted one are rejected
                if (System.currentTimeMillis() - ToastUtil2.lastClickTime < 2000L) {
                    ToastUtil2.show(getApplicationContext(), "请勿频繁操作");
                    uploading = false;
                } else {
                    // The shared timestamp is updated only for an accepted tap. A tap rejected
                    // within 2000 ms clears uploading again so the user can retry later; for
                    // example, taps at 0 ms and 1500 ms give one accepted and one rejected.
                    ToastUtil2.lastClickTime = System.currentTimeMillis();
                    // Message 1 changes the button label to the checking text on the main thread.
                    handler.sendEmptyMessage(1); //开始检验

                    // A zero-delay task moves the JPEG compression at quality 100 and the Base64
                    // encoding off the main thread. NO_WRAP keeps the encoded string on one line
                    // before it goes to checkFace. The task relies on bitmap already holding a
                    // capture or a crop.
                    executor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            try {

                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                String s = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
                                viewModel.checkFace(s);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }, 0, TimeUnit.SECONDS);
                }

            }
        });

        binding.okFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                closeCamera();
                finish();
            }
        });

        binding.rotationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Each tap rotates the current bitmap a further 90 degrees, and rotationCount
                // records how many quarter turns to undo.
                matrix = new Matrix();
                matrix.setRotate(90);
                rotationCount++;
                if (rotationCount > 0) {
                    // The reset button only appears after at least one rotation, so matrix has
                    // always been created by the time reset runs.
                    binding.resetPicButton.setVisibility(View.VISIBLE);
                }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // For this manufacturer, the rotated bitmap is saved to a file in the background
                // and shown again through message 4. Other devices display the bitmap directly.
                if ("Xiaomi".equals(Build.MANUFACTURER)) {
                    executor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            Uri uri = GattUuids.saveBitmap(FdTakeFaceFdActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            imagePath = GattUuids.getPath(FdTakeFaceFdActivity.this, uri);
                            handler.sendEmptyMessage(4);
                        }
                    }, 0, TimeUnit.SECONDS);
                } else {
                    binding.pictureImage.setImageBitmap(bitmap);
                }
            }
        });

        binding.resetPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Undoes all turns in one step. For example, after three taps rotationCount is 3,
                // so the bitmap is rotated by -270 degrees, which brings back the starting
                // orientation.
                matrix.setRotate(-rotationCount * 90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if ("Xiaomi".equals(Build.MANUFACTURER)) {
                    executor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            Uri uri = GattUuids.saveBitmap(FdTakeFaceFdActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            imagePath = GattUuids.getPath(FdTakeFaceFdActivity.this, uri);
                            handler.sendEmptyMessage(4);
                        }
                    }, 0, TimeUnit.SECONDS);
                } else {
                    binding.pictureImage.setImageBitmap(bitmap);
                }
                // Zeroing the count means a later rotate and reset only undoes the turns made
                // after this reset.
                rotationCount = 0;
            }
        });

        // The listener calls openCamera once the TextureView surface exists, so the camera is
        // never opened before it has a target.
        binding.facePreview.setSurfaceTextureListener(surfaceTextureListener);
        if (!TextUtils.isEmpty(imagePath)) {
            binding.takePictureAfterLayout.setVisibility(View.VISIBLE);
            binding.takePictureLayout.setVisibility(View.GONE);
            // Only in this review state is processing cleared at startup; the shutter is otherwise
            // untouched.
            FaceImageUploader.getInstance().showPhoto(this, imagePath, binding.pictureImage);
            processing = false;
            binding.faceHintLayout.setVisibility(View.VISIBLE);
            binding.faceHintIcon.setBackgroundResource(R.mipmap.take_face_finished_hint);
            binding.faceErrorHint.setText("采集完成，待上传");
            binding.faceErrorHint.setTextColor(getResources().getColor(R.color.gmrc_door_take_face_success_tv_color));
        }
    }


    public Uri resolveImageUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();
        //选择图片时弹出裁剪弹窗，处理取得图片路径
        if (uri.getScheme().equals("file") && type != null && type.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = this.getContentResolver();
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
                // An _id of 0 means no row matched, and the original Uri is kept; if several rows
                // match, the last one wins.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    // set _id value
                    index = cur.getInt(cur.getColumnIndex("_id"));
                }
                if (index != 0) {
                    Uri uri_temp = Uri
                            .parse("content://media/external/images/media/"
                                    + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }

    /**
     * Rejects an image only when its shorter side is under 400 px. For example, 300x500 fails the
     * first test, 600x350 fails the second, and 500x800 passes. A square bitmap passes whatever
     * its size, because neither strict comparison holds. A failure posts message 6; a pass shows
     * the rotate and upload buttons directly.
     */
    public final void checkBitmapSize(Bitmap bitmap) {
        if (bitmap.getWidth() < 400 && bitmap.getWidth() < bitmap.getHeight()) {
            handler.sendEmptyMessage(6);
        } else if (bitmap.getHeight() < 400 && bitmap.getHeight() < bitmap.getWidth()) {
            handler.sendEmptyMessage(6);
        } else {
            binding.rotationButton.setVisibility(View.VISIBLE);
            binding.okUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_take_face;
    }

    @Override
    public void initData() {
        // FaceStateObserver receives each FaceResult that updateFaceMsg posts to this LiveData.
        viewModel.getStateLiveData().observe(this, new FaceStateObserver(this));
    }
    /**
     * Sends the crop output to a fresh timestamped JPEG in the app's pictures directory. The
     * case-2 branch of onActivityResult for older devices reads this same cropFile path back. The
     * crop requests a 1:1 aspect with 960x1280 output and uses request code 2.
     */
    public void startCrop(Uri destination) {
        cropFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "emImg" + System.currentTimeMillis() + ".jpeg");
        Log.e("bingo", "picture vivo:" + cropFile.getAbsolutePath());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(destination, "image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 960);
        intent.putExtra("outputY", 1280);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 2);
    }

    public final void setupCommunityList() {

        // The adapter wraps the live communityList, so clearing and refilling that list in
        // updateFaceMsg changes what is shown once the adapter is notified.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_fd_community_layout, BR.comunitymodel, communityList);
        binding.belongHouseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The divider is added only once, so calling this method again does not stack decorations.
        if (binding.belongHouseList.getItemDecorationCount() == 0) {
            binding.belongHouseList.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));

        }

        binding.belongHouseList.setAdapter(adapter);
        adapter.setClickListener(new DataBindingRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the id and name of the tapped row to the detail screen.
                Intent intent = new Intent(FdTakeFaceFdActivity.this, FdCommunityDetailFdActivity.class);
                intent.putExtra("comunityId", communityList.get(position).communityId);
                intent.putExtra("comunityName", communityList.get(position).communityName);
                startActivity(intent);
            }
        });
    }

    /**
     * 当Surface可用时,该方法才会被调用。该方法主要是打开Camera
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void openCamera() {
        //获取摄像头的管理者CameraManager
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            //获取相机的相关参数CameraCharacteristics
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            // The stream map lists the output sizes the camera supports for each format or target
            // class.
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            //在这里我选择的是最大的尺寸
            Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new AreaComparator());
            //根据参数得到一个最适合的尺寸（与获取传入的宽高都不能小的情况下最接近传入的宽高比）。
            previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), viewWidth, viewHeight);

            String model = Build.MODEL;
            // On these two models the JPEG reader is sized to the view rather than the preview
            // size. Both readers hold at most 2 images at once.
            if ("ANA-AN00".equals(model) || "JKM-AL00a".equals(model)) {
                imageReader = ImageReader.newInstance(viewWidth, viewHeight,
                        ImageFormat.JPEG, 2);
            } else {
                imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(),
                        ImageFormat.JPEG, 2);
            }
            // With a null handler, the listener runs on the Looper of the thread that calls this
            // method.
            imageReader.setOnImageAvailableListener(imageListener, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            // Currently an NPE is thrown when the Camera2API is used but not supported on the device this code runs.
        }

        try {//判断是否有访问摄像头的权限
            // Permission request code 1 is matched in onRequestPermissionsResult, which calls
            // openCamera again once permission is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //若无权限则向用户申请相应的权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                // Opening is asynchronous; stateCallback.onOpened stores the device and starts the
                // capture session.
                manager.openCamera(cameraId, stateCallback, null);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The working image. It is replaced by each capture, crop, rotation and reset, and it is the
     * image that gets compressed and uploaded.
     */
    public Bitmap bitmap;
    /**
     * Shared by the rotate and reset buttons; reset reuses the instance the last rotation created.
     */
    public Matrix matrix;
    //imageReader 图片数据目标Surface
    public ImageReader imageReader;
    /**
     * Path of the latest saved copy, used to display the photo; it comes from the intent, a crop,
     * or a background save.
     */
    public String imagePath;

    public ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {
        // Data transfer
        @Override
        public void onImageAvailable(ImageReader reader) {
            // Message 3 switches to the review layout on the main thread before the file work
            // starts.
            handler.sendEmptyMessage(3);
            String state = Environment.getExternalStorageState();
            if (!state.equals(Environment.MEDIA_MOUNTED)) {
                Toast.makeText(getApplicationContext(), "你的sd卡不可用。", Toast.LENGTH_SHORT).show();
                return;
            }
            // A JPEG reader keeps the whole compressed file in plane 0, so copying that buffer
            // gives a complete JPEG byte array.
            Image image = reader.acquireNextImage();
            ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
            int len = byteBuffer.remaining();
            byte[] bytes = new byte[len];
            byteBuffer.get(bytes);

            String dir = null;
            dir = getExternalCacheDir().getAbsolutePath();
            File file = null;
            File dirFile = new File(dir);
            if (!dirFile.exists() && !dirFile.mkdirs()) {
                Log.d("FileUtils", "failed to create directory");
            } else {
                //生成文件名
                SimpleDateFormat t = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String name = t.format(new Date());
                file = new File(dirFile.getPath() + File.separator + "IMG_" + name + ".jpg");
                Log.e("bingo", "==" + file.getAbsolutePath());
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(bytes);
                fileOutputStream.close();

                BitmapFactory.Options o = new BitmapFactory.Options();
                // With a sample size of 2 the decoder halves each side, so a 4000x3000 JPEG
                // decodes to 2000x1500 and uses a quarter of the memory.
                o.inSampleSize = 2;
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, len, o);

                Matrix matrix = new Matrix();
                Log.e("Bingo", displayRotation + "=====" + ORIENTATIONS.get(displayRotation));
                // Combines the Exif orientation with the display rotation saved at capture time;
                // only the fallback branch below uses this degree.
                int degree = computeImageRotation(getExifOrientation(bytes), displayRotation);
                // Only camera "1" is transformed. Three model groups get a fixed or computed turn,
                // and then postScale(-1, 1) mirrors the image horizontally after the rotation.
                if ("1".equals(cameraId)) {
                    if ("ANA-AN00".equals(Build.MODEL) || "JKM-AL00a".equals(Build.MODEL)) {
                        matrix.postRotate(270);
                    } else if ("PPA-AL20".equals(Build.MODEL)) {
                        matrix.postRotate(90);
                    } else {
                        matrix.postRotate(degree);
                    }
                    matrix.postScale(-1, 1);
                }

                // Passing filter = true smooths the pixels during rotation; for any other camera
                // id the matrix is identity and the copy is unchanged.
                bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                // This may post message 6, which hides the upload button again after message 3
                // showed it.
                checkBitmapSize(bitmap);

                if (!"Xiaomi".equals(Build.MANUFACTURER)) {
                    binding.pictureImage.setImageBitmap(bitmap);
                }


                // Saves the final bitmap in the background. Message 4 then clears the flags and,
                // for one manufacturer, shows the saved file.
                executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        Uri uri = GattUuids.saveBitmap(FdTakeFaceFdActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                        imagePath = GattUuids.getPath(FdTakeFaceFdActivity.this, uri);
                        handler.sendEmptyMessage(4);
                    }
                }, 0, TimeUnit.SECONDS);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing the Image frees one of the reader's two slots; without it, later
                // captures could not acquire new images.
                image.close();
            }
        }
    };

    /**
     * Two threads serve the upload encoding and the bitmap-saving tasks, so one save can run
     * beside an encode.
     */
    public ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    /**
     * Reads the orientation in degrees from the Exif data of a JPEG, or 0 if there is none.
     */
    public static int getExifOrientation(final byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }

        // offset walks through the JPEG. length holds the size of the Exif block once it is found,
        // and stays 0 when it is not.
        int offset = 0;
        int length = 0;

        // ISO/IEC 10918-1:1993(E)
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            final int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                return 0;
            }

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8 && pack(jpeg, offset + 2, 4, false) == 0x45786966 && pack(jpeg, offset + 6, 2, false) == 0) {
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            length = 0;
        }

        // JEITA CP-3451 Exif Version 2.2
        if (length > 8) {
            // Identify the byte order.
            int tag = pack(jpeg, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return 0;
            }
            // The first tag value marks little-endian data and the other marks big-endian; this
            // choice drives every later pack call.
            boolean littleEndian = (tag == 0x49492A00);

            // Get the offset and check if it is reasonable.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = pack(jpeg, offset - 2, 2, littleEndian);
            // Each directory entry is 12 bytes: tag (2), type (2), count (4) and value (4). A
            // short orientation value sits in the first two bytes of the value field, at offset +
            // 8.
            while (count-- > 0 && length >= 12) {
                // Get the tag and check if it is orientation.
                tag = pack(jpeg, offset, 2, littleEndian);
                if (tag == 0x0112) {
                    int orientation = pack(jpeg, offset + 8, 2, littleEndian);
                    // Only the four plain rotations map to degrees; any other value, including
                    // mirrored ones, returns 0.
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    return 0;
                }
                offset += 12;
                length -= 12;
            }
        }

        return 0;
    }

    /**
     * Reads length bytes as an unsigned integer, walking backwards for little-endian. For example,
     * bytes 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian. Four bytes with a top bit
     * set give a negative int.
     */
    public static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }

    /**
     * Adds the two orientations and wraps the sum to 360 degrees.
     *
     * @param sensorOrientation Orientation read from the image.
     * @param deviceOrientation Rotation of the display.
     * @return The image rotation in degree.
     */
    public static int computeImageRotation(int sensorOrientation, int deviceOrientation) {
        // For example, 270 + 180 = 450, and 450 % 360 = 90. The result stays in 0..359 while both
        // inputs are non-negative.
        return (sensorOrientation + deviceOrientation) % 360;
    }

    /**
     * previewSize is set by openCamera. The two builders and the session hold the live preview and
     * still-capture requests.
     */
    public Size previewSize;
    public CaptureRequest.Builder previewRequestBuilder;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder stillRequestBuilder;

    /**
     * Must run after openCamera has set previewSize and imageReader and the device has opened.
     * Putting both the preview and reader surfaces in one session lets a still request target the
     * reader without reconfiguring.
     */
    public void startCaptureSession() {
        //以预览分辨率创建一个surfaceTexture，然后用创建出的surfaceTexture作为参数创建一个surface对象给previewRequestBuilder
        //即CaptureRequest.Builder 添加 输出目标
        SurfaceTexture surfaceTexture = binding3.facePreview.getSurfaceTexture();
        // Without a default buffer size, the SurfaceTexture would use the view size instead of a
        // size the camera supports.
        surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

        binding3.facePreview.setAspectRatio(binding3.facePreview.getWidth(), binding3.facePreview.getHeight());
        Surface previewSurface = new Surface(surfaceTexture);

        try {
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Continuous-picture autofocus keeps the preview focused without an explicit trigger.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            previewRequestBuilder.addTarget(previewSurface);
            //创建捕获会话。第1个参数是捕获数据的输出Surface列表，第2个参数是CameraCaptureSession的状态回调接口，当它创建好后会回调onConfigured方法，第3个参数用来确定Callback在哪个线程执行，为null的话就在当前线程执行
            //参数要注意下不要传递错 ，不然会出现捕获失败。
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface,
                    imageReader.getSurface()), new CaptureSessionCallback(this), null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    String manufacturer = Build.MANUFACTURER;
                    // For the two named manufacturers or API level 25 and above, the picked Uri is
                    // resolved and cropped into small.jpg. Other devices go through startCrop with
                    // a cropFile output.
                    if ("Xiaomi".equals(manufacturer) || "vivo".equals(manufacturer) || Build.VERSION.SDK_INT > 24) {
                        imageUri = resolveImageUri(data);
                        Intent intent = new Intent("com.android.camera.action.CROP");
                        intent.setDataAndType(imageUri, "image/*");
                        intent.putExtra("crop", "true");
                        //指定裁剪区域的宽和固定比例
                        intent.putExtra("aspectX", 1);
                        intent.putExtra("aspectY", 1);
                        intent.putExtra("outputX", 300);
                        intent.putExtra("outputY", 300);
                        // The assignment inside putExtra points imageUri at the crop output file,
                        // and case 2 reads the cropped image back from it.
                        intent.putExtra("output", imageUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg")));
                        intent.putExtra("outputFormat",
                                Bitmap.CompressFormat.JPEG.toString());
                        startActivityForResult(intent, 2);
                    } else {
                        try {
                            imageUri = data.getData();
                            startCrop(imageUri);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 2:
                    String manufacturer2 = Build.MANUFACTURER;
                    // The same condition as in case 0, so the result is read from the place that
                    // crop was told to write.
                    if ("Xiaomi".equals(manufacturer2) || "vivo".equals(manufacturer2) || Build.VERSION.SDK_INT > 24) {
                        try {
                            // Only FileNotFoundException is caught here.
                            Bitmap imageBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                            // The crop result is scaled to fit within 960x1280 and the aspect
                            // ratio is kept, so a square 300x300 crop becomes 960x960.
                            float scale = Math.min(960f / imageBitmap.getWidth(), 1280f / imageBitmap.getHeight());
                            bitmap = Bitmap.createScaledBitmap(imageBitmap, Math.round(imageBitmap.getWidth() * scale),
                                    Math.round(imageBitmap.getHeight() * scale), true);

                            // The scaled bitmap replaces bitmap, so an upload sends this image,
                            // and imagePath points at the saved copy for display.
                            imagePath = GattUuids.saveBitmap(FdTakeFaceFdActivity.this, bitmap, "emImg" + System.currentTimeMillis());
                            Log.e("bingo", "xiangce_path:" + imagePath);
                            binding3.takePictureAfterLayout.setVisibility(View.VISIBLE);
                            binding3.takePictureLayout.setVisibility(View.GONE);
                            binding3.facePreview.setVisibility(View.GONE);
                            FaceImageUploader.getInstance().showPhoto(this, imagePath, binding3.pictureImage);
                            processing = false;
                            binding3.faceHintLayout.setVisibility(View.VISIBLE);
                            binding3.okUpdate.setVisibility(View.VISIBLE);
                            binding3.retakeButton.setTextColor(getResources().getColor(R.color.gmrc_door_common_font_tv_color));
                            binding3.retakeButton.setBackground(null);
                            binding3.faceHintIcon.setBackgroundResource(R.mipmap.take_face_finished_hint);
                            binding3.faceErrorHint.setText("采集完成,待上传");
                            binding3.faceErrorHint.setTextColor(getResources().getColor(R.color.gmrc_door_take_face_success_tv_color));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (data != null && data.getExtras() != null) {
                        imagePath = cropFile.getPath();
                        Log.e("bingo", "xiangce_path:" + imagePath);
                        binding3.takePictureAfterLayout.setVisibility(View.VISIBLE);
                        binding3.takePictureLayout.setVisibility(View.GONE);
                        binding3.facePreview.setVisibility(View.GONE);
                        FaceImageUploader.getInstance().displayPhotoFromPath(this, imagePath, binding3.pictureImage);
                        processing = false;
                        binding3.faceHintLayout.setVisibility(View.VISIBLE);
                        binding3.okUpdate.setVisibility(View.VISIBLE);
                        binding3.retakeButton.setTextColor(getResources().getColor(R.color.gmrc_door_common_font_tv_color));
                        binding3.retakeButton.setBackground(null);
                        binding3.faceHintIcon.setBackgroundResource(R.mipmap.take_face_finished_hint);
                        binding3.faceErrorHint.setText("采集完成，待上传");
                        binding3.faceErrorHint.setTextColor(getResources().getColor(R.color.gmrc_door_take_face_success_tv_color));
                    }
                    break;
            }

        }
    }

    public PopupWindowHelper popupWindow;
    public FdChangeHeadPopWindowLayoutBinding popupBinding;

    /**
     * The master switch must be non-zero, and at least one of the camera or album sub-switches
     * must be non-zero; otherwise only a toast is shown. The popup is inflated fresh on every
     * call.
     */
    public final void showChangeHeadPopup() {
        FeatureSwitch featureSwitch = FeatureSwitch.Holder.INSTANCE;
        if (featureSwitch.getSwitch("face_register_self") == 0) {
            ToastUtil2.show(this, "功能未开启");
            return;
        }
        if (featureSwitch.getSwitch("face_register_self_take_photo") == 0 && featureSwitch.getSwitch("face_register_self_photo") == 0) {
            ToastUtil2.show(this, "功能未开启");
            return;
        }
        popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fd_change_head_pop_window_layout, null, false);
        PopupWindowHelper popup = new PopupWindowHelper(this, null);
        PopupWindowHelper.setContentView(popup, popupBinding.popLayout);
        PopupWindowHelper.setWidth(popup, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupWindowHelper.setHeight(popup, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupWindowHelper.setSoftInputMode(popup, -2);
        PopupWindowHelper.setFocusable(popup, true);
        PopupWindowHelper.setBackgroundAlpha(popup, 0.5f);
        PopupWindowHelper.init(popup);
        // The helper returned here is kept so that each button can dismiss the popup it opened.
        popupWindow = popup.showAtLocation(binding.retakeButton, Gravity.BOTTOM, 0, 0);
        popupBinding.takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                popupWindow.dismiss();
                binding3.faceErrorHint.setText("");
                binding3.faceHintLayout.setVisibility(View.GONE);
                binding3.takePictureAfterLayout.setVisibility(View.INVISIBLE);
                // Switches back to the live preview layout and reopens the camera if needed.
                binding3.takePictureLayout.setVisibility(View.VISIBLE);
                binding3.facePreview.setVisibility(View.VISIBLE);
                startPreviewWhenReady();
            }
        });
        popupBinding.albumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                popupWindow.dismiss();

                // The pick result arrives in onActivityResult with request code 0. resolveActivity
                // prevents a crash when no gallery app can handle the intent.
                Intent albumIntent = new Intent(Intent.ACTION_PICK);
                albumIntent.setType("image/*");
                if (albumIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(albumIntent, 0);
                } else {
                    Toast.makeText(FdTakeFaceFdActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
                }
            }
        });
        popupBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Safe to call repeatedly. Setting the field to null lets startPreviewWhenReady and the
     * shutter guard see that the camera is closed.
     */
    public void closeCamera() {
        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onBackPressed() {
        closeCamera();
        finish();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void captureStillPicture() {
        try {
            if (cameraDevice == null) {
                processing = false;
                return;
            }
            // 创建拍照需要的CaptureRequest.Builder
            stillRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            stillRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // 将imageReader的surface作为CaptureRequest.Builder的目标
            stillRequestBuilder.addTarget(imageReader.getSurface());
            // 获取手机方向
            displayRotation = getWindowManager().getDefaultDisplay().getRotation();
            //设置拍照方向
            stillRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(displayRotation));
            //这个回调接口用于拍照结束时重启预览，因为拍照会导致预览停止
            if (captureSession != null) {
                // The repeating preview is stopped before the single capture, and captureCallback
                // restarts it once the capture completes.
                captureSession.stopRepeating();
                CaptureRequest request = stillRequestBuilder.build();
                captureSession.capture(request, captureCallback, null);
            } else {
                processing = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int rotationCount;
    /**
     * Maps display rotation constants to JPEG orientation degrees; it is filled by the static
     * block below.
     */
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    /**
     * A Handler made with the default constructor binds to the Looper of the thread that builds
     * the activity, which is the main thread, so these view updates are safe to post from worker
     * threads.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    binding.okUpdate.setText("检验中");
                    break;
                case 2:
                    // arg1 carries the upload percentage shown on the button.
                    binding.okUpdate.setText("上传中 " + msg.arg1 + "%");
                    break;
                case 3:
                    binding.takePictureAfterLayout.setVisibility(View.VISIBLE);
                    binding.takePictureLayout.setVisibility(View.GONE);
                    binding.facePreview.setVisibility(View.GONE);
                    binding.faceHintLayout.setVisibility(View.VISIBLE);
                    binding.faceHintIcon.setBackgroundResource(R.mipmap.take_face_finished_hint);
                    binding.faceErrorHint.setText("采集完成，待上传");
                    binding.okUpdate.setVisibility(View.VISIBLE);
                    binding.retakeButton.setTextColor(getResources().getColor(R.color.gmrc_door_common_font_tv_color));
                    binding.retakeButton.setBackground(null);
                    binding.faceErrorHint.setTextColor(getResources().getColor(R.color.gmrc_door_take_face_success_tv_color));
                    binding.rotationButton.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // Sent after a background save; it clears both flags and, on one manufacturer,
                    // reloads the saved file into the image view.
                    uploading = false;
                    processing = false;
                    if ("Xiaomi".equals(Build.MANUFACTURER)) {
                        FaceImageUploader.getInstance().showPhoto(FdTakeFaceFdActivity.this, imagePath, binding.pictureImage);
                    }
                    break;
                case 6:
                    // Too-small image: hides the upload, rotate and reset buttons and restyles
                    // retake as the main action.
                    processing = false;
                    binding.faceHintIcon.setBackgroundResource(R.mipmap.take_face_failed_hint);
                    binding.faceErrorHint.setText("图片尺寸过小，请重新采集");
                    binding.faceErrorHint.setTextColor(getResources().getColor(R.color.gmrc_door_take_face_failed_tv_color));
                    binding.okUpdate.setVisibility(View.GONE);
                    binding.rotationButton.setVisibility(View.GONE);
                    binding.resetPicButton.setVisibility(View.GONE);
                    binding.retakeButton.setTextColor(getResources().getColor(R.color.gmrc_white));
                    binding.retakeButton.setBackgroundResource(R.drawable.common_btn_selector_bg);
                    break;
            }


        }
    };

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Matches the code used in openCamera; only the first result is read because exactly one
        // permission is requested.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "请开启应用拍照权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    static {
        // Each Surface rotation constant gets the degree value that captureStillPicture writes
        // into JPEG_ORIENTATION.
        ORIENTATIONS.append(Surface.ROTATION_0, 270);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 90);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    public CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                       TotalCaptureResult result) {
            //结束之后，FOCUS设置为自动，否则一直对焦不成功也不能拍照
            stillRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            stillRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            try {
                // Restarting the repeating request with previewRequest resumes the preview that
                // captureStillPicture stopped.
                captureSession.setRepeatingRequest(previewRequest, null, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }

    };

    /**
     * A size survives only if its shorter side is at least width. Among survivors wider than 720,
     * the one whose short/long ratio is closest to width/height wins; with none, choices[0] is
     * returned. Example: a 1080x1920 view expects 0.5625, and 1920x1080 gives 1080/1920 = 0.5625
     * with 1080 >= 1080, so it is chosen.
     */
    public static Size chooseOptimalSize(Size[] choices, int width, int height) {
        float expect_rate = (float) width / height;
        float t = Float.MAX_VALUE;
        Size ret = null;
        for (Size size : choices) {
            float rate;
            if (size.getWidth() < size.getHeight()) {
                rate = (float) size.getWidth() / size.getHeight();
                if (size.getWidth() < width) {
                    continue;
                }
            } else {
                rate = (float) size.getHeight() / size.getWidth();
                if (size.getHeight() < width) {
                    continue;
                }
            }
            float tmp = Math.abs(expect_rate - rate);
            if (tmp < t && size.getWidth() > 720) {//根据720p分辨率优先选择大一点的。
                t = tmp;
                ret = size;
            }
        }
        if (ret != null) {
            return ret;
        }
        return choices[0];
    }

    /**
     * Non-null only between onOpened and closeCamera or onDisconnected.
     */
    public CameraDevice cameraDevice;//创建一个Camera实例对象

    //使用`cameraManager.openCamera(cameraId, stateCallback, null)`打开相机。
    //CameraDevice状态回调cameraDeivce.createCaptureSession()创建会话。通过CaptureRequest将imageReader的Surface作为输出目标
    public CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice camera) {
            // 当Camera被系统打开之后创建CameraCaptureSession
            //保存Camera
            cameraDevice = camera;
            startCaptureSession();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // 资源的释放
            cameraDevice.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int i) {
            // 资源的释放
            camera.close();
        }
    };

    public CaptureRequest previewRequest;

    /**
     * Records the view size before calling openCamera, because preview-size selection reads it.
     * Returning true from onSurfaceTextureDestroyed tells the TextureView to release the
     * SurfaceTexture itself.
     */
    public TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            viewWidth = width;
            viewHeight = height;
            openCamera();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            closeCamera();
            return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
    };


    /**
     * With a ready surface, the camera is opened only if it is closed, so an already running
     * session is left alone. Otherwise the listener is set again and opens the camera when the
     * surface appears.
     */
    public void startPreviewWhenReady() {
        if (binding.facePreview.isAvailable()) {
            if (cameraDevice == null) {
                openCamera();
            }
        } else {
            binding.facePreview.setSurfaceTextureListener(surfaceTextureListener);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFaceMsg(FdBaseBean faceMsg) {
        CallSession.getInstance().handleErrorCode(faceMsg.getError_code());
        if (isKnownErrorCode(faceMsg.getError_code())) {
            handleInitError(faceMsg.getError_code(), this, getSupportFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginError(String error_msg, int error_code) {
                    // Only this exact error code triggers the SDK login-error display.
                    if (100419 == error_code){
                        FdAiDoorApi.INSTANCE.fd_showSdkLoginError(getApplicationContext(), error_msg, getSupportFragmentManager());
                    }
                }

                @Override
                public void loginSuccess() {
                    if ("up_user_face".equals(faceMsg.getCmd())) {
                    }

                }
            });

            return;
        }

        if ("up_user_face".equals(faceMsg.getCmd())) {
            uploading = false;
            if (faceMsg.getError_code() == 0 && faceMsg.getData() != null) {
                // Serialising with Gson and re-parsing with org.json lets the code read fields by
                // name whatever runtime type getData returns.
                Gson gson = new Gson();
                String json = gson.toJson(faceMsg.getData());

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray community_list = jsonObject.optJSONArray("community_list");
                    // The list is cleared before filling so stale communities disappear; it also
                    // ends up empty when the response has no community_list.
                    communityList.clear();
                    if (community_list != null) {
                        for (int i = 0; i < community_list.length(); i++) {
                            JSONObject item_communit = community_list.optJSONObject(i);
                            CommunityItem communityItem = new CommunityItem();
                            communityItem.communityId = item_communit.optString("community_id");
                            communityItem.communityName = item_communit.optString("community_name");
                            communityList.add(communityItem);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 200 marks success and 201 marks failure with the server message;
                // FaceStateObserver receives the same object either way.
                faceResult.code = 200;
            } else {
                faceResult.code = 201;
                faceResult.message = faceMsg.getError_msg();
            }
            // postValue is safe from any thread and delivers to the observer registered in
            // initData.
            viewModel.getStateLiveData().postValue(faceResult);
        } else if ("rc_file_upload".equals(faceMsg.getCmd())) {
            uploading = false;
            if (faceMsg.getError_code() == 0) {
                Gson gson = new Gson();
                String json = gson.toJson(faceMsg.getData());
                try {
                    JSONObject result = new JSONObject(json);
                    Log.e("Bingo", "人脸图片：" + result.toString());
                    faceId = result.optString("id");
                    // The id of the uploaded image is bound together with the member and house ids
                    // taken from the intent.
                    viewModel.bindDevice(faceId, memberId, houseId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtil2.show(this, faceMsg.getError_msg());
            }
        }
    }


    /**
     * 比较两个比空间大小的工具类
     */
    static class AreaComparator implements Comparator<Size> {

        @Override
        public int compare(Size o1, Size o2) {
            // Multiplying in long avoids int overflow for large sizes, and signum reduces the
            // difference to -1, 0 or 1.
            return Long.signum((long) o1.getWidth() * o1.getHeight() - (long) o2.getWidth() * o2.getHeight());
        }
    }


}
