package app.util.callback;

/**
 * Start and end arrive together, so the range is updated atomically.
 */
public interface LongPairCallback {
    /**
     * 当给定范围的两个长整型值发生变化时调用
     *
     * @param startValue    范围的开始值
     * @param endValue      范围的结束值
     */
    public void onRangeChanged(long startValue, long endValue);
}
