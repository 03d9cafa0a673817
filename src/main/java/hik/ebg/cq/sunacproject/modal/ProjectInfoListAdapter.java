/*
 * Lists projects in the modal row layout. The row whose name equals selectedName gets the brand
 * colour, and all other rows get the title colour.
 */
package hik.ebg.cq.sunacproject.modal;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import hik.ebg.cq.sunacproject.R;
import com.norbelia.rx_base.recyclerview.CommonAdapter;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

public class ProjectInfoListAdapter extends CommonAdapter<ProjectBean> {
    private String selectedName = "";

    public ProjectInfoListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(CommonViewHolder holder, ProjectBean itemData, int position) {
        holder.setText(R.id.item_title, itemData.getName());
        // Selection is matched by name, not by position or id, so several items that share that
        // name are all highlighted.
        holder.setTextColor(R.id.item_title,StringUtils.equals(selectedName,itemData.getName())?R.color.rx_brand_color:R.color.rx_title_color);
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        // Rebinds every row, so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.rx_item_modal_project_info;
    }
}
