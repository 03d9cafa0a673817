package app.anim.eval;

/**
 * 根据动画完成比例计算当前的动画值
 */
public interface ValueEvaluator<T> {

    /**
     * 计算动画中当前的动画值
     *
     * @param fraction   动画的完成比例
     * @param startValue 起始值
     * @param endValue   结束值
     */
    T evaluate(float fraction, T startValue, T endValue);

}
