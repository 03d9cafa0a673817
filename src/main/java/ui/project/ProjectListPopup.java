/*
 * Full-width drop-down popup that lists projects in a vertical RecyclerView and reports the one
 * tapped. initView inflates the layout, sets up the list and adapter, wires clicks and configures
 * the window. Callers then pass data through setData, register a listener and call showBelow with
 * an anchor view. Choosing a row closes the popup before the listener is told, and a click on the
 * popup's root view also closes it.
 */
package ui.project;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.recyclerview.CommonAdapter;

import hik.ebg.cq.sunacproject.R;
import hik.ebg.cq.sunacproject.bean.ProjectBean;
import hik.ebg.cq.sunacproject.modal.ProjectInfoListAdapter;

import java.util.List;

public class ProjectListPopup extends PopupWindow {
    private Activity activity;
    private View popupView;
    private RecyclerView recyclerView;
    private ProjectInfoListAdapter adapter;
    /**
     * Optional; when it is null, choosing a row only closes the popup.
     */
    private OnProjectSelectedListener itemListener;

    public ProjectListPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void bindItemClick() {
        adapter.setItemClickListener(new CommonAdapter.OnItemClickListener<ProjectBean>() {
            @Override
            public void onItemClick(int position, ProjectBean data) {
                // Dismiss runs first, so the listener acts after the popup is already closed.
                dismiss();

                if (itemListener != null) {
                    itemListener.onProjectSelected(data);
                }
            }
        });

        // Clicks that reach the root view itself, outside the list rows, close the popup.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        adapter = new ProjectInfoListAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        popupView = LayoutInflater.from(activity).inflate(R.layout.rx_modal_project_info, null);
        recyclerView = popupView.findViewById(R.id.list_view);
        // The adapter must exist before bindItemClick registers on it, hence this order.
        initRecyclerView();
        bindItemClick();

        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置视图的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable together with outside-touchable lets a touch outside the window or the
        // back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00);// 实例化一个ColorDrawable颜色为透明
        setBackgroundDrawable(dw);// 设置弹出窗体的背景
    }

    /**
     * Passes the selected name and then the list to the adapter; the popup keeps neither itself.
     */
    public void setData(List<ProjectBean> projectInfoList, String name) {
        adapter.setSelectedName(name);
        adapter.setDataList(projectInfoList);
    }

    public void setItemSelectedListener(OnProjectSelectedListener listener) {
        this.itemListener = listener;
    }

    /**
     * Sizes the popup to fill the screen below the anchor, then drops it from the anchor's
     * bottom-left corner with no offset.
     */
    public void showBelow(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Default height is the display height minus the anchor height, e.g. 1920 - 120 = 1800 px;
        // on API 24 and above it is recomputed below.
        setHeight(activity.getWindowManager().getDefaultDisplay().getHeight() - view.getHeight());

        if (Build.VERSION.SDK_INT >= 24) {// 7.0 特殊处理
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            // Looks up the platform's status bar height dimension by name at run time.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = activity.getResources().getDimensionPixelSize(id);
            // Screen height minus the anchor's visible bottom, plus the status bar height; e.g.
            // 1920 - 300 + 60 = 1680 px.
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + statusBarHeight;
            setHeight(height);
            showAsDropDown(view, 0 , 0);
        } else {
            showAsDropDown(view, 0 , 0);
        }
    }

    public interface OnProjectSelectedListener {
        void onProjectSelected(ProjectBean item);
    }
}
