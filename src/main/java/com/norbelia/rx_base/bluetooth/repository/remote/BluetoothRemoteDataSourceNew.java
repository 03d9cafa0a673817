/*
 * Each method sends the request through the cached BluetoothApi Retrofit proxy and applies
 * TransformUtils.parseResult() to the reply. It then subscribes a MaybeObserver that passes a
 * value to the callback's onSuccess and a Throwable to its onError. The card-number request also
 * fetches the UUID list and merges both replies into one response before the callback sees it.
 * Every method returns right after subscribing; results arrive later through the ResultCallback.
 */
package com.norbelia.rx_base.bluetooth.repository.remote;

import androidx.annotation.NonNull;

import com.norbelia.rx_base.bluetooth.api.BluetoothApi;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.IBluetoothDataSourceNew;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorCheckRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorRequest;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.http.utils.TransformUtils;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BluetoothRemoteDataSourceNew implements IBluetoothDataSourceNew {
    /**
     * Created lazily on the first getInstance call and shared by all later callers.
     */
    private static IBluetoothDataSourceNew instance;

    private BluetoothRemoteDataSourceNew() {
    }

    public static IBluetoothDataSourceNew getInstance() {
        if (instance == null) {
            instance = new BluetoothRemoteDataSourceNew();
        }
        return instance;
    }


    @Override
    public void requestBluetoothCardNumNew(String plotCode, String houseSerialNo, final ResultCallback<SRBluetoothBeanResponse> callback) {
        // Fetched once and used for both requests below, so both go through the same Retrofit
        // instance.
        final BluetoothApi service = HttpUtils.getService(BluetoothApi.class);
        // combine the card info with the UUID list into one response
        service.requestBlueToothCardNumNew(plotCode, houseSerialNo)
                .compose(TransformUtils.parseResult())
                .zipWith(service.requestUUIDList()
                                .compose(TransformUtils.parseResult()),
                        (srBluetoothBeanResponse, strings) -> {
                            // zip calls this only when both Maybes have produced a value. If
                            // either request fails, the observer's onError receives that error; if
                            // either completes empty, the zipped Maybe also completes empty.
                            SRBluetoothBeanResponse resultData = new SRBluetoothBeanResponse();
                            // Only the card number, IoT list and light list are copied from the
                            // card reply, and the UUID list comes entirely from the second call.
                            // For example, UUIDs [u1, u2] become exactly uuidList [u1, u2].
                            resultData.setCardNum(srBluetoothBeanResponse.getCardNum());
                            resultData.setUuidList(strings);
                            resultData.setIotList(srBluetoothBeanResponse.getIotList());
                            resultData.setLightList(srBluetoothBeanResponse.getLightList());
                            return resultData;
                        })
                .subscribe(new MaybeObserver<SRBluetoothBeanResponse>() {
            @Override
            public void onSuccess(@NonNull SRBluetoothBeanResponse bluetoothBeanResponse) {
                callback.onSuccess(bluetoothBeanResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            // An empty completion ends here, and the callback is not invoked in that case, so the
            // caller gets neither success nor error.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestWisdomOpenDoorInfo(WisdomOpenDoorRequest request, ResultCallback<List<WisdomOpenDoorInfoResponse>> callback) {

        // getService returns the cached proxy for BluetoothApi and first builds Retrofit if none
        // exists yet.
        HttpUtils.getService(BluetoothApi.class)
                .requestWisdomOpenDoorInfo(request)
                .compose(TransformUtils.parseResult())
                .subscribe(new MaybeObserver<List<WisdomOpenDoorInfoResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<WisdomOpenDoorInfoResponse> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestWisdomOpenDoorInfoCheck(WisdomOpenDoorCheckRequest request, ResultCallback<WisdomOpenDoorInfoCheckResponse> callback) {

        HttpUtils.getService(BluetoothApi.class)
                .requestWisdomOpenDoorCheckInfo(request)
                .compose(TransformUtils.parseResult())
                .subscribe(new MaybeObserver<WisdomOpenDoorInfoCheckResponse>() {
            @Override
            public void onSuccess(WisdomOpenDoorInfoCheckResponse data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            // As in the other methods, a reply that yields no value after parseResult reaches only
            // this no-op.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveBluetoothPassRecord(SaveBluetoothPassRecordRequest map, final ResultCallback<Object> callback) {
        // A fixed string is passed as the first argument ahead of the request object; any success
        // value is handed on as a plain Object without being inspected.
        HttpUtils.getService(BluetoothApi.class)
                .saveBluetoothPassRecord("SMART-LW-PASS", map)
                .compose(TransformUtils.parseResult())
                .subscribe(new MaybeObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull Object response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
