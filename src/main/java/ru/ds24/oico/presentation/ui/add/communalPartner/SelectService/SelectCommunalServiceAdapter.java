/*
 * Shows communal services as a tappable list in a RecyclerView. Each row shows the service name,
 * and a tap passes that service object to the listener given to the constructor.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.CommunalServiceData;

/**
 * One row per service; a tap hands the service to the listener.
 */
public class SelectCommunalServiceAdapter extends RecyclerView.Adapter<SelectCommunalServiceAdapter.ViewHolder> {

    public interface OnSelectCommunalServiceAdapterListener {
        void selectCommunalService(CommunalServiceData communalServiceData);
    }

    /**
     * The list is kept by reference, not copied, so the caller owns it; if its contents change,
     * the adapter has to be told about the change.
     */
    private final List<CommunalServiceData> mItems;
    private final OnSelectCommunalServiceAdapterListener mListener;

    public SelectCommunalServiceAdapter(List<CommunalServiceData> items, OnSelectCommunalServiceAdapterListener listener) {
        mItems = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the row view
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunalServiceData item = mItems.get(position);
        // A null entry in the list shows an empty name instead of failing.
        holder.name.setText(item == null ? null : item.getName());
        // Sets the click listener again on every bind because holders are reused for other
        // positions; a null item is still passed to the listener.
        holder.itemView.setOnClickListener(v -> mListener.selectCommunalService(item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
