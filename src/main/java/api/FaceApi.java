package api;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.calnonia.face.bean.FaceDeteceRes;
import com.calnonia.face.bean.FaceDetectReq;
import com.calnonia.face.bean.FacePermissionRes;
import com.calnonia.face.bean.FaceUploadRes;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 人脸采集接口
 */
@Keep
public interface FaceApi {
    /**
     * 人脸检测
     */
    @POST("face/v1/detect")
    Observable<BaseResponseDTO<FaceDeteceRes>> detectFace(@Body FaceDetectReq req);

    /**
     * 人脸上传
     */
    @FormUrlEncoded
    @POST("face/v1/upload")
    Observable<BaseResponseDTO<FaceUploadRes>> uploadFace(@Field("projectId") String projectId, @Field("accountId") String accountId,
                                                          @Field("pictureId") String pictureId, @Field("pictureUrl") String pictureUrl);

    /**
     * 人脸上传（带房间）
     */
    @FormUrlEncoded
    @POST("face/v1/upload/room")
    Observable<BaseResponseDTO<FaceUploadRes>> uploadFaceWithRoom(@Field("projectId") String projectId, @Field("accountId") String accountId,
                                                                  @Field("roomId") String roomId, @Field("pictureUrl") String pictureUrl,
                                                                  @Field("pictureId") String pictureId);

    /**
     * 人脸提交
     */
    @FormUrlEncoded
    @POST("face/v1/submit")
    Observable<BaseResponseDTO<FaceUploadRes>> submitFace(@Field("projectId") String projectId, @Field("accountId") String accountId,
                                                          @Field("pictureId") String pictureId, @Field("pictureUrl") String pictureUrl);

    /**
     * 人脸授权状态
     */
    @GET("face/v1/permission")
    Observable<BaseResponseDTO<FacePermissionRes>> queryFacePermission();
}
