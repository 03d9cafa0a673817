/*
 * Uploads one file or byte array as a multipart POST through Retrofit and RxJava. start stores the
 * listener, builds a progress callback bound to the main looper and runs download. download builds
 * a fresh OkHttp client and Retrofit service from the current timeout, interceptor and decrypt
 * settings, wraps the body with progress reporting, and subscribes with the retry settings.
 * Setters therefore have to be called before start. The Disposable kept from the subscription is
 * what cancel disposes.
 */
package com.galnodor.base.http.impl.upload;

import android.content.Context;
import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.ResponseDecryptHandler;
import com.galnodor.base.http.impl.HttpServiceImpl;
import com.galnodor.base.http.impl.RetryHandler;
import com.galnodor.base.http.impl.SecurityConvertFactory;
import com.galnodor.base.http.intercepter.HttpChain;
import com.galnodor.base.http.intercepter.HttpInterceptor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 文件上传实现类
 */
public class FileUploadRequestImpl extends FileUploadRequest{

    private Context context;
    private String url;
    private byte[] data;
    private File file;
    private HttpServiceImpl httpServiceImpl;
    private FileUploadListener listener;
    private FileUploadUiCallback callback;
    private Disposable disposable;

    /**
     * Retry and timeout settings default to zero. The timeouts are in seconds, and to OkHttp a
     * zero timeout means no timeout.
     */
    private int retryCount;
    private long retryDelay;
    private long retryIncreaseDelay;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;

    private ResponseDecryptHandler handler;

    /**
     * 数据请求参数
     */
    private HashMap<String, String> parameters = new HashMap<>();

    /**
     * Copies options into parameters, so later changes to the caller's map do not reach the
     * request. Null options leave the parameters empty.
     */
    public FileUploadRequestImpl(Context context, String url, File file,Map<String,String> options) {
        this.context = context;
        this.url = url;
        this.file = file;
        if(options!=null)
            this.parameters.putAll(options);
    }

    public FileUploadRequestImpl(Context context, String url, byte[] data,Map<String,String> options) {
        this.context = context;
        this.url = url;
        this.data = data;
        if(options!=null)
            this.parameters.putAll(options);
    }

    private <T> void download() {
        // With neither a file nor data the listener gets an error and nothing is subscribed, so
        // onRequestStart never fires.
        if(file==null && data == null){
            notifyError(new Exception("No file to upload"));
            return;
        }

        // retryWhen resubscribes whenever the RetryHandler's stream asks for it, which sends the
        // Retrofit upload again. The handler gets the count, base delay and per-retry increase
        // from the setters.
        getObservable(callback)
                .retryWhen(new RetryHandler<>(retryCount, retryDelay, retryIncreaseDelay))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn((Schedulers.io()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.onRequestStart();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so cancel can dispose this subscription and stop further delivery
                        // to the observer.
                        disposable = d;
                    }

                    @Override
                    public void onNext(JSONObject value) {
                        if(listener == null) return;
                        // getType() is the T captured by the listener's TypeReference, so the JSON
                        // reply is mapped to the listener's own result class.
                        Object template = value.toJavaObject(listener.getType());
                        // A reply counts as success only if the progress callback has been marked
                        // complete by a final update. Otherwise the listener gets an error instead
                        // of the result, even though the server answered.
                        if (callback == null || !callback.isComplete()) {
                            listener.onRequestError(new Exception("File not download complete"));
                        } else {
                            listener.onRequestResult(template);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        notifyError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds a new client and service on every start, so the timeouts and interceptors apply to
     * this upload alone.
     */
    private Observable<JSONObject> getObservable(FileUploadUiCallback callback) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        if (httpServiceImpl != null) {
            // Each HttpInterceptor of the given service is adapted to OkHttp by wrapping the chain
            // in HttpChain. The object it returns must unwrap to an OkHttp Response, or the cast
            // throws.
            for (final HttpInterceptor interceptor : httpServiceImpl.getInterceptors()) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        HttpChain httpChain = new HttpChain(chain);
                        return (Response) interceptor.intercept(httpChain).getInnerObject();
                    }
                });
            }
        }

        // Retrofit requires a base URL, and the @Url argument of uploadFile gives the real
        // address, resolved against the base only when relative. SecurityConvertFactory receives
        // the decrypt handler, which may be null.
        FileUploadAPI templateUploadService = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://files.example/")
                .client(builder.build())
                .addConverterFactory(SecurityConvertFactory.create(handler))
                .build()
                .create(FileUploadAPI.class);

        //为 RequestBody 加上进度回调
        RequestBody requestBody;
        if(file != null)
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        else
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        // Raw bytes have no name of their own, so they are sent as image.jpg.
        String fileName = (file!=null)?file.getName():"image.jpg";
        UploadProgressRequestBody requestFile = new UploadProgressRequestBody(requestBody,callback);

        Map<String, RequestBody> fileList = new HashMap<>(1);
        // Retrofit writes a PartMap key into Content-Disposition as name="key". This key closes
        // the quote early and appends a filename, so photo.png gives name="file";
        // filename="photo.png".
        fileList.put("file\"; filename=\"" + fileName, requestFile);

        // parameters travel in the query string, not in the multipart form.
        return templateUploadService.uploadFile(url, parameters, fileList);
    }

    /**
     * Does nothing when no listener was given.
     */
    private void notifyError(Throwable e) {
        if (listener != null) {
            listener.onRequestError(e);
        }
    }

    private void stop() {
        // Nulling the field makes a repeated cancel, or a cancel before start, do nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void cancel() {
        stop();
    }

    @Override
    public FileUploadRequest setConnectTimeout(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    @Override
    public FileUploadRequest setReadTimeout(int timeout) {
        this.readTimeout = timeout;
        return this;
    }

    @Override
    public FileUploadRequest setResponseDecryptHandler(ResponseDecryptHandler handler) {
        this.handler = handler;
        return this;
    }

    @Override
    public FileUploadRequest setRetryCount(int count) {
        this.retryCount = count;
        return this;
    }

    @Override
    public FileUploadRequest setRetryDelay(long delay) {
        this.retryDelay = delay;
        return this;
    }

    @Override
    public FileUploadRequest setRetryIncreaseDelay(long delay) {
        this.retryIncreaseDelay = delay;
        return this;
    }

    @Override
    public FileUploadRequest setWriteTimeout(int timeout) {
        this.writeTimeout = timeout;
        return this;
    }

    @Override
    public <T> void start(FileUploadListener<T> listener) {
        this.listener = listener;
        // The Handler ties progress delivery to the main thread. The callback must exist before
        // download, because getObservable hands it to the progress body.
        callback = new FileUploadUiCallback(new Handler(context.getMainLooper()),listener);
        download();
    }

    @Override
    public <T> void start(HttpService client, FileUploadListener<T> listener) {

        if(client!=null)
        {
            // The client must be an HttpServiceImpl, or this cast throws ClassCastException, and
            // its interceptors are added to the upload client. A null client keeps whatever
            // service was set before.
            httpServiceImpl = (HttpServiceImpl) client;
        }
        start(listener);
    }

}
