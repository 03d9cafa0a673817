/*
 * Declares the typed view handles and bindable variables for the room-choosing screen, along with
 * static entry points that either bind an already inflated view or inflate fragment_choose_room.
 * FragmentChooseRoomBindingImpl supplies the constructor's view arguments from its mapped view
 * array and does the actual binding work. Each overload without a component argument forwards to
 * the matching overload with DataBindingUtil.getDefaultComponent(), so each kind of entry ends in
 * one bind or inflateInternal call.
 */
package com.galnodor.bindhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.adapter.RoomListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public abstract class FragmentChooseRoomBinding extends ViewDataBinding {

  /**
   * 适配器
   */
  @Bindable
  protected RoomListAdapter adapter;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by its id only; executeBindings in the subclass never sets anything on it.
   */
  @NonNull
  public final TextView roomName;

  /**
   * Also found by id only and left untouched by executeBindings.
   */
  @NonNull
  public final LinearLayout roomNameLayout;

  /**
   * 搜索栏
   */
  @NonNull
  public final SearchEditText searchRoom;

  /**
   * 刷新控件
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * BindHouseViewModel
   */
  @Bindable
  protected BindHouseViewModel viewModel;

  /**
   * Every view handle is stored once and never reassigned. _localFieldCount is the number of
   * observable slots the subclass tracks, which is 1 here for the room list LiveData.
   */
  protected FragmentChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView roomName, LinearLayout roomNameLayout,
      SearchEditText searchRoom, SmartRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.roomName = roomName;
    this.roomNameLayout = roomNameLayout;
    this.searchRoom = searchRoom;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static FragmentChooseRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_choose_room; the layout id tells the
    // library which binding to build for it.
    return (FragmentChooseRoomBinding)bind(component, view, R.layout.fragment_choose_room);
  }

  public static FragmentChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says; otherwise attachToRoot
    // decides whether the layout is added to root.
    return (FragmentChooseRoomBinding)inflateInternal(inflater, R.layout.fragment_choose_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view itself.
    return (FragmentChooseRoomBinding)inflateInternal(inflater, R.layout.fragment_choose_room, null, false, component);
  }

  @NonNull
  public static FragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
