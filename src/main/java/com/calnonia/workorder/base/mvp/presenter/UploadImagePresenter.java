/*
 * Uploads a batch of local images, one request per image, and reports the results only when every
 * request has succeeded. uploadImg cancels the previous batch and resets the shared state. Then,
 * for each path, it compresses the image, encodes it as Base64 and sends it with the current
 * user's details, keeping one UploadObserver per request. Each observer counts its success and
 * appends the returned string. The view's uploadSuccess fires when that count equals the number of
 * observers; a failure ends the loading state and reports an error.
 */
package com.calnonia.workorder.base.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.contract.UploadImageContract;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.utils.UserInfoUtils;
import com.calnonia.workorder.utils.Utils;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;
import com.aldevia.demo_saas.manager.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImagePresenter extends BasePresenter<UploadImageContract.Model, UploadImageContract.View> implements UploadImageContract.Presenter {


    public UploadImagePresenter(UploadImageContract.Model model, UploadImageContract.View baseRequestView) {
        super(model, baseRequestView);
    }

    /**
     * State shared by all observers of the current batch; it is reset at the start of each
     * uploadImg call.
     */
    private List<BaseObserver<ResponseObjectEntity<String>>> observerList = new ArrayList<>();
    private List<String> imgUrlList = new ArrayList<>();

    private int successCount = 0;

    @Override
    public void cancelAll() {
        cancelUploadImg();
    }

    /**
     * 取消图片上传
     */
    @Override
    public void cancelUploadImg() {
        if (observerList.size() > 0) {
            for (BaseObserver<ResponseObjectEntity<String>> observer : observerList) {
                observer.cancel();
            }
        }
    }

    @Override
    public void uploadImg(List<String> imgPathList) {
        mView.onRequestStart();
        // Cancelling must come before the clear, because after the clear the old observers can no
        // longer be reached by cancelUploadImg.
        cancelUploadImg();
        observerList.clear();
        imgUrlList.clear();
        successCount = 0;
        for (String path : imgPathList) {
            //上传图片
            LogUtil.i("图片的路径：" + path);
            final BaseObserver<ResponseObjectEntity<String>> observer = new UploadObserver();
            observerList.add(observer);


            File file;
            try {
                String CompressPath=Utils.compressImage(path);
                // An empty compressed path stops the whole batch: the view gets an end and an
                // error, and the remaining paths are not sent.
                if(TextUtils.isEmpty(CompressPath)){
                    mView.onRequestEnd();
                    mView.onRequestError("图片上传失败");
                    ToastUtil.showCenter("获取图片路径失败");
                    break;
                }
                file = new File(CompressPath);
                LogUtil.i("压缩的路径："+CompressPath);
            } catch (Exception e) {
                mView.onRequestEnd();
                mView.onRequestError("图片上传失败");
                ToastUtil.showCenter("Exception "+e.toString());
                break;
            }
            String base64Image = Utils.file2Base64(file);

            Map<String, String> params = new HashMap<>();
            params.put("base64Image", base64Image);
            params.put("currentUserName", UserInfoUtils.getUserName());
            params.put("currentUserMemberId", UserManager.getInstance().getUid());
            params.put("currentUserPhone", UserInfoUtils.getUserPhone());
            params.put("currentUserAccount", UserInfoUtils.getUserAccount());

            NetServiceUtils.executeRequest(mModel.uploadImgs(params), observer, mView);
        }
    }


    private class UploadObserver extends BaseObserver<ResponseObjectEntity<String>> {

        @Override
        public void onFail(String errMsg) {
            mView.onRequestEnd();
            mView.onRequestError(errMsg);
        }

        @Override
        public void onSuccess(ResponseObjectEntity<String> response) {
            // A response marked as failed, or one whose data is null or empty, is handled as a
            // failure even though the request itself completed.
            if (NetServiceUtils.isRequestSuccess(response) && response.getData() != null && !TextUtils.isEmpty(response.getData())) {
                //上传图片成功
                successCount++;
                imgUrlList.add(response.getData());
                // Example: three paths that all compress give three observers, so uploadSuccess
                // fires on the third successful callback; with two successes and one failure it
                // never fires. Strings are added in the order the callbacks run. The view gets
                // this presenter's own list, which the next uploadImg clears.
                if (successCount == observerList.size()) {
                    //成功上传成功图片的数量 和 总图片数量一样，说明所有图片上传成功。
                    mView.uploadSuccess(imgUrlList);
                }
            } else {
                mView.onRequestEnd();

                if (!TextUtils.isEmpty(response.getMsg())) {
                    mView.onRequestError(response.getMsg());
                } else {
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
                }
            }
        }


    }

}
