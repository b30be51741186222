/*
 * Shows a paged list of OrderData rows, each with title, date, order number and status.
 * PagedListAdapter uses DIFF_CALLBACK to work out which rows changed when a new page list arrives.
 * onCreateViewHolder inflates item_request, and onBindViewHolder marks only position 0 as the
 * header row before filling the fields. Card taps go to the RequestAdapterListener with the item
 * and its current adapter position. The inNeedOfHeader flag, set at construction, decides whether
 * the first row shows a header layout or only a spacer.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.OrderData;
import ru.ds24.core_utils.utils.DateHelper;

public class RequestListAdapter extends PagedListAdapter<OrderData, RequestListAdapter.RequestViewHolder> {

    private static DiffUtil.ItemCallback<OrderData> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderData>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderData oldItem, @NonNull OrderData newItem) {
            // Rows are the same item when their request ids match regardless of letter case;
            // contents are then compared by OrderData.equals.
            return oldItem.getRequestId().equalsIgnoreCase(newItem.getRequestId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderData oldItem, @NonNull OrderData newItem) {
            return oldItem.equals(newItem);
        }
    };

    private String mFullAddress;
    private RequestAdapterListener mListener;
    /**
     * Must not be null, because showHeader unboxes it on every bind.
     */
    private Boolean inNeedOfHeader;

    RequestListAdapter(@Nullable String fullAddress, @NonNull RequestAdapterListener listener, Boolean inNeedOfHeaderIn){
        super(DIFF_CALLBACK);
        mFullAddress = fullAddress;
        mListener = listener;
        inNeedOfHeader = inNeedOfHeaderIn;
    }

    public void setAddress(String fullAddress) {
        mFullAddress = fullAddress;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request, parent, false);
        return new RequestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        OrderData orderData = getItem(position);
        // Every row other than the first gets GONE explicitly. This matters because holders are
        // recycled, and a holder that once showed the header at position 0 may be rebound lower in
        // the list.
        holder.showHeader(position == 0);
        holder.bind(orderData);
    }

    class RequestViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.headerLayout)ConstraintLayout headerLayout;
        @BindView(R.id.request_space)Space space;
        @BindView(ru.ds24.objectiv.R.id.tvTitle)TextView tvTitle;
        @BindView(R.id.tvDate)TextView tvDate;
        @BindView(R.id.tvStatus)TextView tvStatus;
        @BindView(R.id.tvRequestId)TextView tvRequestId;

        RequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        void onCardClick(){
            int position = getAdapterPosition();
            // NO_POSITION is returned while the holder is detached or its position is pending.
            // Returning early avoids calling getItem with -1.
            if (position == RecyclerView.NO_POSITION) return;
            // getItem resolves to the enclosing adapter's current list, so the listener receives
            // the item at the position where the tap happened.
            mListener.onRequestClick(getItem(position), position);
        }

        void bind(OrderData orderData){
            setupFields(orderData);
        }

        void showHeader(boolean visible) {
            int visibilityFlag = visible ? View.VISIBLE : View.GONE;
            // With inNeedOfHeader true, position 0 makes headerLayout VISIBLE and position 3 makes
            // it GONE, while the spacer is left unchanged. With false, only the spacer is toggled.
            if (inNeedOfHeader) {
                headerLayout.setVisibility(visibilityFlag);
            } else {
                space.setVisibility(visibilityFlag);
            }

        }

        private void setupFields(OrderData orderData){
            tvTitle.setText(orderData.getNote());
            tvDate.setText(DateHelper.getFormattedDateMonthTime(orderData.getCreatedOnTz()));
            // The order number is substituted into a formatted string resource rather than shown
            // raw.
            tvRequestId.setText(itemView.getResources().getString(R.string.communal_request_adapter_id, orderData.getOrderNum()));
            tvStatus.setText(orderData.getStatus());
        }

    }


    public interface RequestAdapterListener{
        void onRequestClick(OrderData orderData, int position);
    }
}
