/*
 * Pull-down header for SmartRefreshLayout: it inflates an icon and a tip text, takes an optional
 * frame animation and tip color from styled attributes, and answers the layout's state changes by
 * setting the tip text. The animation starts when the pull begins and stops in onFinish, so it
 * runs through the whole refresh; without the image attribute loadingAnimation stays null and
 * every animation call is skipped.
 */
package ai.forward.aidoorsdk.customui;

import ai.forward.aidoorsdk.R;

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

public class FdRefreshHeaderView extends InternalAbstract {

        public ImageView iconView;//显示图片的地方
        public TextView tipsView;//显示文字

        public AnimationDrawable loadingAnimation;//用于帧动画

        public FdRefreshHeaderView(Context context) {
            this(context,null);
        }



        public TextView getTips() {
            return tipsView;
        }

        @Override
        public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
            //加载完成时结束动画
            if (loadingAnimation != null) {
                loadingAnimation.stop();
            }
            super.onFinish(refreshLayout,success);
            // SmartRefreshLayout waits this many milliseconds before closing the finished header.
            return 500;
        }

        public FdRefreshHeaderView(Context context, AttributeSet attrs) {
            this(context,attrs,0);
        }

        public FdRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            // 用于初始化该布局 加载提示布局的地方
            View view= LayoutInflater.from(context).inflate(R.layout.fd_gm_head_refresh_view,this);
            // 可以寻找view中的控件
            iconView=view.findViewById(R.id.gm_iv_icon);
            tipsView=view.findViewById(R.id.gm_tv_tips);
            //在这里可以自定义的属性
            TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.FdtechRefreshHeaderView);
            //动画的总体属性
            if(ta.hasValue(R.styleable.FdtechRefreshHeaderView_fd_galbevel_imageStyle)) {
                iconView.setBackground(ta.getDrawable(R.styleable.FdtechRefreshHeaderView_fd_galbevel_imageStyle));
                // The styled drawable must be an AnimationDrawable, such as an animation-list; any
                // other kind makes this cast throw while the view is built.
                loadingAnimation=(AnimationDrawable) iconView.getBackground();
            }
            //提示文字的颜色
            if(ta.hasValue(R.styleable.FdtechRefreshHeaderView_fd_galbevel_tipColor)) {
                // Gray is only a fallback; hasValue above means the styled color is normally used.
                tipsView.setTextColor(ta.getColor(R.styleable.FdtechRefreshHeaderView_fd_galbevel_tipColor, Color.GRAY));
            }
            ta.recycle();//保证内存清除。
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            //也可以监听状态 更改文字通知
            switch (newState){
                // Starting here rather than at Refreshing lets the frames play while the user is
                // still pulling.
                case PullDownToRefresh://下拉刷新的时候
                    tipsView.setText("下拉刷新");
                    if (loadingAnimation != null) {
                        loadingAnimation.start();
                    }
                    break;
                case Refreshing://正在刷新
                    tipsView.setText("正在刷新");
                    break;
                case ReleaseToRefresh://松开刷新
                    tipsView.setText("松开刷新");
                    break;
                // Finish and release states only log; the tip text keeps its last value.
                case RefreshFinish:
                    Log.i("finish","RefreshFinish");
                    break;
                case RefreshReleased:
                    Log.i("finish","RefreshReleased");
                    break;
                default://不做处理 其他状态
                    break;

            }

        }
    }
