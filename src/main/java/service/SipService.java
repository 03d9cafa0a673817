/*
 * Retrofit interface with one GET call that fetches SIP account data wrapped in BaseResponseDTO.
 */
package service;

import com.calnonia.talk.bean.SipBean;
import com.norbelia.rx_base.base.BaseResponseDTO;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The SIP account of the signed-in user (identified by the Access-Token header).
 */
public interface SipService {

    /**
     * The path is relative to the Retrofit base URL. No request is sent until the Observable is
     * subscribed.
     */
    @GET("v1/voip/sip/info")
    Observable<BaseResponseDTO<SipBean>> getSipInfo();
}
