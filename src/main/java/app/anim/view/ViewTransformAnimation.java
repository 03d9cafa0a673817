/*
 * Emulates alpha, rotation, scale and translation by attaching a zero-duration, fill-after
 * Animation to a View; applyTransformation rebuilds the draw matrix from stored fields each frame.
 * of() keeps one instance per view in a weak map. Each geometric setter captures the drawn bounds,
 * changes its field, then invalidates the union of old and new bounds in the parent, both computed
 * by applyTransform on a scratch matrix. Layout position never changes; getX/setX convert between
 * absolute x and translationX.
 */
package app.anim.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * <p>通过挂在 {@link android.view.View} 上的 Animation 模拟透明度、旋转、缩放和平移变换，
 * 供 API 11 以下没有对应 View 属性方法的系统使用。</p>
 *
 * <p>这些变换只影响绘制，不改变 View 的布局位置。</p>
 *
 * <p>用法示例，如果你想平移一个按钮：
 *
 * <pre>
 * ViewTransformAnimation animation = ViewTransformAnimation.of(myButton);
 * animation.setTranslationX(...);
 * animation.setTranslationY(...);
 *
 * </pre></p>
 */
public final class ViewTransformAnimation extends Animation {
    /**
     * Weak keys drop an entry once its view is collected; the value reaches its view only through
     * viewRef, so it does not keep its own key alive.
     */
    private static final WeakHashMap<View, ViewTransformAnimation> ANIMATIONS = new WeakHashMap<View, ViewTransformAnimation>();
    public static final boolean NEEDS_PROXY = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

    private final Camera camera = new Camera();
    private final WeakReference<View> viewRef;

    private float alpha = 1, rotationX, rotationY, rotationZ;
    private float scaleX = 1, scaleY = 1;
    private float translationX, translationY;
    private float pivotX, pivotY;
    private boolean hasPivot;

    private final RectF previousBounds = new RectF();
    private final RectF currentBounds = new RectF();
    /**
     * Scratch matrix for bounds only, reset before each use; drawing uses the Transformation's own
     * matrix instead.
     */
    private final Matrix transformMatrix = new Matrix();

    private ViewTransformAnimation(View view) {
        // Fill-after keeps the result applied after this zero-length run; interpolatedTime is
        // ignored, so the fields alone decide what is drawn.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    /**
     * Maps the view's own rect through the current transform, then offsets it by left/top into
     * parent coordinates.
     */
    private void computeBounds(RectF bounds, View view) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        final Matrix matrix = transformMatrix;
        matrix.reset();
        applyTransform(matrix, view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        // Edges are swapped when reversed so the union and outward rounding in invalidateParent
        // work on an ordered rect.
        if (bounds.right < bounds.left) {
            final float f = bounds.left;
            bounds.left = bounds.right;
            bounds.right = f;
        }
        if (bounds.bottom < bounds.top) {
            final float f = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = f;
        }
    }

    private void invalidateParent() {
        View view = viewRef.get();
        if (view != null && view.getParent() != null) {
            final RectF bounds = currentBounds;
            computeBounds(bounds, view);
            // The union with the pre-change bounds repaints both the area the view left and the
            // area it now covers; floor and ceil round outward over partial pixels.
            bounds.union(previousBounds);
            ((View) view.getParent()).invalidate((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        }
    }

    private void captureBounds() {
        View view = viewRef.get();
        if (view != null) {
            computeBounds(previousBounds, view);
        }
    }

    /**
     * Applies rotation about the pivot, then scale about the pivot, then translation. With no
     * rotation the incoming matrix is the base, which computeBounds resets first.
     */
    private void applyTransform(Matrix matrix, View view) {
        float middlePivotX;
        float middlePivotY;
        float width = view.getWidth();
        float height = view.getHeight();
        if (this.hasPivot) {
            middlePivotX = this.pivotX;
            middlePivotY = this.pivotY;
        } else {
            middlePivotX = width / 2f;
            middlePivotY = height / 2f;
        }

        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        if ((rotationX != 0f) || (rotationY != 0f) || (rotationZ != 0f)) {
            Camera camera = this.camera;
            // save/restore stops rotations accumulating on the shared Camera; getMatrix then
            // overwrites matrix.
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();

            matrix.preTranslate(-middlePivotX, -middlePivotY);
            matrix.postTranslate(middlePivotX, middlePivotY);
        }

        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        if ((scaleX != 1) || (scaleY != 1)) {
            matrix.postScale(scaleX, scaleY);
            // Keeps the pivot fixed: width 100, pivot 50, scaleX 2 shifts by -(50/100)*(200-100) =
            // -50, so 0..100 becomes -50..150, still centered at 50.
            matrix.postTranslate(-(middlePivotX / width) * (scaleX * width - width), -(middlePivotY / height)
                    * (scaleY * height - height));
        }

        matrix.postTranslate(this.translationX, this.translationY);
    }

    public static ViewTransformAnimation of(View view) {
        ViewTransformAnimation animation = ANIMATIONS.get(view);
        // Reused only while it is still the view's animation; if another animation replaced it, a
        // new one is created and attached by the constructor.
        if ((animation == null) || (animation != view.getAnimation())) {
            animation = new ViewTransformAnimation(view);
            ANIMATIONS.put(view, animation);
        }
        return animation;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = viewRef.get();
        if (view != null) {
            // Same applyTransform as the bounds code, so the invalidated area and the drawing
            // agree.
            transformation.setAlpha(alpha);
            applyTransform(transformation.getMatrix(), view);
        }
    }

    public float getAlpha() {
        return alpha;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getX() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        return view.getLeft() + translationX;
    }

    public float getY() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        return view.getTop() + translationY;
    }

    public void setAlpha(float alpha) {
        // Alpha leaves bounds unchanged, so invalidating the view itself suffices.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            View view = viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    public void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            // Capture must precede the change; done afterwards, the old area would be lost and
            // stale pixels left in the parent. Equal values skip both steps.
            captureBounds();
            this.rotationZ = rotationZ;
            invalidateParent();
        }
    }

    public void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            captureBounds();
            this.rotationX = rotationX;
            invalidateParent();
        }
    }

    public void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            captureBounds();
            this.rotationY = rotationY;
            invalidateParent();
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            captureBounds();
            this.scaleX = scaleX;
            invalidateParent();
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            captureBounds();
            this.scaleY = scaleY;
            invalidateParent();
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            captureBounds();
            this.translationX = translationX;
            invalidateParent();
        }
    }

    public void setTranslationY(float translationY) {
        if (this.translationY != translationY) {
            captureBounds();
            this.translationY = translationY;
            invalidateParent();
        }
    }

    public void setX(float x) {
        View view = viewRef.get();
        if (view != null) {
            // Left 30 and x 100 give translationX 70; nothing happens once the view is gone.
            setTranslationX(x - view.getLeft());
        }
    }

    public void setY(float y) {
        View view = viewRef.get();
        if (view != null) {
            setTranslationY(y - view.getTop());
        }
    }

}
