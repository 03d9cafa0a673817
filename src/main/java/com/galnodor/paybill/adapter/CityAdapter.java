/*
 * Backs a city picker built on BaseAdapter. Each row shows a city name, and a letter header when
 * the row starts a new first-letter group. Tapping a row sends the city's name, lat, lng and area
 * code back to the launching activity as a RESULT_OK result and closes that activity. The headers
 * group correctly only if the list is sorted by getPyName.
 */
package com.galnodor.paybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.model.CityModel;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class CityAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must not be null, because getCount reads its size directly.
     */
    private List<CityModel> mList;

    public CityAdapter(Context mContext, List<CityModel> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // An existing convertView is reused. ViewHolder.getViewHolder caches the holder in the
        // view's tag, so the findViewById lookups run once per view.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_city, null);
        }
        ViewHolder holder = ViewHolder.getViewHolder(convertView);

        // The header letter is the first character of getPyName. An empty pyName throws
        // StringIndexOutOfBoundsException.
        String letter = mList.get(position).getPyName().charAt(0) + "";

        // A header shows only when the letter differs from the previous row's. For pyNames
        // beijing, baoding and chengdu, row 0 shows b, row 1 hides its header and row 2 shows c.
        if (position > 0) {
            String lastLetter = mList.get(position - 1).getPyName().charAt(0) + "";
            if (lastLetter.equals(letter)) {
                holder.tv_letter.setVisibility(View.GONE);
            } else {
                holder.tv_letter.setText(letter);
                holder.tv_letter.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tv_letter.setText(letter);
            holder.tv_letter.setVisibility(View.VISIBLE);
        }

        holder.tv_name.setText(mList.get(position).getCityName());

        convertView.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                return;
            }

            MobclickAgent.onEvent(mContext, "DJ_SearchCity_SelectCity");
            // mContext must be an Activity, because the cast fails for any other context.
            Activity activity = (Activity) mContext;
            Intent intent = new Intent();
            intent.putExtra("cityName", mList.get(position).getCityName());
            intent.putExtra("lat", mList.get(position).getLocation().getLat());
            intent.putExtra("lng", mList.get(position).getLocation().getLng());
            intent.putExtra("areaCode", mList.get(position).getAreaCode());
            // The caller reads these extras in its own result handling after this activity
            // finishes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });

        return convertView;
    }

    public static class ViewHolder {
        private TextView tv_letter;
        private TextView tv_name;

        public ViewHolder(View convertView) {
            tv_letter = convertView.findViewById(R.id.tv_letter);
            tv_name = convertView.findViewById(R.id.tv_name);
        }

        public static ViewHolder getViewHolder(View convertView) {
            // Creates and tags a holder the first time a view is seen; later calls return the
            // cached holder.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }
    }

}
