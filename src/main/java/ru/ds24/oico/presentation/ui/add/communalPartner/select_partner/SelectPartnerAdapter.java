/*
 * Shows communal partners as a tappable list in a RecyclerView. Each row shows the partner name,
 * and a tap passes that partner object to the listener given to the constructor.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.CommunalPartnerData;

/**
 * One row per partner; a tap hands the partner to the listener.
 */
public class SelectPartnerAdapter extends RecyclerView.Adapter<SelectPartnerAdapter.ViewHolder> {

    public interface OnSelectPartnerAdapterListener {
        void selectPartner(CommunalPartnerData communalPartnerData);
    }

    /**
     * The caller's list is kept by reference, not copied; changes to it need the adapter to be
     * notified.
     */
    private final List<CommunalPartnerData> mItems;
    private final OnSelectPartnerAdapterListener mListener;

    public SelectPartnerAdapter(List<CommunalPartnerData> items, OnSelectPartnerAdapterListener listener) {
        mItems = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the service list, and RecyclerView attaches the inflated
        // view.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunalPartnerData item = mItems.get(position);
        // A null entry shows an empty name; tapping it still passes null to the listener.
        holder.name.setText(item == null ? null : item.getPartnerName());
        // Replaced on every bind because recycled holders would otherwise keep the listener of an
        // earlier item.
        holder.itemView.setOnClickListener(v -> mListener.selectPartner(item));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
        }
    }
}
