/*
 * City picker. It fills the shared list field with 47 CityModel names, sorts them by CityModel's
 * own ordering and shows them in a ListView beside a QuickIndexBar. Tapping a letter on the bar
 * scrolls the ListView to the first city whose getPyName() starts with that letter. The tap also
 * pops up the mTv_window letter box: showCurrentTvWindow scales it in, and mHandler scales it out
 * again once 800 ms pass without another tap. The mFlag field records whether the box is currently
 * scaled up.
 */
package com.galnodor.paybill.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.CityAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.sunacliving.commonbiz.model.CityModel;
import com.galnodor.sunacliving.commonbiz.widget.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  选择城市
 */
public class SelectCityListActivity extends BaseWithTitleActivity {

    private ListView mLv;
    private TextView mTv_window; // 首字母对话框
    /**
     * The list starts empty. getStrList appends into this same instance, so the field and that
     * method's return value are one object.
     */
    private List<CityModel> list = new ArrayList<>();
    private QuickIndexBar mQuickIndexBar;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        mLv = (ListView) findViewById(R.id.lv);
        mTv_window = (TextView) findViewById(R.id.tv_window);
        mQuickIndexBar = (QuickIndexBar) findViewById(R.id.my_quickIndexbar);
        // getStrList adds to the field and returns it, so this assignment leaves the reference
        // unchanged. Calling getStrList a second time would add all 47 cities again.
        list = getStrList();
        // Sorting happens before the adapter is built, so the positions the index-bar search finds
        // later match the rows the ListView shows. This relies on CityModel being Comparable.
        Collections.sort(list);
        CityAdapter mCityNameAdapter = new CityAdapter(this, list);
        mLv.setAdapter(mCityNameAdapter);

        mQuickIndexBar.setOnItemtClickListenner(new QuickIndexBar.OnItemClickListener() {

            //将首字母传回来
            @Override
            public void getOnImtemPosition(String s) {
                //寻找首字母与传回的字母相等的第一条数据，让listview跳到该位置
                for (int i = 0; i < list.size(); i++) {
                    // The first character of getPyName() is turned into a one-character string and
                    // compared with the tapped letter, ignoring case. For example, a tapped "b"
                    // matches an entry whose getPyName() begins with "B". An empty getPyName()
                    // would throw at charAt(0). If no entry matches, the list stays where it is,
                    // but the letter box is still shown.
                    if (s.equalsIgnoreCase(list.get(i).getPyName().charAt(0) + "")) {
                        mLv.setSelection(i);//让listview自动滑动
                        break;
                    }
                }
                //展示首字母对话框
                showCurrentTvWindow(s);
            }
        });

        //首字母对话框初始时隐藏
        ViewHelper.setScaleX(mTv_window, 0f);
        // A scale of 0, rather than a visibility change, keeps the box laid out but unseen, so the
        // later scale animations can grow it from nothing to full size.
        ViewHelper.setScaleY(mTv_window, 0f);
    }

    /**
     * Public and additive: each call appends the same 47 entries to the field list and returns
     * that list.
     */
    public List<CityModel> getStrList() {
        list.add(new CityModel("北京"));
        list.add(new CityModel("深圳"));
        list.add(new CityModel("广州"));
        list.add(new CityModel("天津"));
        list.add(new CityModel("河北"));
        list.add(new CityModel("河南"));
        list.add(new CityModel("山西"));
        list.add(new CityModel("湖北"));
        list.add(new CityModel("湖南"));
        list.add(new CityModel("辽宁"));
        list.add(new CityModel("上海"));
        list.add(new CityModel("宁夏"));
        list.add(new CityModel("内蒙古"));
        list.add(new CityModel("重庆"));
        list.add(new CityModel("四川"));
        list.add(new CityModel("贵州"));
        list.add(new CityModel("吉林"));
        list.add(new CityModel("广西"));
        list.add(new CityModel("陕西"));
        list.add(new CityModel("新疆"));
        list.add(new CityModel("黑龙江"));
        list.add(new CityModel("福建"));
        list.add(new CityModel("江苏"));
        list.add(new CityModel("江西"));
        list.add(new CityModel("安徽"));
        list.add(new CityModel("大连"));
        list.add(new CityModel("鄂尔多斯"));
        list.add(new CityModel("东莞"));
        list.add(new CityModel("沧州"));
        list.add(new CityModel("长春"));
        list.add(new CityModel("成都"));
        list.add(new CityModel("海南"));
        list.add(new CityModel("香港"));
        list.add(new CityModel("北小营"));
        list.add(new CityModel("台湾"));
        list.add(new CityModel("保定"));
        list.add(new CityModel("包头"));
        list.add(new CityModel("北海"));
        list.add(new CityModel("澳门"));
        list.add(new CityModel("安阳"));

        list.add(new CityModel("鞍山"));
        list.add(new CityModel("西藏"));
        list.add(new CityModel("安庆"));
        list.add(new CityModel("浙江"));
        list.add(new CityModel("云南"));
        list.add(new CityModel("甘肃"));
        list.add(new CityModel("山东"));
        return list;
    }

    //    展示当前的首字母
    private boolean mFlag;
    /**
     * The Handler is created when the activity is constructed, so its posted runnables run on that
     * thread's looper, which for an activity is the main thread.
     */
    private Handler mHandler = new Handler();

    private void showCurrentTvWindow(String s) {
        //对话框第一次出现需要改成可视的，且展现自己的动画
        if (!mFlag) {
            mFlag = true;
            // Only the first tap of a burst runs the 450 ms grow animation on both axes. Later
            // taps while the box is up just replace its text.
            ViewPropertyAnimator.animate(mTv_window).setDuration(450).scaleX(1f).start();
            ViewPropertyAnimator.animate(mTv_window).setDuration(450).scaleY(1f).start();

        }
        // The text is set on every tap, whether or not the grow animation started, so the box
        // always shows the latest letter.
        mTv_window.setText(s);
        //有新消息时，清空以前的所有消息
        mHandler.removeCallbacksAndMessages(null);
        //800毫秒内如果没有新消息进来，则对话框消失。
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mFlag is reset before the shrink starts, so a tap during the shrink starts a
                // fresh grow animation.
                mFlag = false;
                ViewPropertyAnimator.animate(mTv_window).setDuration(450).scaleX(0f).start();
                ViewPropertyAnimator.animate(mTv_window).setDuration(450).scaleY(0f).start();
            }
        }, 800);
    }


    @Override
    protected void initData() {
        showLoading();
        // Same one-shot timer as the other screens: the loading indicator stays up for about one
        // second and is then cancelled.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                cancelLoading();
            }
        }.start();
    }

    @Override
    protected void initListener() {

    }

}
