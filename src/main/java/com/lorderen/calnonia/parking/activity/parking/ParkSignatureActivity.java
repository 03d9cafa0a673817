/*
 * Collects a handwritten signature to finish a parking renewal application. init reads the renewal
 * details from the "applyRenew" extra. The next button saves the drawn signature as a PNG, then
 * submitData sends those details with the image's Base64 content and file name. On success it
 * closes the renewal and agreement screens through their static references, and then itself.
 */
package com.lorderen.calnonia.parking.activity.parking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.ApplyRenewRe;
import com.lorderen.calnonia.parking.module.request.UploadFileRe;
import com.lorderen.calnonia.parking.module.response.MySpaceApplyRenewInfo;
import com.lorderen.calnonia.parking.module.response.UpImg;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.FileUtils;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.lorderen.calnonia.parking.widget.SignatureView;
import com.bytedance.applog.tracker.Tracker;

import java.io.IOException;

public class ParkSignatureActivity extends ParkBaseActivity {

    private SignatureView mSignatureView;
    private Button btn_next;
    private Button btn_clear;
    /**
     * Must be present before submitData runs, because every request field is read from it.
     */
    private MySpaceApplyRenewInfo.MySpaceApplyRenew applyRenew;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_signature;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast to MySpaceApplyRenew, so it must hold that Serializable type.
            applyRenew = (MySpaceApplyRenewInfo.MySpaceApplyRenew) intent.getSerializableExtra("applyRenew");
        }
        mSignatureView = (SignatureView) findViewById(R.id.view_signature);
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_clear = (Button) findViewById(R.id.btn_clear);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the click to the tracking library before the button's own action.
                Tracker.onClick(v);
                savePic();
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Wipes the drawing; a later tap on next is refused until the user draws again.
                mSignatureView.clear();
            }
        });
    }

    @Override
    protected String getTitleName() {
        return "上传签名";
    }

    private void savePic() {
        // getTouched gates submission, so an untouched pad only shows the "please sign first"
        // toast.
        if (mSignatureView.getTouched()) {
            // run is called directly rather than on a new Thread, so saving and starting the
            // request happen on the click's thread.
            TaskTest task = new TaskTest();
            task.run();
        } else {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
        }
    }

    class TaskTest implements Runnable {
        @Override
        public void run() {
            try {
                // submitData is passed getSavePath() and not the literal path, so it reads back
                // the file the view reports as saved.
                mSignatureView.save("/sdcard/download/sign.png", true, 100);
                submitData(mSignatureView.getSavePath());
            } catch (IOException e) {
                // On IOException nothing is submitted and the user is told the save failed.
                e.printStackTrace();
                Toast.makeText(ParkSignatureActivity.this, "签名保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void uploadImg(String imgPath) {
        UploadFileRe file = new UploadFileRe();
        file.setEncode_type("1");
        file.setEncode_data(FileUtils.imageToBase64(imgPath));
        file.setImage_name(FileUtils.getFileName(imgPath));
        RetrofitHelper.getSaasApiService()
                .uploadFile(file)
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<UpImg>() {
                    @Override
                    public void onSuccess(UpImg response) {
                        submitData(response.getId());
                    }
                });
    }

    /**
     * Copies the renewal fields into the request; the user name becomes the applicant. imgUri is
     * read as a file path, and only its file name is sent as imageName.
     */
    private void submitData(String imgUri) {
        ApplyRenewRe bad = new ApplyRenewRe();
        bad.setParkId(applyRenew.getParkId());
        bad.setPackageId(applyRenew.getPackageId());
        bad.setStartDate(applyRenew.getStartDate());
        bad.setEndDate(applyRenew.getEndDate());
        bad.setSpaceCode(applyRenew.getSpaceCode());
        // Any newline characters in the Base64 text are removed before it goes into filePath.
        bad.setFilePath(FileUtils.imageToBase64(imgUri).replaceAll("\n",""));
        bad.setImageName(FileUtils.getFileName(imgUri));
        bad.setCardId(applyRenew.getCardId());
        bad.setApplicant(applyRenew.getUserName());
        RetrofitHelper.getApiService()
                .applyRenew(bad)
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse basicResponse) {
                        // After a success toast, the agreement and renewal screens are closed,
                        // each only if its static reference is still set. This screen then closes
                        // last.
                        ToastUtils.showImage("提交成功");
                        if (ParkLongReletAgreementActivity.agreementActivity != null){
                            ParkLongReletAgreementActivity.agreementActivity.finish();
                        }
                        if (ParkLongReletActivity.longReletActivity != null){
                            ParkLongReletActivity.longReletActivity.finish();
                        }
                        ParkSignatureActivity.this.finish();
                    }
                });
    }
}
