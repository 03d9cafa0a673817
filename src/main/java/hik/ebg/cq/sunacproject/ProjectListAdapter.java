/*
 * Binds each ProjectBean in the CommonAdapter list to one item_project_list row, and the name is
 * the only field the row shows.
 */
package hik.ebg.cq.sunacproject;

import android.content.Context;

import com.norbelia.rx_base.recyclerview.CommonAdapter;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

public class ProjectListAdapter extends CommonAdapter<ProjectBean> {
    public ProjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(CommonViewHolder holder, ProjectBean itemData, int position) {
        holder.setText(R.id.item_project_name, itemData.getName());
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.item_project_list;
    }
}
