/*
 * Binds WorkOrderContactType cells to one TextView each and keeps at most one contact chosen by
 * its index, -1 meaning none. Contact taps go through select, which toggles the choice, redraws
 * every cell and tells the listener; the add cell only forwards its tap. The caller owns the list,
 * and addContact inserts into it directly.
 */
package com.calnonia.workorder.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.contact.WorkOrderContactItem;
import com.calnonia.workorder.bean.contact.WorkOrderContactType;

import java.util.List;

/**
 * The report form's contact grid: the contacts (one chosen at a time) and, last, the "add" cell.
 * Tapping the chosen contact again clears the choice.
 */
public class WorkOrderAddContactAdapter extends RecyclerView.Adapter<WorkOrderAddContactAdapter.ContactHolder> {

    public interface OnContactClickListener {
        void onAddClick();

        void onContactClick(WorkOrderContactItem item, boolean isAdd);
    }

    private final Context context;
    private final List<WorkOrderContactType> list;
    private OnContactClickListener onContactClickListener;
    /**
     * Index of the chosen contact, or -1; it never points at the add cell, since only contact taps
     * and addContact set it.
     */
    private int selected = -1;

    public WorkOrderAddContactAdapter(Context context, List<WorkOrderContactType> list) {
        this.context = context;
        this.list = list;
        // the screens take the first contact as chosen
        if (!list.isEmpty() && list.get(0).getType() == 0) {
            selected = 0;
        }
    }

    public void setOnContactClickListener(OnContactClickListener onContactClickListener) {
        this.onContactClickListener = onContactClickListener;
    }

    /**
     * Adds a contact before the "add" cell and chooses it.
     */
    public void addContact(WorkOrderContactType contact) {
        // Relies on the list ending with the add cell: with three contacts and the add cell, size
        // 4 gives position 3, so the new contact lands at 3 and the add cell moves to 4.
        int position = list.size() - 1;
        list.add(position, contact);
        // The new index is always past the current choice, so select never clears here and the
        // listener gets false.
        select(position);
    }

    private void select(int position) {
        // Tapping the chosen cell again clears it, so the listener's second argument is true for a
        // cleared choice and false for a new one.
        boolean clear = position == selected;
        selected = clear ? -1 : position;
        notifyDataSetChanged();
        if (onContactClickListener != null) {
            onContactClickListener.onContactClick((WorkOrderContactItem) list.get(position).getT(), clear);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(context).inflate(R.layout.workorder_contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.txtContact.setText(R.string.workorder_add_contact);
            // Both cell types share one layout, so a recycled holder may arrive marked selected
            // and must be reset.
            holder.txtContact.setSelected(false);
            holder.txtContact.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (onContactClickListener != null) {
                    onContactClickListener.onAddClick();
                }
            });
            return;
        }
        WorkOrderContactItem item = (WorkOrderContactItem) list.get(position).getT();
        holder.txtContact.setText(item.getName() + " " + item.getPhone());
        holder.txtContact.setSelected(position == selected);
        holder.txtContact.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Reads the holder's position at tap time rather than the bound one, which can be
            // stale once cells shift.
            select(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        final TextView txtContact;

        ContactHolder(View itemView) {
            super(itemView);
            txtContact = itemView.findViewById(R.id.txtContact);
        }
    }
}
