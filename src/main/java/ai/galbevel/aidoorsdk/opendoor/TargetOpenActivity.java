/*
 * Shows the access list kept in CallDataHolder in one of three layouts, chosen by how many entries
 * it has. A null or empty list shows only the empty layout. Exactly one entry shows only the
 * bottom layout, and no list is built. Two or more entries build a vertical RecyclerView that
 * binds each AccessBean through BR.item and sends row clicks to an AccessItemClickListener.
 * initViews does nothing, so all setup happens in initData.
 */
package ai.galbevel.aidoorsdk.opendoor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityTargetOpenBinding;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.util.CallDataHolder;

import door.sdk.core.opendoor.AccessItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TargetOpenActivity extends BaseActivity<ActivityTargetOpenBinding>  {

    /**
     * The empty list here is replaced in initData by whatever the holder returns, which can be
     * null.
     */
    public List<DoorInfoResponse.AccessBean> accessList = new ArrayList<>();
    public DataBindingRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_open;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {

        accessList = CallDataHolder.getInstance().getAccessList();
        // The null test comes first so that size() is never called on a null list; a list of size
        // 0 takes the same branch.
        if(null==accessList||accessList.size()==0){
            binding.bottomLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }else{
            // With one entry no adapter is created, so the adapter field stays null on this path.
            if(accessList.size()==1){
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
            }else{
                binding.bottomLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                adapter = new DataBindingRecyclerViewAdapter(TargetOpenActivity.this, R.layout.item_target_open_door_layout, BR.item, accessList);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // This guard keeps a second spacing decoration off the view if initData runs again
                // on the same RecyclerView, which would otherwise double the 8-unit gap.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new CommonSpaceItemDecoration(this, 0,8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                }
                adapter.setOnItemClickListener(new AccessItemClickListener(this));
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

}
