/*
 * Feeds an IndexableAdapter of City entries: index-letter rows and city rows are both inflated
 * from the same result layout and bound through one TextHolder, so a title row shows the letter
 * and a content row shows getCityName().
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.City;
import com.galnodor.sunacliving.commonbiz.widget.indexablerv.IndexableAdapter;

/**
 * The city picker's indexed list (ChooseCityActivity): a letter row over each group, a row per city.
 */
public class ChooseCityAdapter extends IndexableAdapter<City> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private final LayoutInflater inflater;

    public ChooseCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new TextHolder(inflater.inflate(R.layout.bindhouse_search_city_result, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new TextHolder(inflater.inflate(R.layout.bindhouse_search_city_result, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextHolder) holder).text.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, City entity) {
        ((TextHolder) holder).text.setText(entity.getCityName());
    }

    /**
     * Caches the city_name TextView when the row is created; both bind methods cast to this type,
     * which holds because both create methods return it.
     */
    private static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(android.view.View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.city_name);
        }
    }
}
