/*
 * Feedback screen: the user picks one of three feedback types, writes text and attaches photos,
 * then everything is posted as one multipart form. feedbackType, the text and imagePaths together
 * decide whether submit is enabled (updateSubmitState) and whether leaving needs a confirmation
 * dialog (handleExit). Photos come either one at a time from ChoosePhotoActivity or, when that
 * screen returns result code 1002, in batches from the gallery picker, which compresses them
 * through ImageCompressEngine. Paths in originalPaths are the user's own gallery files and are
 * never deleted. Other paths are removed on delete, or in onDestroy when compressImages is set.
 */
package com.galnodor.personalcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseRequest;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.FileUtils;
import com.galnodor.personalcenter.GlideEngine;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.api.FeedbackRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.ChoosePhotoActivity;
import com.galnodor.sunacliving.commonbiz.photo.ImagePrevActivity;
import com.galnodor.sunacliving.commonbiz.photo.adapter.GridLayoutPhotoAdapter;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.engine.CompressEngine;

import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 意见反馈
 */
@Route(path = "/personalcenter/feedback")
public class FeedbackActivity extends SimpleBaseActivity {

    /**
     * 0 means no type chosen yet; the radio group sets 1, 2 or 3, and the value is sent as the
     * form's type part.
     */
    private int feedbackType = 0;                       // 反馈意见类型
    /**
     * Taken from the is_compress extra of the latest single-photo result; onDestroy deletes
     * non-original files only when it is true.
     */
    private boolean compressImages;
    private CommonDialog confirmDialog = null;

    @BindView(R2.id.rb_complain)
    RadioButton rbComplain;
    @BindView(R2.id.rb_function)
    RadioButton rbFunction;
    @BindView(R2.id.rb_other)
    RadioButton rbOther;
    @BindView(R2.id.rg_type)
    RadioGroup rgType;
    @BindView(R2.id.et_feedback)
    EditText etFeedback;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Paths shown in the photo grid and uploaded on submit; the adapter is built from this list,
     * and each change here is followed by notifyDataSetChanged.
     */
    private ArrayList<String> imagePaths;
    /**
     * Gallery paths added without a compressed copy; the delete and cleanup code checks this list
     * so these files are left on disk.
     */
    private final List<String> originalPaths = new ArrayList<>();
    private GridLayoutPhotoAdapter photoAdapter;

