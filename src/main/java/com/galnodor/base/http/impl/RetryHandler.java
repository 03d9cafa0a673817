/*
 * Turns each upstream error into either a delayed retry signal or the final error, counting errors
 * per subscription.
 */
package com.galnodor.base.http.impl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * retryWhen handler: retries a failed request up to retryCount times, waiting retryDelay ms before the first
 * retry and retryIncreaseDelay ms more before each later one; then the last error goes through.
 */
public class RetryHandler<T extends Throwable> implements Function<Observable<T>, ObservableSource<?>> {
    private final int retryCount;
    private final long retryDelay;
    private final long retryIncreaseDelay;

    public RetryHandler(int retryCount, long retryDelay, long retryIncreaseDelay) {
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.retryIncreaseDelay = retryIncreaseDelay;
    }

    @Override
    public ObservableSource<?> apply(Observable<T> errors) {
        // A new counter for each subscription, since retryWhen calls apply once per subscriber.
        AtomicInteger tries = new AtomicInteger();
        return errors.flatMap(t -> {
            int n = tries.incrementAndGet();
            if (n > retryCount) {
                return Observable.error(t);
            }
            // With retryCount 3, retryDelay 1000 and retryIncreaseDelay 500, the waits are 1000,
            // 1500 and 2000 ms, and the fourth error passes through. With retryCount 0 the first
            // error passes through.
            long delay = retryDelay + (n - 1) * retryIncreaseDelay;
            return Observable.timer(delay, TimeUnit.MILLISECONDS);
        });
    }
}
