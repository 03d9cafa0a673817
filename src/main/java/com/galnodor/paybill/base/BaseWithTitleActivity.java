/*
 * Builds a shared screen shell: a title bar with back and close icons sits above a container, and
 * each subclass's own layout is inflated into that container to fill the remaining height.
 * initView finds the title views, inflates the subclass layout, binds ButterKnife, attaches the
 * click listener and only then calls initMainContentView, so subclass setup sees its views already
 * bound. The setters change the title bar, icons and status bar and need initView to have run
 * first. Two static helpers convert an object to JSON with Gson and check whether an activity is
 * at the top of the running task.
 */
package com.galnodor.paybill.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.galnodor.paybill.R;

import java.util.List;

public abstract class BaseWithTitleActivity extends BaseActivity implements View.OnClickListener {

    protected ImageView ivBack;
    protected ImageView ivClose;
    private TextView tvTitle;

    protected RelativeLayout reTitle;
    private LinearLayout llContainer;

    /**
     * Builds a new Gson on every call and returns the JSON text of object, using Gson's default
     * serialization rules.
     */
    public static String GsonString(Object object) {
        Gson gson = new Gson();
        String gsongString = gson.toJson(object);
        return gsongString;
    }

    /**
     * 判断某个Activity 界面是否在前台
     *
     * @return 是否在前台显示
     */
    public static boolean isForeground(Activity activity) {
        // Compares by the runtime class, so a subclass is matched by its own name rather than its
        // parent's.
        return isForeground(activity, activity.getClass().getName());
    }

    /**
     * 判断某个界面是否在前台
     *
     * @param className 某个界面名称
     */
    public static boolean isForeground(Activity context, String className) {
        // A null activity or an empty class name is treated as not in the foreground rather than
        // raising an error.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Requests only the most recent task, so the check looks at that one task's top activity
        // and nothing else.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // Requires an exact match on the fully qualified name; for example, "PayActivity"
            // alone never equals "com.galnodor.paybill.PayActivity".
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_basewith_title;
    }

    @Override
    protected void initView() {

        // These ids live in activity_basewith_title, the layout that getContentView returns, so
        // they resolve only after the base class has set that layout.
        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        reTitle = (RelativeLayout) findViewById(R.id.reTitle);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setVisibility(View.VISIBLE);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        // INVISIBLE hides the close icon but keeps its space in the title bar, unlike GONE.
        ivClose.setVisibility(View.INVISIBLE);
        tvTitle = (TextView) findViewById(R.id.tvTitle);

        // The subclass layout must be in the container before ButterKnife.bind runs; otherwise
        // fields bound to views inside that layout would not be found.
        setMainLayout(getMainContentView());
        ButterKnife.bind(this);

        ivBack.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Runs last, so subclass initialization can rely on bound views and active back and close
        // listeners.
        initMainContentView();

    }

    /**
     * Switches back and close together; with false, taps on either icon still reach Tracker but no
     * longer finish the activity.
     */
    public void isOnclick(boolean isOnclick) {
        this.isOnclick = isOnclick;
    }

    private boolean isOnclick = true;

    @Override
    public void onClick(View v) {
        // Every click is reported to the tracker before the id is checked, even when isOnclick
        // blocks finishing.
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.ivBack) {
            if (isOnclick) {
                finish();
            }
        } else if (id == R.id.ivClose) {
            if (isOnclick) {
                finish();
            }
        }
    }

    protected abstract int getMainContentView();

    protected abstract void initMainContentView();

    public void setBackDrawable(@DrawableRes int resId) {
        ivBack.setImageDrawable(ContextCompat.getDrawable(this, resId));
    }

    public void setBackVisibile(int visibeis) {
        ivBack.setVisibility(visibeis);
    }

    public void setCloseDrawable(@DrawableRes int resId) {
        ivClose.setImageDrawable(ContextCompat.getDrawable(this, resId));
    }

    public void setCloseVisibile(int visibeis) {
        ivClose.setVisibility(visibeis);
    }

    public void setLineBgColor(@ColorRes int resId) {
        findViewById(R.id.line).setBackgroundColor(ContextCompat.getColor(this, resId));
    }

    protected void setMainLayout(int mainLayout) {
        // Inflating with a null parent discards the root layout params from the XML, so they are
        // replaced just below.
        View view = View.inflate(this, mainLayout, null);
        // A height of 0 with weight 1 makes the inflated view take all vertical space in
        // llContainer that the title bar leaves free.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0);
        layoutParams.weight = 1.0f;
        view.setLayoutParams(layoutParams);
        llContainer.addView(view);
    }

    public void setTitleBackground(@ColorRes int resId) {
        reTitle.setBackgroundColor(ContextCompat.getColor(this, resId));
    }

    /**
     * 设置状态栏背景状态
     */
    public void setTitleBarColors(@ColorRes int colors) {
        // The status bar color can only be set from API 21 onward; on older versions this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //由窗口绘制状态栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(colors));
            //如果为颜色为f39800黄色,状态栏字体颜色不变为白色
            if (colors == R.color.color_f39800) {
                // For this one color the method returns early, so whatever system UI flags were
                // already set stay as they are.
                return;
            }
            //判断颜色深浅,处理状态栏为白色的情况,可根据实际情况修改
            if (ColorUtils.calculateLuminance(ContextCompat.getColor(this, colors)) >= 0.5) {
                //设置状态栏为浅色,字体颜色深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public void setTitleVisibile(int visibeis) {
        reTitle.setVisibility(visibeis);
    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle.setText(tvTitle);
    }

    public void setTvTitleColor(@ColorRes int resId) {
        tvTitle.setTextColor(ContextCompat.getColor(this, resId));
    }

}
