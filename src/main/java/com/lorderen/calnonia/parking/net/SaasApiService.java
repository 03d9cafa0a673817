/*
 * Retrofit interface for the separate file service, whose only endpoint posts an UploadFileRe and
 * returns UpImg.
 */
package com.lorderen.calnonia.parking.net;

import com.lorderen.calnonia.parking.module.request.UploadFileRe;
import com.lorderen.calnonia.parking.module.response.UpImg;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaasApiService {
    @POST("/v2/xfile/privacy-image-upload")
    Observable<UpImg> uploadFile(@Body UploadFileRe request);

}
