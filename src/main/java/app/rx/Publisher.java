package app.rx;

/**
 * One publisher may be given a separate subscriber on each call.
 */
public interface Publisher<T> {

    /**
     * 将订阅者 Subscriber 注册到此发布者
     */
    void subscribe(Subscriber<? super T> subscriber);

}
