package app.push.data;

/**
 * Both values are delivered together in a single callback.
 */
public interface DualIntCallback {
    /**
     * 当两个整型数值在一个回调中发生变化时调用
     *
     * @param firstValue  第一个值
     * @param secondValue 第二个值
     */
    public void onValuesChanged(int firstValue, int secondValue);
}
