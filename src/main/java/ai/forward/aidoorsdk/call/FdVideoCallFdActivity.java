/*
 * Shows a two-tab pager, address book first and call records second, where each tab has a custom
 * view holding a title and an unread badge. The "type" extra read in initViews decides in onResume
 * whether the call-records tab is brought forward.
 */
package ai.forward.aidoorsdk.call;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.forward.aidoorsdk.databinding.ActivityFdVideoCallBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.tabs.TabLayout;

import listener.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 可视通话页：通话记录和通讯录
 */
public class FdVideoCallFdActivity extends BaseFdActivity<ActivityFdVideoCallBinding> {
    public ActivityFdVideoCallBinding binding2;
    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;
    public int unreadCount;
    public TextView unreadBadgeView;
    public String callType;
    public CallRecordFragment callRecordFragment;
    public AddressBookFragment addressBookFragment;
    public TextView tabTitleView;
    public VideoCallViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_video_call;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {

        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);

        // Sets the content view through DataBindingUtil and keeps that binding in binding2; every
        // view on this screen is reached through binding2.
        binding2 = (ActivityFdVideoCallBinding) DataBindingUtil.setContentView(this, R.layout.activity_fd_video_call);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        Intent intent = getIntent();
        // May be null when the extra is absent; onResume treats null and "" alike, and only "1"
        // switches tabs.
        callType = intent.getStringExtra("type");
        tabTitles.add("通讯录");
        tabTitles.add("通话记录");

        addressBookFragment = new AddressBookFragment();
        callRecordFragment = new CallRecordFragment();
        fragments.add(addressBookFragment);
        fragments.add(callRecordFragment);
        // Tab order follows list order, so index 0 is the address book and index 1 the call
        // records, which both the badge loop and onResume rely on.
        IntellectPagerAdapter adapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        binding2.viewPager.setAdapter(adapter);
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);

        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding2.tabLayout.getTabAt(i);
            // 自定义view
            View view = View.inflate(this, R.layout.fd_msg_num_tablayout, null);

            // These fields are overwritten on each pass, so after the loop they point at the views
            // of the last tab.
            tabTitleView = view.findViewById(R.id.tab_tv);
            unreadBadgeView = view.findViewById(R.id.msg_number_tv);
            tabTitleView.setText(tabTitles.get(i));
            // Only the call-records tab shows the badge, with its count set to 8; the address
            // book's badge is hidden.
            if (i == 1) {//设置未读
                unreadCount = 8;
                unreadBadgeView.setVisibility(View.VISIBLE);
                unreadBadgeView.setText(unreadCount + "");
            } else {
                unreadBadgeView.setVisibility(View.GONE);
            }


            assert tab != null;
            tab.setCustomView(view);
        }

        binding2.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabSelectedListener(this));

        binding2.titleBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                finish();
            }

        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so with type "1" the pager goes back to call records each time
        // the screen returns.
        if (!TextUtils.isEmpty(callType)) {
            if ("1".equals(callType)) {
                binding2.viewPager.setCurrentItem(1);
            }
        }
    }

}
