/*
 * Prepares the visitor passes in three loops over the visitor list: copy the typed text into the
 * models, check every model, then stamp the house and expiry on all of them. A failed check shows
 * a toast and returns before any model is stamped.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.network.bean.VisitorModel;
import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.util.ToastUtil2;

/**
 * Invite: takes what was typed in each visitor's row, checks every visitor has a name and an
 * 11-digit mobile and that the pass end was chosen, then shares the passes for the chosen house.
 */
public class OnAddVisitorClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnAddVisitorClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        RecyclerView rows = activity.binding.visitorRecycler;
        // Only rows with a bound view holder are read. A row scrolled off screen keeps whatever
        // values its model already holds.
        for (int i = 0; i < activity.visitors.size(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null) {
                VisitorModel visitor = activity.visitors.get(i);
                visitor.setReal_name(((EditText) row.itemView.findViewById(ai.galbevel.aidoorsdk.R.id.edit_name)).getText().toString().trim());
                visitor.setVisit_mobile(((EditText) row.itemView.findViewById(ai.galbevel.aidoorsdk.R.id.edit_mobile)).getText().toString().trim());
            }
        }
        for (VisitorModel visitor : activity.visitors) {
            if (visitor.getReal_name() == null || visitor.getReal_name().isEmpty()) {
                ToastUtil2.showToast(activity, "请输入访客姓名");
                return;
            }
            // The mobile must be exactly 11 digits starting with 1, because matches tests the
            // whole string. 10000000000 passes; the 10-digit 1000000000 fails.
            if (visitor.getVisit_mobile() == null || !visitor.getVisit_mobile().matches("1\\d{10}")) {
                ToastUtil2.showToast(activity, "请输入正确的手机号");
                return;
            }
        }
        // The chosen end time must be above 0; 0 or less means nothing was chosen.
        if (VisitorCommitActivity.getShareKey(activity) <= 0) {
            ToastUtil2.showToast(activity, "请选择到访时间");
            return;
        }
        // Divided by 1000 and sent as a string, so 1234567 gives "1234". Every visitor gets the
        // same expiry and the same house id.
        String expire = String.valueOf(VisitorCommitActivity.getShareKey(activity) / 1000);
        for (VisitorModel visitor : activity.visitors) {
            visitor.setVisit_house_id(String.valueOf(VisitorCommitActivity.getSelectedHouseId(activity)));
            visitor.setVisit_expire_time(expire);
        }
        activity.hideKeyboard();
        // With more than one house name the share popup opens. With one name, none, or no list at
        // all, the house picker is shown instead.
        if (activity.houseNames != null && activity.houseNames.size() > 1) {
            VisitorCommitActivity.openSharePopup(activity);
        } else {
            activity.showHousePicker();
        }
    }
}
