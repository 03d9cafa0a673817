/*
 * Hosts two tabs, a contacts list and a call-record list, in a ViewPager linked to a TabLayout,
 * each tab with a custom title view and a count badge. initData builds the fragments and titles in
 * matching order, then passes tab selection and the title bar's back button to listener classes.
 * The static getters let those listeners reach the view model, the badge view and the count.
 * onResume jumps to the call-record tab when the launching intent's type extra is "1".
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import door.sdk.internal.listener.BackClickListener;
import door.sdk.internal.listener.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding> {

    public VideoCallViewModel viewModel;
    /**
     * Binding returned by the setContentView call in initData; this class reaches its views
     * through it.
     */
    public ActivityVideoCallBinding binding5;
    public int unreadCount;//通话记录标签上显示的数量
    /**
     * After the loop in initData these point at the last tab's views, the call-record tab, so
     * getMsgNumberView returns that tab's badge.
     */
    public TextView tabTitleView, msgNumberView;
    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;
    public AddressBookFragment addressBookFragment;
    public CallRecordFragment callRecordFragment;
    public String callType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        // Sets the content view again and keeps the returned binding in binding5.
        binding5 = DataBindingUtil.setContentView(this, R.layout.activity_video_call);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        callType = getIntent().getStringExtra("type");

        // Titles and fragments are added in the same order, so index 0 is the contacts tab and
        // index 1 the call-record tab.
        tabTitles.add("通讯录");
        tabTitles.add("通话记录");
        addressBookFragment = new AddressBookFragment();
        callRecordFragment = new CallRecordFragment();
        fragments.add(addressBookFragment);
        fragments.add(callRecordFragment);

        IntellectPagerAdapter adapter = new IntellectPagerAdapter(this.getSupportFragmentManager(), fragments, tabTitles);
        binding5.viewPager.setAdapter(adapter);
        binding5.tabLayout.setupWithViewPager(binding5.viewPager);

        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tabAt = binding5.tabLayout.getTabAt(i);
            @SuppressLint("InflateParams") View customView = View.inflate(this, R.layout.msg_num_tablayout, null);
            tabTitleView = customView.findViewById(R.id.tab_tv);
            msgNumberView = customView.findViewById(R.id.msg_number_tv);
            tabTitleView.setText(tabTitles.get(i));
            // Only index 1 shows a badge, set to 8; every other tab hides its badge.
            if (i == 1) {
                unreadCount = 8;
                msgNumberView.setVisibility(View.VISIBLE);
                msgNumberView.setText(unreadCount + "");
            } else {
                msgNumberView.setVisibility(View.GONE);
            }
            assert tabAt != null;
            tabAt.setCustomView(customView);
        }
        // Cast to the base listener type that addOnTabSelectedListener accepts.
        binding5.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabSelectedListener(this));

        binding5.titleBar.setBackBtnOnClick(new BackClickListener(this));
    }

    // 供外部监听类访问本页面状态的静态方法
    public static int getUnreadCount(VideoCallActivity activity) {
        return activity.unreadCount;
    }

    public static TextView getMsgNumberView(VideoCallActivity activity) {
        return activity.msgNumberView;
    }

    public static VideoCallViewModel getViewModel(VideoCallActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to the screen with type "1" selects the
        // call-record tab again.
        if (!TextUtils.isEmpty(callType) && "1".equals(callType)) {
            binding5.viewPager.setCurrentItem(1);
        }
    }
}