    @Override
    protected void initParams() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_feedback;
    }

    private boolean canScrollText(EditText editText) {
        int scrollY = editText.getScrollY();
        // scrollRange is the text layout height minus the inner box height, e.g. 900 px of text in
        // a 400 px box with 20 px padding at top and bottom gives 900 − 360 = 540.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        }
        // Any offset short of the bottom end counts as scrollable, so scrollY 0 with range 540
        // returns true; short text gives a negative range, e.g. −100, and both tests fail.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    protected void initView() {
        setHeaderTitle("帮助与反馈");;
        // The header back arrow runs the same exit check as the system back key.
        setHeaderBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                handleExit();
            }
        });

        setSubtitle("历史反馈");
        setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                startActivity(new Intent(FeedbackActivity.this, FeedbackHistoryActivity.class));
            }
        });

        imagePaths = new ArrayList<>();
        photoAdapter = new GridLayoutPhotoAdapter(this, imagePaths);
        // Three photo columns per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        photoAdapter.setListener(new GridLayoutPhotoAdapter.PhotoActionListener() {
            @Override
            public void onDelete(int position) {
                // Deletes the file on disk before dropping its path, so a removed photo does not
                // stay in storage; the user's original gallery images are kept.
                if (!originalPaths.contains(imagePaths.get(position))) {
                    FileUtils.deleteFile(imagePaths.get(position));
                }

                imagePaths.remove(position);

                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(int position) {
                Intent intent = new Intent(FeedbackActivity.this, ImagePrevActivity.class);
                intent.putExtra("image_index", position);
                // The preview gets the whole path list and the tapped index.
                intent.putStringArrayListExtra("image_list", imagePaths);

                startActivity(intent);
            }

            @Override
            public void onAddClick() {
                //跳转图片选择器
                Intent intent = new Intent(FeedbackActivity.this, ChoosePhotoActivity.class);
                intent.putExtra("is_compress", true);

                // Request code 100 is matched in onActivityResult together with result code 1001,
                // which delivers one photo.
                startActivityForResult(intent, 100);
            }
        });

        recyclerView.setAdapter(photoAdapter);

        etFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_feedback) {
                    if (canScrollText(etFeedback)) {
                        // While the text can scroll, the parent is kept from taking the gesture,
                        // so a drag scrolls the text box; the block is lifted when the finger goes
                        // up.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }

                // Returning false lets the EditText still handle the touch itself.
                return false;
            }
        });

        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvNum.setText(s.length() + "/2000");

                // The submit state is rechecked on every text change as well as on every type
                // change.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                // Each branch sets the type code, makes the chosen button bold and resets the
                // other two to normal.
                if (checkedId == R.id.rb_complain) {
                    feedbackType = 1;

                    rbComplain.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rbFunction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbOther.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    updateSubmitState();
                } else if (checkedId == R.id.rb_function) {
                    feedbackType = 2;

                    rbComplain.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbFunction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rbOther.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    updateSubmitState();
                } else if (checkedId == R.id.rb_other) {
                    feedbackType = 3;

                    rbComplain.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbFunction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbOther.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    updateSubmitState();
                }
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1002 means the chooser asked for the gallery, so the picker opens here and
        // its picks arrive in onResult.
        if (resultCode == 1002) {// 调用第三方库选择图片
            // The picker limit is ten minus the adapter's item count, e.g. a count of 4 allows 6
            // more.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageCompressEngine())
                    .setImageEngine(GlideEngine.getInstance())
                    .setMaxSelectNum(10 - photoAdapter.getItemCount())
                    .isDisplayCamera(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                // A compressed copy is used first and is not recorded as original,
                                // so it may be deleted later; the real gallery path is used, and
                                // recorded as original, only when no compressed path exists.
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    imagePaths.add(media.getCompressPath());

                                    continue;
                                }

                                if (!TextUtils.isEmpty(media.getRealPath())) {
                                    imagePaths.add(media.getRealPath());
                                    originalPaths.add(media.getRealPath());
                                }
                            }

                            photoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (requestCode == 100 && resultCode == 1001) {
            // A 1001 result without data adds nothing.
            if (data == null) {
                return;
            }

            String path = data.getStringExtra("path");
            // A missing extra counts as compressed; because the flag is overwritten, the latest
            // single-photo result decides the cleanup in onDestroy.
            boolean isCompress = data.getBooleanExtra("is_compress", true);
            this.compressImages = isCompress;

            imagePaths.add(path);

            photoAdapter.notifyDataSetChanged();
        }
    }

    private boolean isFormValid() {
        String feedback = etFeedback.getText().toString();

        // Photos are optional; a type and any non-empty text, whitespace included, make the form
        // valid.
        return feedbackType != 0 && !TextUtils.isEmpty(feedback);
    }

    private void updateSubmitState() {
        boolean isValid = isFormValid();
        tvSubmit.setEnabled(isValid);
        tvSubmit.setBackgroundResource(isValid ? R.drawable.common_btn_gradient_f39800_to_ff8831_radius56 : R.drawable.common_btn_gradient_4df39800_to_4dff8831_radius56);
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    private void handleExit() {
        String feedback = etFeedback.getText().toString();
        // Any chosen type, any text or any photo counts as unsaved input.
        boolean isEdit = feedbackType != 0 || !TextUtils.isEmpty(feedback) || imagePaths.size() > 0;
        if (!isEdit) {
            finish();
        } else {
            // Keeps a second dialog from stacking when back is pressed while one is open.
            if (confirmDialog != null && confirmDialog.isShowing()) {
                return;
            }

            hideKeyboard();

            // The dialog is built non-cancelable, and its confirm button finishes the activity.
            confirmDialog = new CommonDialog.Builder(this, 1)
                    .setCancelable(false)
                    .setTitle("温馨提示")
                    .setMessage("返回后，您填写的内容将不被保留，您确认返回吗？")
                    .setConfirmText("确认返回")
                    .setCancelText("继续编辑")
                    .setConfirmListener(new CommonDialog.Builder.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }).build();

            confirmDialog.show();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(etFeedback.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the files this screen made when it closes, skipping the gallery originals.
        if (compressImages) {
            for (String path : imagePaths) {
                if (!originalPaths.contains(path)) {
                    FileUtils.deleteFile(path);
                }
            }
        }
    }

    /**
     * 提交反馈意见
     */
    private void submitFeedback() {
        BaseRequest request = new FeedbackRequest();
        String feedback = etFeedback.getText().toString();

        // Form parts: the feedback text, the type code as a string, then one images part per path,
        // named after the file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("feedback", feedback);
        builder.addFormDataPart("type", String.valueOf(feedbackType));

        for (String path : imagePaths) {
            if (TextUtils.isEmpty(path)) {
                break;
            }

            File file = new File(path);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("images", file.getName(), fileBody);
        }

        request.setRequestBody(builder.build());

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse obj) {
                ToastUtil.showCenter(obj.getMsg());

                // The server message is shown in every case, but the screen closes only when the
                // response code is 0.
                if (obj.getCode() == 0) {
                    finish();
                }
            }

            @Override
            protected void failure(BaseResponse errorObj) {
                ToastUtil.showCenter(errorObj.getMsg());
            }
        });
    }

    @OnClick({R2.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_submit) {
            submitFeedback();
        }
    }

    /**
     * Compression hook for the gallery picker. It turns each picked path into a Uri and runs Luban
     * over them, then writes each result back into the same LocalMedia objects. The list is handed
     * back through call after the last index finishes.
     */
    private static class ImageCompressEngine implements CompressEngine {
        @Override
        public void onStartCompress(final Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> files = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i).getPath();
                boolean isNeedCompress = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path);

                if (isNeedCompress) {
                    Uri uri = Uri.parse(path);
                    files.add(uri);
                } else {
                    Uri uri = Uri.fromFile(new File(path));
                    files.add(uri);
                }
            }

            // Empty input hands the list back unchanged.
            if (files.size() == 0) {
                call.onCall(list);

                return;
            }

            // Luban skips files under 100 KB and, through the filter, compresses only image paths
            // that are not http.
            Luban.with(context)
                    .load(files)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String path) {
                            String separator = ".";
                            int lastIndexOf = path.lastIndexOf(separator);
                            // Keeps the source extension, or uses ".jpg" when the path has no dot,
                            // appended to a name from getCreateFileName with the "CMP_" prefix.
                            String extName = lastIndexOf != -1 ? path.substring(lastIndexOf) : separator + "jpg";

                            return DateUtils.getCreateFileName("CMP_") + extName;
                        }
                    }).setCompressListener(new OnCompressListener() {
                @Override
                public void onError(int index, Throwable e) {
                    // A failed item has its compressed and sandbox paths cleared, so onResult
                    // falls back to its real path.
                    if (index != -1) {
                        LocalMedia media = list.get(index);
                        media.setCompressed(false);
                        media.setCompressPath(null);
                        media.setSandboxPath(null);

                        // The list is handed back once the last index has finished, whether it
                        // failed or succeeded.
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    LocalMedia media = list.get(index);

                    boolean exists = compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath());
                    if (exists) {
                        media.setCompressed(true);
                        media.setCompressPath(compressFile.getAbsolutePath());
                        // The sandbox path points at the compressed file on Android 10 and up and
                        // is null below that.
                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                    }

                    if (index == list.size() - 1) {
                        call.onCall(list);
                    }
                }

                @Override
                public void onStart() {

                }
            }).launch();
        }
    }

}
