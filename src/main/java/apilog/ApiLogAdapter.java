/*
 * Shows the rows of a logged-request cursor in a list. newView inflates one row layout, and
 * bindView reads the url, base URL, time, request and response columns and fills three text
 * fields. A click opens ApiDetailActivity with all five values as extras.
 */
package apilog;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.galnodor.sunacliving.commonbiz.databinding.ApiInfoItemBinding;
import com.galnodor.sunacliving.commonbiz.debug.apilog.ApiDetailActivity;
import com.galnodor.sunacliving.commonbiz.debug.util.DbUtil;

/**
 * The API log rows; a row opens its request and response.
 */
public class ApiLogAdapter extends CursorAdapter {

    public ApiLogAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Not attached to parent, because the list adds the row itself.
        return ApiInfoItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // bind rather than inflate, because CursorAdapter reuses the view built by newView for
        // other rows.
        ApiInfoItemBinding item = ApiInfoItemBinding.bind(view);
        // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
        // cursor.
        String url = cursor.getString(cursor.getColumnIndexOrThrow(DbUtil.URL));
        String baseUrl = cursor.getString(cursor.getColumnIndexOrThrow(DbUtil.BASE_URL));
        String time = cursor.getString(cursor.getColumnIndexOrThrow(DbUtil.TIME));
        String request = cursor.getString(cursor.getColumnIndexOrThrow(DbUtil.REQUEST));
        String response = cursor.getString(cursor.getColumnIndexOrThrow(DbUtil.RESPONSE));
        item.urlText.setText(url);
        item.baseUrlText.setText(baseUrl);
        item.timeText.setText(time);
        // The listener is replaced on every bind, so a reused row opens the values captured here
        // for its current cursor position.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, ApiDetailActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("baseUrl", baseUrl);
            intent.putExtra("time", time);
            intent.putExtra("request", request);
            intent.putExtra("response", response);
            context.startActivity(intent);
        });
    }
}
