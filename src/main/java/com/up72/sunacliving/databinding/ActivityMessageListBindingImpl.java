/*
 * Shows the empty layout when the view model's records list is empty, feeds the records to the
 * recycler view and connects refresh and load-more commands. It also sets the adapter and a linear
 * layout manager. Two slots are observed: slot 0 holds the included empty-layout binding, and slot
 * 1 holds the records LiveData, which is registered during executeBindings. Setters and observer
 * callbacks OR bits into mDirtyFlags. executeBindings copies and clears the mask, updates only the
 * views whose masks match, and then runs the included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are also passed on to the included binding.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnonia.workorder.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the refresh layout, 2 the recycler view and 3 the included empty
    // layout. Slots 4 and 5 are views located only by id, taken from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include is declared under slot 0 (the root), and its binding is stored in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"app_message_center_empty_layout"},
            new int[] {3},
            new int[] {2131558521});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.label, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the two cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.galnodor.base.widget.SlideRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Links the included binding to this one so its binding passes run together with this
    // binding's.
    setContainedBinding(this.emptyLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full bit and appears in every mask of executeBindings (0x16, 0x14, 0x18,
      // 0x10), so a full invalidate refreshes every view.
      mDirtyFlags = 0x10L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the included binding has some, even if this binding's own
    // flags are clear.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the view model's variable id and 2 is the adapter's. Any other id returns false.
    if (17 == variableId) {
      setViewModel((com.up72.sunacliving.viewmodel.MessageListViewModel) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.up72.sunacliving.adapter.MessageListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.up72.sunacliving.viewmodel.MessageListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.up72.sunacliving.adapter.MessageListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 1 matches the id used by updateLiveDataRegistration for the records LiveData in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onEmptyLayoutChanged((com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding) object, fieldId);
      case 1 :
        return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.MessageListResponse.Records>>) object, fieldId);
    }
    return false;
  }
  private boolean onEmptyLayoutChanged(com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding EmptyLayout, int fieldId) {
    // Only fieldId 0 marks the bit and schedules a rebind; any other property id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.MessageListResponse.Records>> Data, int fieldId) {
    // A change to the records value sets bit 0x2, which is in the 0x16 mask, so only the
    // visibility and list update and the commands stay as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the lock, so changes arriving during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.up72.sunacliving.viewmodel.MessageListViewModel viewModel = mViewModel;
    com.up72.sunacliving.adapter.MessageListAdapter adapter = mAdapter;
    java.util.List<com.up72.sunacliving.api.MessageListResponse.Records> viewModelRecordsGetValue = null;
    int viewModelRecordsGetValueViewVISIBLEViewGONE = 0;
    boolean viewModelRecordsValueIsEmpty = false;
    com.galnodor.base.mvvm.binding.BindingCommand viewModelLoadMoreCommand = null;
    com.galnodor.base.mvvm.binding.BindingCommand viewModelRefreshCommand = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.MessageListResponse.Records>> viewModelRecords = null;

    // 0x16 covers the data bit 0x2, the view model bit 0x4 and the full bit 0x10.
    if ((dirtyFlags & 0x16L) != 0) {



            if (viewModel != null) {
              // read viewModel.records
              viewModelRecords = viewModel.records;
            }
        // Registers slot 1 against the current records LiveData, or none if it is null. Swapping
        // the view model therefore moves the observation to the new LiveData.
        updateLiveDataRegistration(1, viewModelRecords);


        if (viewModelRecords != null) {
          // read viewModel.records.getValue()
          viewModelRecordsGetValue = viewModelRecords.getValue();
        }


        // If the records value is null, isEmpty stays false and the empty layout is GONE. An empty
        // list makes it VISIBLE; three records make it GONE.
        if (viewModelRecordsGetValue != null) {
          // read viewModel.records.getValue().isEmpty()
          viewModelRecordsValueIsEmpty = viewModelRecordsGetValue.isEmpty();
        }
        if((dirtyFlags & 0x16L) != 0) {
          if(viewModelRecordsValueIsEmpty) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.records.getValue().isEmpty() ? View.VISIBLE : View.GONE
        viewModelRecordsGetValueViewVISIBLEViewGONE = ((viewModelRecordsValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Commands are read only when the view model changes or on a full pass, never on a
    // records-only update.
    if ((dirtyFlags & 0x14L) != 0) {



            if (viewModel != null) {
              // read viewModel.loadMoreCommand
              viewModelLoadMoreCommand = viewModel.loadMoreCommand;
              // read viewModel.refreshCommand
              viewModelRefreshCommand = viewModel.refreshCommand;
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.emptyLayout.getRoot().setVisibility(viewModelRecordsGetValueViewVISIBLEViewGONE);
      com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, viewModelRecordsGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Both commands are passed even when the view model is null, in which case both are null.
      com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    // 0x18 is the adapter bit 0x8 plus the full bit.
    if ((dirtyFlags & 0x18L) != 0) {

      com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
    }
    // Runs only on a full pass (the first bind or invalidateAll), so the layout manager is not
    // replaced on ordinary updates.
    if ((dirtyFlags & 0x10L) != 0) {

      com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // Runs the included binding's pending bindings after this binding has set the visibility of
    // that binding's root.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): data
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.records.getValue() is not empty
      flag 6 (0x40L): viewModel.records.getValue() is empty
    flag mapping end*/
}
