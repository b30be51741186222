/*
 * Shows a paged list of orders as cards and reports card taps to a listener. PagedListAdapter uses
 * DIFF_CALLBACK to match orders by request id and to redraw those whose contents changed.
 * onCreateViewHolder inflates one card per row, and onBindViewHolder fills its address, service,
 * number, status and payment block from the order at that position, then stores the order as the
 * card's tag. OrderViewHolder reads that tag back on a click and passes it, with the row's adapter
 * position, to OrderAdapterListener.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.OrderData;
import ru.ds24.core_utils.utils.CurrencyHelper;

public class OrderListAdapter extends PagedListAdapter<OrderData, OrderListAdapter.OrderViewHolder> {
    private OrderListAdapter.OrderAdapterListener mListener;

    /**
     * Two items are the same order when their request ids match ignoring case, so "ab12" and
     * "AB12" match, and a matched row is redrawn when equals returns false.
     */
    private static DiffUtil.ItemCallback<OrderData> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderData>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderData oldItem, @NonNull OrderData newItem) {
            return oldItem.getRequestId().equalsIgnoreCase(newItem.getRequestId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderData oldItem, @NonNull OrderData newItem) {
            return oldItem.equals(newItem);
        }
    };

    OrderListAdapter(@NonNull OrderListAdapter.OrderAdapterListener listener) {
        super(DIFF_CALLBACK);
        mListener = listener;
    }

    @NonNull
    @Override
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);

        return new OrderListAdapter.OrderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.OrderViewHolder holder, int position) {
        OrderData item = getItem(position);

        holder.labelAddress.setText(item.getFullAddress());
        holder.labelService.setText(item.getServiceStr());
        // Formats the card title, so order number "123" gives "Заказ №123".
        holder.labelOrder.setText(String.format("Заказ №%s", item.getOrderNum()));

        // The paid status is appended after a period only when it is non-empty, so status "Done"
        // with paid status "Paid" gives "Done. Paid".
        String s = item.getStatus();
        if (item.getPaidStatus() != null && item.getPaidStatus().length() > 0) {
            s += ". " + item.getPaidStatus();
        }
        holder.labelStatus.setText(s);

        try {
            Color.parseColor(item.getColor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Three cases set the payment block. If the order is payable, has a price other than -1
        // and is unpaid, the block shows the amount due in one color. If it is already paid, the
        // block shows the full price in a second color. Otherwise the block is hidden. Each branch
        // sets visibility because a recycled holder keeps the previous row's state.
        if (item.getIsPayable().equalsIgnoreCase("Y")
                && item.getPrice() != -1
                && !item.getIsPaid().equalsIgnoreCase("Y")) {
            holder.layNeedPay.setVisibility(View.VISIBLE);
            holder.labelNeedPay.setTextColor(0xFF294754);
            holder.iconPay.setImageTintList(ColorStateList.valueOf(0xFF294754));
            // After a partial payment only the rest is shown, so price 1000 with 400 paid gives
            // 600. A null amount paid, or one not below the price, shows the whole price.
            if (item.getAmountPaid() != null && item.getAmountPaid() < item.getPrice()) {
                holder.labelNeedPay.setText(CurrencyHelper.formatAmount(item.getPrice() - item.getAmountPaid()));
            } else {
                holder.labelNeedPay.setText(CurrencyHelper.formatAmount(item.getPrice()));
            }
        } else if (item.getIsPaid().equalsIgnoreCase("Y")) {
            holder.layNeedPay.setVisibility(View.VISIBLE);
            holder.labelNeedPay.setTextColor(0xFFD4DADD);
            holder.iconPay.setImageTintList(ColorStateList.valueOf(0xFFD4DADD));
            holder.labelNeedPay.setText(CurrencyHelper.formatAmount(item.getPrice()));
        } else {
            holder.layNeedPay.setVisibility(View.GONE);
        }

        // onCardClick reads the order from this tag, so it is set again on every bind and matches
        // the current row.
        holder.cv.setTag(item);
    }

    /**
     * Holds one card's views. The ButterKnife binding for this holder only wires the card click,
     * so the view fields are filled with findViewById below.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        ImageView iconPay;
        TextView labelAddress;
        TextView labelService;
        TextView labelOrder;
        TextView labelStatus;
        LinearLayout layNeedPay;
        TextView labelNeedPay;

        OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The exact-class check limits these lookups to this class itself and excludes
            // subclasses.
            if (getClass() == OrderListAdapter.OrderViewHolder.class) {
                cv = itemView.findViewById(R.id.cv);
                iconPay = itemView.findViewById(R.id.iconPay);
                labelAddress = itemView.findViewById(R.id.labelAddress);
                labelService = itemView.findViewById(R.id.labelService);
                labelOrder = itemView.findViewById(R.id.labelOrder);
                labelStatus = itemView.findViewById(R.id.labelStatus);
                layNeedPay = itemView.findViewById(R.id.layNeedPay);
                labelNeedPay = itemView.findViewById(R.id.labelNeedPay);
            }
        }

        @OnClick(R.id.cv)
        void onCardClick(View view) {
            // getAdapterPosition gives the row's current position, which can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            mListener.onOrderClick((OrderData) view.getTag(), this.getAdapterPosition());
        }

    }

    /**
     * Implemented by the screen that owns the list. It receives the tapped order and its row
     * position.
     */
    public interface OrderAdapterListener {
        void onOrderClick(OrderData order, int position);
    }
}
