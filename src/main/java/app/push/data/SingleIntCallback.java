package app.push.data;

/**
 * 单一整型回调接口
 *
 * <p>
 * 此接口用于当监测到一个单独的整型数值变化时调用回调方法
 * </p>
 */
public interface SingleIntCallback {
    /**
     * 当整型值发生变化时调用
     *
     * @param value 变化后的值
     */
    public void onValueChanged(int value);
}
