/*
 * Applies each CallFamilyModel to the records activity. The records are converted to
 * CallRecordResponse and appended to the activity's list, which is cleared first when the model's
 * total count is 0. The list then goes to the adapter, both refresh spinners stop, and either the
 * empty layout or the data layout is shown.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** A page of records: the first replaces the list, later ones add to it; no records shows the empty page. */
public class RecordObserver implements Observer<CallFamilyModel> {
    private final CallRecordActivity activity;

    public RecordObserver(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CallFamilyModel model) {
        Gson gson = new Gson();
        // The Gson round trip converts whatever element type getRecords holds into
        // CallRecordResponse objects.
        List<CallRecordResponse> page = gson.fromJson(gson.toJson(model.getRecords()), new TypeToken<List<CallRecordResponse>>() {
        }.getType());
        List records = CallRecordActivity.getRecords(activity);
        if (model.getTotalCount() == 0) {
            records.clear();
        }
        records.addAll(page);
        CallRecordActivity.getAdapter(activity).setItems(records);
        activity.binding.recordsCallRefresh.finishRefresh();
        activity.binding.recordsCallRefresh.finishLoadMore();
        // Visibility follows the list after appending, so a zero total with a non-empty page still
        // shows the data layout.
        activity.binding.noRecordLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        activity.binding.recordDataLayout.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
