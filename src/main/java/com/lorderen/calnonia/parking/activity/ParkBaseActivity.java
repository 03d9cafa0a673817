/*
 * Base for the parking screens. onCreate sets the subclass layout, wires the shared title bar and
 * tints the status bar, and only then calls init, so subclass init code can rely on the content
 * view and title already being in place. Subclasses supply the layout, the title text and the init
 * step. The title-bar helpers look views up by id and do nothing when a layout lacks them.
 */
package com.lorderen.calnonia.parking.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.utils.StatusBarUtil;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class ParkBaseActivity extends RxAppCompatActivity {

    @LayoutRes
    protected abstract int getLayoutId();
    /**
     * 初始化
     *
     * @param savedInstanceState savedInstanceState
     */
    protected abstract void init(Bundle savedInstanceState);

    protected abstract String getTitleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setTitleView, because its findViewById calls return
        // null otherwise.
        setContentView(getLayoutId());
        //设置标题
        setTitleView();
        StatusBarUtil.setStatusBarColor(this, R.color.park_white);
        //业务处理
        init(savedInstanceState);
    }

    private void setTitleView() {
        ImageView backhome = (ImageView) findViewById(R.id.park_iv_back);
        // Layouts without a back button skip this. With one, a tap is reported to the tracker and
        // then closes the screen.
        if (backhome != null) {
            backhome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    finish();
                }
            });
        }
        TextView title_center = findViewById(R.id.park_tv_title);
        if (title_center != null) {
            title_center.setText(getTitleName());
        }

    }

    /**
     * Makes the right-hand title text visible, since it may be hidden in the layout. Nothing
     * happens if the layout has no such view.
     */
    public void setTitleRightView(String rightText) {
        TextView title_right = findViewById(R.id.park_tv_right);
        if (title_right != null) {
            title_right.setVisibility(View.VISIBLE);
            title_right.setText(rightText);
        }
    }

    /**
     * A null listener is ignored, so any listener already set stays in place.
     */
    public void setTitleRightViewListener(View.OnClickListener listener) {
        TextView title_right = findViewById(R.id.park_tv_right);
        if (title_right != null && listener != null) {
            title_right.setOnClickListener(listener);
        }
    }

    protected void showToast(String content) {
        ToastUtils.show(content);
    }
}
