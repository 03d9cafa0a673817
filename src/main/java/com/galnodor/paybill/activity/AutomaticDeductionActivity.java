package com.galnodor.paybill.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.fragment.TaskOneFragment;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.model.HouseListModel;
import com.galnodor.paybill.mvp.presenter.SendShowTipPresenter;
import com.galnodor.paybill.mvp.presenter.SendhouseListPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.TabLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with two tabs, for houses without and with automatic deduction. It handles both the house
 * list result and the tip result on one activity.
 */
public class AutomaticDeductionActivity extends BaseWithTitleActivity implements ResultStatusView, ResultHouseListView {

    @BindView(R.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R.id.home_tabs)
    TabLayout homeTabs;
    @BindView(R.id.home_vp_view)
    ViewPager mViewPager;
    private QueryConfigContract sendDisCountContract;
    private Map<String, Object> map;
    @BindView(R.id.mIvHelp)
    ImageView mIvHelp;
    private HouseListModel.DataBean data;
    MyPagerAdapter mAdapter;
    boolean isReloading = false;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_automatic_deduction;
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the "params" extra is absent, so map can be null
        // here. It is persisted under the same key before any request is sent.
        map = (Map<String, Object>) getIntent().getSerializableExtra("params");
        SharedPreferenceUtil.putConfigMap(this, "params", map);

        showLoading();
        // Both presenters are started here, and the field ends up holding only the second one. The
        // house list query has already been issued when the field is overwritten.
        sendDisCountContract = new SendhouseListPresenter(this,this);
        sendDisCountContract.queryConfig(UserInfoManager.getInstance().getMobile());

        sendDisCountContract = new SendShowTipPresenter(this,this);
        sendDisCountContract.queryConfig(UserInfoManager.getInstance().getMobile());

    }


    @Override
    protected void initListener() {
        homeTabs.b(new TabLayout.c_2() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new view is built on every selection. applyDimension with COMPLEX_UNIT_PX
                // returns 15 unchanged, so the selected title is 15sp, bold, white and centered.
                TextView textView = new TextView(AutomaticDeductionActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setText(tab.e());
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                tab.k(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.k(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs after the next layout pass via post, so the text views already have widths when read.
     */
    private void reflex(final TabLayout tabLayout) {
        // Sizes each tab view to the width of its text, with equal side margins
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Assumes child 0 of the tab layout is a LinearLayout holding one view per
                    // tab. Any other type throws ClassCastException, which is not caught.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = Utils.dp2px(tabLayout.getContext(), 10f);
                    Utils.dp2px(tabLayout.getContext(), 30f);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        // Reads the private "mTextView" field by reflection. If a tab view lacks
                        // it, NoSuchFieldException ends the loop at that tab and later tabs keep
                        // their sizes.
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // 0 is MeasureSpec.UNSPECIFIED, so this yields the text's natural
                            // width before the first layout.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab gets exactly its text width plus dp10 on both sides.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.yellow_them);
        setLineBgColor(R.color.yellow_them);
        // Returning false leaves touch handling to the ViewPager, so swiping still works.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onClickEvent(ClickEvent event) {
        super.onClickEvent(event);
        switch (event.type) {
            case RELOAD_PAGE:
                // Only the house list is requested again, not the tip. The flag makes the next
                // house list result act on tab index 1.
                isReloading = true;
                showLoading();
                sendDisCountContract = new SendhouseListPresenter(this,this);
                sendDisCountContract.queryConfig(UserInfoManager.getInstance().getMobile());
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.mIvHelp)
    public void onViewClicked() {
        // Repeated taps in quick succession are dropped.
        if (Utils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, QuestionH5Activity.class);
        startActivity(intent);
    }

    @Override
    public void onSubmitResult(ResponseBody result, boolean isAddNew, String chargeId) {
        if (result != null) {
            try {
                String string = result.string();
                JSONObject jsonObject = new JSONObject(string);
                String resultCode = jsonObject.optString("code");
                String data = jsonObject.optString("data");
                if (resultCode.equals("0") && data.equals("1")) {
                    final Dialog dialog = new Dialog(this, R.style.animation_dialog);
                    @SuppressLint("InflateParams")
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_show2, null);
                    TextView tvSkip = view.findViewById(R.id.tvSkip);
                    tvSkip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                    // Not cancelable, so tvSkip is the only way to close it.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Keeps one fragment per tab for the adapter's lifetime. The titles list must hold at most two
     * entries, because getItem maps only positions 0 and 1.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<String> titles;
        private Fragment oneFragment = new TaskOneFragment();
        private Fragment twoFragment = new TaskOneFragment();

        public MyPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = oneFragment;
                    break;
                case 1:
                    fragment = twoFragment;
                    break;
            }
            Bundle bundle = new Bundle();
            // Positions are passed one-based: the first tab gets 1 and the second gets 2. The data
            // passed is whatever the activity's data field holds at call time.
            bundle.putInt("position", position + 1);
            bundle.putSerializable("data", data);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // -2 is PagerAdapter.POSITION_NONE, which makes every page be recreated on
            // notifyDataSetChanged.
            return -2; //重新创建 才能更新数据
        }

    }

    public void toast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.my_toast,
                null);
        TextView title = layout.findViewById(R.id.message);
        title.setText("暂不支持开通\n自动扣缴功能");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);//设置布局文件
        toast.show();
    }

    @Override
    public void onSubmitResult(ResponseBody result) {
        // Loading is cancelled before the null check, so a null result still clears the spinner.
        cancelLoading();
        if (result == null) {
            return;
        }
        try {
            String resultString = result.string();
            JSONObject jsonObject = new JSONObject(resultString);
            String resultCode = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            if (resultCode.equals("0")) {
                Gson gson = new Gson();
                HouseListModel houseListModel = gson.fromJson(resultString, HouseListModel.class);
                data = houseListModel.getData();
                if (data != null) {
                    List<HouseListModel.DataBean.InactiveListBean> inactiveList = data.getInactiveList();
                    List<HouseListModel.DataBean.ActiveListBean> activeList = data.getActiveList();

                    // A non-empty list adds its count, e.g. 3 inactive houses give "未开通 (3)". A
                    // null or empty list gives the bare title.
                    List<String> listTitles = new ArrayList<>();
                    if (inactiveList != null && inactiveList.size() > 0) {
                        listTitles.add("未开通 (" + inactiveList.size() + ")");
                    } else {
                        listTitles.add("未开通");
                    }
                    if (activeList != null && activeList.size() > 0) {
                        listTitles.add("已开通 (" + activeList.size() + ")");
                    } else {
                        listTitles.add("已开通");
                    }
                    // A new adapter is built on every successful response, replacing the pages.
                    mAdapter = new MyPagerAdapter(getSupportFragmentManager(), listTitles);
                    mViewPager.setAdapter(mAdapter);
                    // With two pages, a limit of 1 keeps both alive.
                    mViewPager.setOffscreenPageLimit(1);
                    //标签与 Viewpager联动显示
                    homeTabs.setupWithViewPager(mViewPager);

                    if(isReloading) {
                        homeTabs.t(1).h();
                    }

                } else {
                    showToast("查询自动扣缴房产列表为空");
                }
            } else {
                // The message may be empty, since optString returns "" when "message" is missing.
                showToast(msg);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
