/*
 * Shows a flat, scrollable list of services drawn from a list of categories, each holding its own
 * services. Every adapter position is an index into the services concatenated in category order.
 * getItemCount, getItemViewType and onBindViewHolder all walk the categories in the same order to
 * map a position back to its category and service. When categories are shown, the first service of
 * each category gets a holder whose category label is visible. Binding fills the name, the price
 * text and colour, and the image through Picasso, and a tap reports the bound service to the
 * listener.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.view.helper.Singleton;

public class SearchServiceAdapter extends RecyclerView.Adapter {

    /**
     * Categories whose services are concatenated into the adapter positions. The list is read
     * again on every count, type and bind, so after changing it the adapter must be notified.
     */
    private List<ServiceCategoryData> mServiceCategoryList;

    private Picasso mPicasso;

    private onClickListener mListener;

    /**
     * When false, every row uses the plain type 1 and no category label is shown.
     */
    private boolean mShowCategories;

    /**
     * constructor
     *
     * @param serviceCategoryList categories with their services
     */
    public SearchServiceAdapter(List<ServiceCategoryData> serviceCategoryList,
                                boolean showCategories,
                                Picasso picasso, onClickListener listener) {
        this.mServiceCategoryList = serviceCategoryList;
        this.mShowCategories = showCategories;
        this.mPicasso = picasso;
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a plain service row, and type 2 is a row that also shows its category name.
        if (!mShowCategories) {
            return 1;
        }
        // i is the flat position and count is the service's index within its own category. For
        // example, categories A with two services and B with one give positions 0, 1, 2 with types
        // 2, 1, 2. A category with no services adds no positions, and a position past the end
        // falls through to type 1.
        int i = 0;
        for (ServiceCategoryData c : mServiceCategoryList) {
            int count = 0;
            for (ServiceData s : c.getServiceList()) {
                if (i == position) {
                    return (count == 0) ? 2 : 1;
                }
                i++;
                count++;
            }
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Categories take no row of their own; only services are counted, so A with 2 services and
        // B with 1 give 3.
        int count = 0;
        for (ServiceCategoryData c : mServiceCategoryList) {
            count += c.getServiceList().size();
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both view types inflate the same layout and differ only in whether the holder makes the
        // category label visible.
        View v = inflater.inflate(R.layout.service_item_search, parent, false);
        if (viewType == 1) {
            return new ServiceViewHolder(v);
        } else {
            return new ServiceWithCategoryViewHolder(v);
        }
    }

    /**
     * Called to display the data at the specified position
     *
     * @param holder   see the RecyclerView.ViewHolder
     * @param position see the RecyclerView.ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds for both view types because ServiceWithCategoryViewHolder extends
        // ServiceViewHolder.
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;

        // This is the same flat walk as in getItemViewType. The loop continues through every
        // service even after the match, so each bind takes time linear in the total number of
        // services.
        int i = 0;
        for (ServiceCategoryData c : mServiceCategoryList) {
            for (ServiceData s : c.getServiceList()) {
                if (i == position) {
                    serviceViewHolder.labelName.setText(s.getName());

                    String priceStr = "";
                    int priceColor;
                    // Price types are compared case-insensitively: P is a fixed price, F shows a
                    // fixed word, M a range, and anything else a fallback text. Grey 0xFFA9B5BB
                    // marks rows without a concrete amount, and black marks rows with one.
                    if (s.getPriceType().equalsIgnoreCase("P")) {
                        // A fixed price of zero or less leaves the price text empty and grey.
                        if (s.getPrice() <= 0) {
                            priceColor = 0xFFA9B5BB;
                        } else {
                            // %,.0f rounds to a whole number and inserts the default locale's
                            // grouping separator. So price 1500.4 with currency string C shows as
                            // "1,500 C" in a locale that groups with commas.
                            priceStr = String.format("%,.0f %s", s.getPrice(), s.getCurrencyStr());
                            priceColor = 0xFF000000;
                        }
                    } else if (s.getPriceType().equalsIgnoreCase("F")) {
                        priceStr = String.format("%s", "бесплатно");
                        priceColor = 0xFFA9B5BB;
                    } else if (s.getPriceType().equalsIgnoreCase("M")) {
                        // Either bound alone is enough. With from 100 and to 0, the result is "от
                        // 100", then an empty separator and an empty upper part, then a space and
                        // the currency. When both bounds are positive they are joined by a single
                        // space. When both are zero or less, the row falls to the grey text below.
                        if (s.getPriceFrom() > 0 || s.getPriceTo() > 0) {
                            priceStr = String.format("%s%s%s %s", s.getPriceFrom() > 0 ? String.format("от %,.0f", s.getPriceFrom()) : "", (s.getPriceFrom() > 0 && s.getPriceTo() > 0) ? " " : "", s.getPriceTo() > 0 ? String.format("до %,.0f", s.getPriceTo()) : "", s.getCurrencyStr());
                            priceColor = 0xFF000000;
                        } else {
                            priceStr = String.format("%s", "требуется расчет");
                            priceColor = 0xFFA9B5BB;
                        }
                    } else {
                        priceStr = "неизв.";
                        priceColor = 0xFFA9B5BB;
                    }
                    serviceViewHolder.labelPrice.setText(priceStr);
                    serviceViewHolder.labelPrice.setTextColor(priceColor);

                    // The image path goes through Singleton's formatImageUrl before Picasso loads
                    // it into the row's ImageView.
                    mPicasso.load(Singleton.getInstance(serviceViewHolder.imageView.getContext()).formatImageUrl(s.getImg())).into(serviceViewHolder.imageView);

                    // Only the category-row holder writes the category name; plain rows keep the
                    // label hidden.
                    if (holder instanceof ServiceWithCategoryViewHolder) {
                        serviceViewHolder.labelCategory.setText(c.getName());
                    }
                    // The service is stored as the card's tag and read back in the click handler,
                    // so a click reports whichever service was bound to this card last.
                    serviceViewHolder.cv.setTag(s);
                    serviceViewHolder.cv.setOnClickListener(v -> mListener.onClick((ServiceData) v.getTag()));
                }
                i++;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ServiceWithCategoryViewHolder extends ServiceViewHolder {

        ServiceWithCategoryViewHolder(View itemView) {
            super(itemView);
            labelCategory.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds the card, name, category, price and image views, looked up once per inflated row. The
     * category label starts hidden here and only the subclass makes it visible.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {

        CardView cv;

        TextView labelName;

        TextView labelCategory;

        TextView labelPrice;

        ImageView imageView;

        ServiceViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            labelName = itemView.findViewById(R.id.labelName);
            labelCategory = itemView.findViewById(R.id.labelCategory);
            labelPrice = itemView.findViewById(R.id.labelPrice);
            imageView = itemView.findViewById(ru.ds24.objectiv.R.id.imageView);

            labelCategory.setVisibility(View.GONE);
        }

    }

    /**
     * Callback that receives the ServiceData of the tapped card.
     */
    public interface onClickListener {
        void onClick(ServiceData serviceData);
    }
}
