/*
 * Shows a category's services in a RecyclerView with two kinds of row. getItemViewType picks the
 * header for an entry whose service id is -1 and a service row for any other entry, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder puts the constructor's address
 * into the header, or has ServiceHolder.bind fill the name, price, new badge and image. setData
 * swaps in a whole new list and redraws everything, and a tap on a service row passes its
 * ServiceData to the listener.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;

/**
 * The services of a category. The entry with id -1 that the screen puts first is the header with
 * the address the services are for.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SERVICE = 1;

    private final String mAddress;
    private final Picasso mPicasso;
    private final ServiceListAdapterListener mListener;
    /**
     * Starts empty, so getItemCount is 0 before the first setData; setData keeps the caller's list
     * object itself, so later edits by the caller appear only after another notify.
     */
    private List<ServiceData> mList = new ArrayList<>();

    public ServiceListAdapter(String address, Picasso picasso, ServiceListAdapterListener listener) {
        mAddress = address;
        mPicasso = picasso;
        mListener = listener;
    }

    public void setData(List<ServiceData> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Integer id = mList.get(position).getServiceId();
        // The id is an Integer, and the null check avoids unboxing null, so a service without an
        // id becomes an ordinary row; e.g. id -1 gives TYPE_HEADER, while id 7 or null gives
        // TYPE_SERVICE.
        return id != null && id == -1 ? TYPE_HEADER : TYPE_SERVICE;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.item_service_list_header, parent, false));
        }
        return new ServiceHolder(inflater.inflate(R.layout.item_service_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class, which onCreateViewHolder chose from the same view type,
        // so a header position always gets a HeaderHolder here.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).labelAddress.setText(mAddress);
        } else {
            ((ServiceHolder) holder).bind(mList.get(position));
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView labelAddress;

        HeaderHolder(View itemView) {
            super(itemView);
            labelAddress = itemView.findViewById(R.id.labelAddress);
        }
    }

    class ServiceHolder extends RecyclerView.ViewHolder {
        final ImageView imageService;
        final TextView labelName;
        final TextView labelPrice;
        final View labelNew;

        ServiceHolder(View itemView) {
            super(itemView);
            imageService = itemView.findViewById(R.id.imageService);
            labelName = itemView.findViewById(R.id.labelName);
            labelPrice = itemView.findViewById(R.id.labelPrice);
            labelNew = itemView.findViewById(R.id.labelNew);
        }

        void bind(ServiceData service) {
            labelName.setText(service.getName());
            labelPrice.setText(priceText(service));
            labelNew.setVisibility(service.isNew() ? View.VISIBLE : View.GONE);
            // Holders are reused, so with no image the pending Picasso load is cancelled and the
            // picture cleared; otherwise a recycled row could later show the previous service's
            // image.
            if (!TextUtils.isEmpty(service.getImg())) mPicasso.load(service.getImg()).into(imageService);
            else {
                mPicasso.cancelRequest(imageService);
                imageService.setImageDrawable(null);
            }
            // The click listener is replaced on every bind, so a recycled row reports the service
            // it shows now rather than the one it showed before.
            itemView.setOnClickListener(v -> mListener.onServiceClick(service));
        }
    }

    /**
     * A paid service shows its price, an agreed one its range ("от", "до"), a free one "бесплатно";
     * with no price at all the line is empty.
     */
    static String priceText(ServiceData service) {
        // Checked first, so a free service shows "бесплатно" even if it also carries price values.
        if (service.isFreePriceType()) return "бесплатно";
        if (service.isModifyPriceType()) {
            // Each bound appears only when above zero, and trim removes the joining space when one
            // side is missing; e.g. from 500 and to 0 gives "от " plus the formatted 500, and both
            // 0 gives an empty string.
            String from = service.getPriceFrom() > 0 ? "от " + CurrencyHelper.formatAmount(service.getPriceFrom()) : "";
            String to = service.getPriceTo() > 0 ? "до " + CurrencyHelper.formatAmount(service.getPriceTo()) : "";
            return (from + " " + to).trim();
        }
        return service.getPrice() > 0 ? CurrencyHelper.formatAmount(service.getPrice()) : "";
    }

    public interface ServiceListAdapterListener {
        void onServiceClick(ServiceData service);
    }
}
