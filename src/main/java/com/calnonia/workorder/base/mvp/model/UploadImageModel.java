package com.calnonia.workorder.base.mvp.model;

import com.calnonia.workorder.base.mvp.contract.UploadImageContract;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;

import io.reactivex.Observable;

import java.util.Map;


/**
 * Model side of the upload-image contract; it only forwards to the network API and keeps no state,
 * so one instance can serve repeated uploads.
 */
public class UploadImageModel implements UploadImageContract.Model {

    @Override
    public Observable<ResponseObjectEntity<String>> uploadImgs(Map<String, String> files) {
        // The base64 picture goes up in one dfsUpload request; the returned Observable is cold, so nothing
        // is sent until the caller subscribes.
        return NetService.getInstance().getApi(WorkOrderApi.class).dfsUpload(files);
    }
}
