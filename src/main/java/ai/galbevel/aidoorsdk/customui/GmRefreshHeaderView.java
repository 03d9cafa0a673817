/*
 * A pull-to-refresh header for the SmartRefreshLayout library. It inflates an icon and a tip text,
 * styles them from XML attributes when those are present, and updates the tip as the refresh state
 * changes. The icon's frame animation starts when the user begins pulling and stops when the
 * refresh finishes.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GmRefreshHeaderView extends InternalAbstract {

    public ImageView iconImage;
    public TextView tipsText;

    public AnimationDrawable frameAnimation;

    public GmRefreshHeaderView(Context context) {
        this(context,null,0);
    }

    public GmRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GmRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.gm_head_refresh_view, this);
        iconImage = view.findViewById(R.id.gm_iv_icon);
        tipsText = view.findViewById(R.id.gm_tv_tips);

        // Only attributes that are present are applied; otherwise the layout's own icon background
        // and text colour stay.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GalbevelRefreshHeaderView);
        if (ta.hasValue(R.styleable.GalbevelRefreshHeaderView_galbevel_imageStyle)){
            iconImage.setBackground(ta.getDrawable(R.styleable.GalbevelRefreshHeaderView_galbevel_imageStyle));
            // The imageStyle drawable must be an AnimationDrawable, because the background is cast
            // to one here.
            frameAnimation = (AnimationDrawable) iconImage.getBackground();
        }

        if (ta.hasValue(R.styleable.GalbevelRefreshHeaderView_galbevel_tipColor)){
            tipsText.setTextColor(ta.getColor(R.styleable.GalbevelRefreshHeaderView_galbevel_tipColor, Color.GRAY));
        }
        ta.recycle();
    }


    public TextView getTips(){
        return tipsText;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Without the imageStyle attribute frameAnimation is null, so it is only stopped when set.
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
        super.onFinish(refreshLayout, success);
        // The refresh layout waits this many milliseconds before closing the header after a
        // finish.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only the pull, release and refreshing states change the tip; released and finished are
        // only logged, and the animation starts only on pull.
        switch (newState){
            case PullDownToRefresh:
                tipsText.setText("下拉刷新");
                if (frameAnimation != null) {
                    frameAnimation.start();
                }
                break;
            case Refreshing:
                tipsText.setText("正在刷新");
                break;
            case ReleaseToRefresh:
                tipsText.setText("松开刷新");
                break;
            case RefreshReleased:
                Log.i("finish","RefreshReleased");
                break;
            case RefreshFinish:
                Log.i("finish","RefreshFinish");
                break;
        }
    }
}
