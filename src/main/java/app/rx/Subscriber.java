/*
 * Receives a stream's Subscription, its items, and a terminal error or completion signal.
 */
package app.rx;

/**
 * 接收发布者数据流的订阅者
 */
public interface Subscriber<T> {

    /**
     * 订阅开始时调用，传入用于请求或取消数据的 Subscription
     */
    public void onSubscribe(Subscription subscription);

    public void onNext(T next);

    public void onError(Throwable throwable);

    public void onComplete();

}
