/*
 * Holds RxJava Maybe transformers for API calls. parseResult unwraps a BaseResponseDTO envelope: a
 * code accepted by isSuccess yields its data, and null data becomes the "empty_result"
 * ServiceError that EmptyAbleCallback treats as a success. Any other code becomes a ServiceError
 * carrying the server's code and message. Both transformers subscribe on the io scheduler and
 * deliver on the Android main thread, so results reach ResultCallback on the UI thread.
 */
package com.norbelia.rx_base.http.utils;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.rx_base.http.callback.ServiceError;
import com.norbelia.rx_base.utils.StringUtils;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class TransformUtils {

    public static <Result> MaybeTransformer<BaseResponseDTO<Result>, Result> parseResult() {
        return new MaybeTransformer<BaseResponseDTO<Result>, Result>() {
            @Override
            public MaybeSource<Result> apply(Maybe<BaseResponseDTO<Result>> observable) {
                return observable.flatMap(new Function<BaseResponseDTO<Result>, MaybeSource<Result>>() {
                    @Override
                    public MaybeSource<Result> apply(BaseResponseDTO<Result> responseDto) throws Exception {
                        if (responseDto == null) {
                            return Maybe.error(new ServiceError("-1", "数据返回异常"));
                        }

                        String code = responseDto.getCode();
                        // For example, code "0" with data goes on to createSuccessEntry, while
                        // code "500" ends in ServiceError("500", msg), which ResultCallback
                        // reports with status "500".
                        if (isSuccess(code)) {
                            return createSuccessEntry(responseDto.getData());
                        } else {
                            return Maybe.error(new ServiceError(code, responseDto.getMsg()));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static boolean isSuccess(String code) {
        // Exactly three codes count as success: "200", "0" and "9999".
        return StringUtils.equals(code, "200")||
                StringUtils.equals(code, "0")||
                StringUtils.equals(code, "9999");
    }

    private static <Result> Maybe<Result> createSuccessEntry(final Result result) {
        // The null check runs at subscription time. These literals must stay equal to
        // ResultCallback.DEFAULT_EMPTY_STATUS and DEFAULT_EMPTY_MESSAGE, or EmptyAbleCallback
        // stops recognising the empty case.
        return Maybe.create(new MaybeOnSubscribe<Result>() {
            @Override
            public void subscribe(MaybeEmitter<Result> emitter) throws Exception {
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onError(new ServiceError("empty_result", "请求内容不存在"));
                }
            }
        });
    }

    public static <Stream> MaybeTransformer<Stream, Stream> maybeToMain() {
        return new MaybeTransformer<Stream, Stream>() {
            @Override
            public MaybeSource<Stream> apply(Maybe<Stream> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
