package com.up72.sunacliving.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodor.base.R;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.binding.ImageViewBindingAdapter;
import com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter;
import com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.galnodor.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galnodor.personalcenter.adapter.CommunityActivityAdapter;
import com.galnodor.personalcenter.api.CommunityActivityResponse;
import com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter;
import com.up72.sunacliving.adapter.CoreAreaListAdapter;
import com.up72.sunacliving.api.HomePageResponse;
import com.up72.sunacliving.api.HouseKeeperInfoResponse;
import com.up72.sunacliving.api.UnReadMessageResponse;
import com.up72.sunacliving.viewmodel.HomePageViewModel;

import java.util.List;

/**
 * Binds the main home fragment layout. Each setter marks one dirty bit, and executeBindings
 * refreshes only the views whose bits are set.
 */
public class AppFragmentMainBindingImpl extends AppFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to binding slots 23 to 45. Slots
        // 0 to 22 are views with expressions or the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 23);
        sViewsWithIds.put(2131363999, 24);
        sViewsWithIds.put(2131362371, 25);
        sViewsWithIds.put(2131362998, 26);
        sViewsWithIds.put(2131362002, 27);
        sViewsWithIds.put(2131365211, 28);
        sViewsWithIds.put(2131363998, 29);
        sViewsWithIds.put(2131361983, 30);
        sViewsWithIds.put(2131361982, 31);
        sViewsWithIds.put(2131362005, 32);
        sViewsWithIds.put(2131362211, 33);
        sViewsWithIds.put(2131364482, 34);
        sViewsWithIds.put(2131362496, 35);
        sViewsWithIds.put(2131362928, 36);
        sViewsWithIds.put(2131363961, 37);
        sViewsWithIds.put(2131361967, 38);
        sViewsWithIds.put(2131362104, 39);
        sViewsWithIds.put(2131362105, 40);
        sViewsWithIds.put(2131362960, 41);
        sViewsWithIds.put(2131364682, 42);
        sViewsWithIds.put(com.calnonia.workorder.R.id.tv_message, 43);
        sViewsWithIds.put(2131364961, 44);
        sViewsWithIds.put(2131362905, 45);
    }
    // dirty flags: 0x1 submitOfRuleText, 0x2 homePageResponse, 0x4 viewModel, 0x8 unReadMessage,
    // 0x10 activity adapter, 0x20 houseKeeperInfo, 0x40 communityActivity, 0x80 coreAreaAdapter, 0x100 full rebind
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mRootFrame;
    @androidx.annotation.NonNull
    private final android.view.View mSpacerView;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTitleText;

    public AppFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 46 is the size of the bindings array, one slot per indexed view (0 to 45). It must cover
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private AppFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only submitOfRuleText is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (com.galnodor.base.widget.banner.CalnoniaBanner) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (com.galnodor.base.widget.banner.CalnoniaBanner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.galnodor.sunacliving.commonbiz.widget.marquee.view.MarqueeRecyclerViews) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (com.galnodor.base.widget.ObservableScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags stops these views from being mapped again as binding targets.
        this.headerLayout.setTag(null);
        this.bottomBanner.setTag(null);
        this.noticeLayout.setTag(null);
        this.activityLayout.setTag(null);
        this.houseKeeperLayout.setTag(null);
        this.coreAreaRecycler.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mSpacerView = (android.view.View) bindings[13];
        this.mSpacerView.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mContainer.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[22];
        this.mTitleText.setTag(null);
        this.allLayout.setTag(null);
        this.bannerTitle.setTag(null);
        this.bannerIcon.setTag(null);
        this.bannerSubtitle.setTag(null);
        this.shortcutIconOne.setTag(null);
        this.shortcutIconTwo.setTag(null);
        this.shortcutRecycler.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.sweepText.setTag(null);
        this.sweepIcon.setTag(null);
        this.sweepTitle.setTag(null);
        this.navigation.setTag(null);
        this.navigationName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind covers every other bit, so the rest are
                // redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived ones ORed in during executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated BR constants. An unknown id returns false so a caller can try
        // another binding.
        boolean variableSet = true;
        if (20 == variableId) {
            setHomePageResponse((com.up72.sunacliving.api.HomePageResponse) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.up72.sunacliving.viewmodel.HomePageViewModel) variable);
        }
        else if (31 == variableId) {
            setUnReadMessage((com.up72.sunacliving.api.UnReadMessageResponse) variable);
        }
        else if (5 == variableId) {
            setActivityAdapter((com.galnodor.personalcenter.adapter.CommunityActivityAdapter) variable);
        }
        else if (21 == variableId) {
            setHouseKeeperInfo((com.up72.sunacliving.api.HouseKeeperInfoResponse) variable);
        }
        else if (6 == variableId) {
            setCommunityActivityResponse((com.galnodor.personalcenter.api.CommunityActivityResponse) variable);
        }
        else if (8 == variableId) {
            setCoreAreaAdapter((com.up72.sunacliving.adapter.CoreAreaListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomePageResponse(@Nullable com.up72.sunacliving.api.HomePageResponse HomePageResponse) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind.
        this.homePageResponse = HomePageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.up72.sunacliving.viewmodel.HomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setUnReadMessage(@Nullable com.up72.sunacliving.api.UnReadMessageResponse UnReadMessage) {
        this.unReadMessage = UnReadMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setActivityAdapter(@Nullable com.galnodor.personalcenter.adapter.CommunityActivityAdapter ActivityAdapter) {
        this.communityActivityAdapter = ActivityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHouseKeeperInfo(@Nullable com.up72.sunacliving.api.HouseKeeperInfoResponse HouseKeeperInfo) {
        this.houseKeeperInfo = HouseKeeperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCommunityActivityResponse(@Nullable com.galnodor.personalcenter.api.CommunityActivityResponse CommunityActivityResponse) {
        this.communityActivity = CommunityActivityResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCoreAreaAdapter(@Nullable com.up72.sunacliving.adapter.CoreAreaListAdapter CoreAreaAdapter) {
        this.coreAreaAdapter = CoreAreaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitOfRuleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitOfRuleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitOfRuleText, int fieldId) {
        // 0 is the id that stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value only needs navigationName refreshed, which is why mask
                    // 0x105 includes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the bind then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageResponse homePageResponse = this.homePageResponse;
        HomePageViewModel viewModel = this.viewModel;
        UnReadMessageResponse unReadMessage = this.unReadMessage;
        CommunityActivityAdapter activityAdapter = this.communityActivityAdapter;
        HouseKeeperInfoResponse houseKeeperInfo = this.houseKeeperInfo;
        CommunityActivityResponse communityActivity = this.communityActivity;
        CoreAreaListAdapter coreAreaAdapter = this.coreAreaAdapter;

        long homePageDirtyFlags = dirtyFlags & 0x102L;
        List<HomePageResponse.CoreAreaInfo> homePageResponseGetCoreAreaList;
        int bottomBannerVisibility;
        int spacerVisibility;
        if (homePageDirtyFlags != 0) {
            List<HomePageResponse.BannerInfo> homePageResponseGetBannerList;
            if (homePageResponse != null) {
                homePageResponseGetBannerList = homePageResponse.getBannerList();
                homePageResponseGetCoreAreaList = homePageResponse.getCoreAreaList();
            } else {
                homePageResponseGetCoreAreaList = null;
                homePageResponseGetBannerList = null;
            }
            boolean bannerListEmpty;
            if (homePageResponseGetBannerList != null) {
                bannerListEmpty = homePageResponseGetBannerList.isEmpty();
            } else {
                // A null banner list counts as not empty, so it shows bottomBanner and hides the
                // spacer. Only an actual empty list swaps them.
                bannerListEmpty = false;
            }
            if (homePageDirtyFlags != 0) {
                if (bannerListEmpty) {
                    // Bits above 0x100 are per-pass branch markers. They live only in the local
                    // copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            spacerVisibility = bannerListEmpty ? View.VISIBLE : View.GONE;
            bottomBannerVisibility = bannerListEmpty ? View.GONE : View.VISIBLE;
        } else {
            homePageResponseGetCoreAreaList = null;
            bottomBannerVisibility = 0;
            spacerVisibility = 0;
        }

        BindingCommand viewModelContainerClickCommand;
        BindingCommand viewModelNavigationClickCommand;
        BindingCommand viewModelRefreshCommand;
        String viewModelSubmitOfRuleTextValue;
        if ((dirtyFlags & 0x105L) != 0) {
            // The commands change only when the view model itself changes (0x104). A LiveData-only
            // change (0x1) leaves them untouched.
            if ((dirtyFlags & 0x104L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelContainerClickCommand = viewModel.containerClickCommand;
                viewModelNavigationClickCommand = viewModel.navigationClickCommand;
            } else {
                viewModelContainerClickCommand = null;
                viewModelNavigationClickCommand = null;
                viewModelRefreshCommand = null;
            }
            LiveData<String> viewModelSubmitOfRuleText;
            if (viewModel != null) {
                viewModelSubmitOfRuleText = viewModel.submitOfRuleText;
            } else {
                viewModelSubmitOfRuleText = null;
            }
            // Re-registers the observer on the current view model's LiveData, dropping the old one
            // when the view model is replaced or set to null.
            updateLiveDataRegistration(0, viewModelSubmitOfRuleText);
            if (viewModelSubmitOfRuleText != null) {
                viewModelSubmitOfRuleTextValue = viewModelSubmitOfRuleText.getValue();
            } else {
                viewModelSubmitOfRuleTextValue = null;
            }
        } else {
            viewModelContainerClickCommand = null;
            viewModelNavigationClickCommand = null;
            viewModelSubmitOfRuleTextValue = null;
            viewModelRefreshCommand = null;
        }

        long unReadDirtyFlags = dirtyFlags & 0x108L;
        int unreadBadgeVisibility;
        if (unReadDirtyFlags != 0) {
            // A null response counts as zero unread, so the badge is hidden. Any nonzero count,
            // negative included, shows it.
            boolean noUnreadMessage = (unReadMessage != null ? unReadMessage.getUnreadMsgCount() : 0) == 0;
            if (unReadDirtyFlags != 0) {
                dirtyFlags |= noUnreadMessage ? 0x40000000L : 0x20000000L;
            }
            unreadBadgeVisibility = noUnreadMessage ? View.GONE : View.VISIBLE;
        } else {
            unreadBadgeVisibility = 0;
        }

        long houseKeeperDirtyFlags = dirtyFlags & 0x120L;
        String houseKeeperInfoNickName;
        List<HouseKeeperInfoResponse.CommentInfo> houseKeeperInfoCommentLikes;
        boolean houseKeeperInfoNickNameIsEmpty;
        boolean houseKeeperInfoMsgEmpty;
        boolean commentLikesMissing;
        String houseKeeperInfoMsg;
        int houseKeeperLayoutVisibility;
        int headerLayoutVisibility;
        int allLayoutVisibility;
        String houseKeeperInfoActivityLogo;
        String flowerCountText;
        String houseKeeperInfoAvatar;
        if (houseKeeperDirtyFlags != 0) {
            int houseKeeperInfoActivityStatus;
            HouseKeeperInfoResponse.Report houseKeeperInfoReport;
            if (houseKeeperInfo != null) {
                houseKeeperInfoAvatar = houseKeeperInfo.getAvatar();
                houseKeeperInfoActivityLogo = houseKeeperInfo.getActivityLogo();
                houseKeeperInfoActivityStatus = houseKeeperInfo.getActivityStatus();
                houseKeeperInfoNickName = houseKeeperInfo.getNickName();
                houseKeeperInfoMsg = houseKeeperInfo.getMsg();
                houseKeeperInfoReport = houseKeeperInfo.getReport();
                houseKeeperInfoCommentLikes = houseKeeperInfo.getCommentLikes();
            } else {
                houseKeeperInfoCommentLikes = null;
                houseKeeperInfoAvatar = null;
                houseKeeperInfoActivityLogo = null;
                // A missing house keeper info reads as status 0, so allLayout shows and
                // headerLayout hides.
                houseKeeperInfoActivityStatus = 0;
                houseKeeperInfoNickName = null;
                houseKeeperInfoMsg = null;
                houseKeeperInfoReport = null;
            }
            // The two flags are exact opposites: any nonzero status counts as open.
            boolean activityOpen = houseKeeperInfoActivityStatus != 0;
            boolean activityClosed = houseKeeperInfoActivityStatus == 0;
            houseKeeperInfoNickNameIsEmpty = TextUtils.isEmpty(houseKeeperInfoNickName);
            houseKeeperInfoMsgEmpty = TextUtils.isEmpty(houseKeeperInfoMsg);
            boolean reportMissing = houseKeeperInfoReport == null;
            commentLikesMissing = houseKeeperInfoCommentLikes == null;
            if (houseKeeperDirtyFlags != 0) {
                dirtyFlags |= activityOpen ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= activityClosed ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= houseKeeperInfoNickNameIsEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= houseKeeperInfoMsgEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= reportMissing ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (commentLikesMissing) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // A null report gives a count of 0. The value is inserted at the %d of the format
            // string, e.g. 5 produces the string with 5 in that place.
            long reportCount = houseKeeperInfoReport != null ? houseKeeperInfoReport.getCount() : 0L;
            headerLayoutVisibility = activityOpen ? View.VISIBLE : View.GONE;
            allLayoutVisibility = activityClosed ? View.VISIBLE : View.GONE;
            houseKeeperLayoutVisibility = reportMissing ? View.GONE : View.VISIBLE;
            flowerCountText = String.format("\u53ea\u5dee%d\u6735\u82b1\u82b1\u4e86", reportCount);
        } else {
            houseKeeperLayoutVisibility = 0;
            headerLayoutVisibility = 0;
            houseKeeperInfoAvatar = null;
            flowerCountText = null;
            houseKeeperInfoActivityLogo = null;
            houseKeeperInfoCommentLikes = null;
            allLayoutVisibility = 0;
            houseKeeperInfoMsg = null;
            houseKeeperInfoNickName = null;
            houseKeeperInfoNickNameIsEmpty = false;
            houseKeeperInfoMsgEmpty = false;
            commentLikesMissing = false;
        }

        long communityActivityDirtyFlags = dirtyFlags & 0x140L;
        List<CommunityActivityResponse.Records> communityActivityGetRecords;
        int noticeLayoutVisibility;
        if (communityActivityDirtyFlags != 0) {
            if (communityActivity != null) {
                communityActivityGetRecords = communityActivity.getRecords();
            } else {
                communityActivityGetRecords = null;
            }
            boolean recordsEmpty;
            if (communityActivityGetRecords != null) {
                recordsEmpty = communityActivityGetRecords.isEmpty();
            } else {
                // Null records count as not empty, so noticeLayout stays visible, and a null list
                // is passed to the recycler.
                recordsEmpty = false;
            }
            if (communityActivityDirtyFlags != 0) {
                dirtyFlags |= recordsEmpty ? 0x4000L : 0x2000L;
            }
            noticeLayoutVisibility = recordsEmpty ? View.GONE : View.VISIBLE;
        } else {
            communityActivityGetRecords = null;
            noticeLayoutVisibility = 0;
        }

        // set above only when commentLikes is not null
        boolean fewCommentLikes;
        // Bit 0x200000 is set only when commentLikes is non-null, so the size check never sees a
        // missing list. For example, a size of 2 gives true and a size of 3 gives false.
        if ((dirtyFlags & 0x200000L) != 0) {
            int commentLikesSize;
            if (houseKeeperInfoCommentLikes != null) {
                commentLikesSize = houseKeeperInfoCommentLikes.size();
            } else {
                commentLikesSize = 0;
            }
            fewCommentLikes = commentLikesSize < 3;
        } else {
            fewCommentLikes = false;
        }

        long houseKeeperTextDirtyFlags = dirtyFlags & 0x120L;
        String houseKeeperInfoMsgText;
        String houseKeeperInfoNickNameText;
        if (houseKeeperTextDirtyFlags != 0) {
            // Empty or null text falls back to a fixed default. sweepText at line 531 gets the raw
            // msg without this fallback.
            houseKeeperInfoMsgText = houseKeeperInfoMsgEmpty ? "0\u8ddd\u79bb0\u65f6\u5dee\u4e13\u5c5e\u7ba1\u5bb6" : houseKeeperInfoMsg;
            houseKeeperInfoNickNameText = houseKeeperInfoNickNameIsEmpty ? "\u5b89\u5c45\u7ba1\u5bb6" : houseKeeperInfoNickName;
        } else {
            houseKeeperInfoMsgText = null;
            houseKeeperInfoNickNameText = null;
        }
        int activityLayoutVisibility;
        if (houseKeeperTextDirtyFlags != 0) {
            // commentLikes == null ? true : commentLikes.size() < 3
            if (commentLikesMissing) {
                fewCommentLikes = true;
            }
            if (houseKeeperTextDirtyFlags != 0) {
                dirtyFlags |= fewCommentLikes ? 0x1000L : 0x800L;
            }
            activityLayoutVisibility = fewCommentLikes ? View.GONE : View.VISIBLE;
        } else {
            activityLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Every house-keeper view is written whenever 0x20 or 0x100 is set, even if only one
            // field changed.
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.activityLayout.setVisibility(activityLayoutVisibility);
            this.houseKeeperLayout.setVisibility(houseKeeperLayoutVisibility);
            TextViewBindingAdapter.setText(this.mTitleText, flowerCountText);
            this.allLayout.setVisibility(allLayoutVisibility);
            TextViewBindingAdapter.setText(this.bannerTitle, houseKeeperInfoMsgText);
            // While the URL is null or loading, the drawable resource is passed as a fallback.
            ImageViewBindingAdapter.setImageUrl(this.bannerIcon, houseKeeperInfoAvatar, null,
                    AppCompatResources.getDrawable(this.bannerIcon.getContext(), 2131230834), false);
            TextViewBindingAdapter.setText(this.bannerSubtitle, houseKeeperInfoNickNameText);
            ImageViewBindingAdapter.setImageUrl(this.shortcutIconOne, houseKeeperInfoActivityLogo, null,
                    AppCompatResources.getDrawable(this.shortcutIconOne.getContext(), 2131231945), false);
            TextViewBindingAdapter.setText(this.sweepText, houseKeeperInfoMsg);
            ImageViewBindingAdapter.setImageUrl(this.sweepIcon, houseKeeperInfoAvatar, null,
                    AppCompatResources.getDrawable(this.sweepIcon.getContext(), 2131230834), true);
            TextViewBindingAdapter.setText(this.sweepTitle, houseKeeperInfoNickNameText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.bottomBanner.setVisibility(bottomBannerVisibility);
            // Visibility and the data list are written together, so the spacer and banner always
            // reflect the same response.
            RecyclerViewBindingAdapter.dataList(this.coreAreaRecycler, homePageResponseGetCoreAreaList);
            this.mSpacerView.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.noticeLayout.setVisibility(noticeLayoutVisibility);
            RecyclerViewBindingAdapter.dataList(this.shortcutRecycler, communityActivityGetRecords);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The adapter is set again whenever either the adapter or the response changes. This
            // runs after dataList in the same pass.
            RecyclerViewBindingAdapter.setAdapter(this.coreAreaRecycler, coreAreaAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Layout managers are set only on a full rebind. The core area grid has 5 columns.
            RecyclerViewBindingAdapter.setLayoutManager(this.coreAreaRecycler, LayoutManagers.grid(5));
            RecyclerViewBindingAdapter.dataList(this.shortcutRecycler, true);
            RecyclerViewBindingAdapter.setLayoutManager(this.shortcutRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewAdapter.onClickCommand(this.mContainer, viewModelContainerClickCommand);
            // Passing null as the load-more command leaves only refresh wired from the view model.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelRefreshCommand, null);
            ViewAdapter.onClickCommand(this.navigation, viewModelNavigationClickCommand);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.shortcutIconTwo.setVisibility(unreadBadgeVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.shortcutRecycler, activityAdapter);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.navigationName, viewModelSubmitOfRuleTextValue);
        }
    }
}
