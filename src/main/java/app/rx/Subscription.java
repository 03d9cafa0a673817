package app.rx;

/**
 * n is an item count, so it is a long.
 */
public interface Subscription {

    /**
     * 向发布者请求 n 个数据
     */
    public void request(long n);

    /**
     * 取消订阅
     */
    public void cancel();

}
