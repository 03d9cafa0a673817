/*
 * Declares Retrofit endpoints for user lookup by member id or mobile, order pay info by serial
 * number, discount lookup, a no-login redirect URL, an MD5 existence check and multipart upload.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the service.
 * Both upload methods instead take a full URL per call through @Url and differ only in how the
 * response is parsed. Every method returns an unexecuted Call that the caller must enqueue or
 * execute.
 */
package com.galnodor.sunacliving.commonbiz.task;

import com.galnodor.sunacliving.commonbiz.model.LianJieBean;
import com.galnodor.sunacliving.commonbiz.model.MyUpLoadModel;
import com.galnodor.sunacliving.commonbiz.model.UserModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * getUserInfo sends the token without URL-encoding it, so it must arrive already encoded;
 * getLianData sends its odeType argument as the credits query; isExistsMd5 posts whatever body the
 * caller builds.
 */
public interface CommonService {

    /**
     * 查询最新的用户信息
     */
    @GET("app/interface/login/getUserInfo")
    Call<UserModel> getUserInfo(@Query("memberId") String memberId, @Query(value = "token", encoded = true) String token);

    /**
     * 用手机号获取用户的信息
     */
    @GET("app/interface/login/getUserInfoByMobile")
    Call<UserModel> getUserInfoByMobile(@Query("mobile") String mobile);

    /**
     * 订单信息
     */
    @GET("shop/api/order/getOrderPayInfoBySn")
    Call<Object> getOrderPayInfo(@Query("sn") String token);

    /**
     * 查询优惠的金额
     */
    @GET("xcx/config/query/discount")
    Call<ResponseBody> getDiscount(@Query("srcYrProjectId") String srcYrProjectId,
                                   @Query("whId") String whId, @Query("payType") String payType);

    /**
     * 查询联姐数据
     */
    @GET("api/duiba/getNoLoginUrl")
    Call<LianJieBean> getLianData(@Header("Authorization") String authorization,
                                  @Query("redirect") String redirect,
                                  @Query("credits") String odeType);

    /**
     * 文件上传时查询MD5是否存在
     */
    @POST("component/upload2/isExistsMd5")
    Call<List<Map<String, String>>> isExistsMd5(@Body RequestBody body);
    /**
     * 文件上传至服务器
     */
    @POST
    Call<List<Object>> upLoadFile(@Url String url, @Body MultipartBody requestBody);

    /**
     * 文件上传至服务器
     */
    @POST
    Call<MyUpLoadModel> myUpLoadFile(@Url String url, @Body MultipartBody requestBody);
}
