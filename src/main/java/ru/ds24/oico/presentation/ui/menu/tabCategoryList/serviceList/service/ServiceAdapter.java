/*
 * Drives a vertical service-details list whose first row shows the price and a quantity stepper,
 * followed by an optional note row, an optional description row, one horizontally scrolling row
 * per option group, and a final summary row. Option taps from each nested ServiceOptionsAdapter
 * come back through this adapter's listener methods, which forward them to the ResultItem kept at
 * the end of mList. That item edits the shared checkList and radioList and reports the new total.
 * getTotalPrice combines those selections with getServicePrice, and every quantity or selection
 * change pushes the total to OnServiceAdapterListener.onUpdatePrice and rebinds rows so the
 * summary matches.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.model.ServiceData.ServiceDiscountData;
import ru.ds24.oico.data.model.ServiceData.ServicePsoData;
import ru.ds24.oico.data.model.ServiceData.ServicePsoItemData;
import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.presentation.view.helper.Metric;

/**
 * Uses the raw RecyclerView.Adapter type, so each bind path casts the holder to its concrete class
 * after checking the view type.
 */
public class ServiceAdapter extends RecyclerView.Adapter implements ServiceOptionsAdapter.OnServiceOptionListener {
    /**
     * View type codes; getItemViewType picks one by the runtime class of the mList entry, not by
     * the type value stored in the item.
     */
    private static final int TYPE_PRICE = 0;
    private static final int TYPE_NOTE = 1;
    private static final int TYPE_DESCRIPTION = 2;
    private static final int TYPE_OPTION = 3;
    private static final int TYPE_RESULT = 5;

    /**
     * Read by several binds and price methods, so it must be set before the first call to
     * getTotalPrice.
     */
    private ServiceData mService;
    private Picasso mPicasso;
    /**
     * Service quantity chosen with the stepper; kept between 1 and mService.getMaxQuantity() by
     * the button handlers.
     */
    private int quantity = 1;
    /**
     * Rows after the price header; the ResultItem is always appended last.
     */
    private List<ServiceItem> mList = new ArrayList<>();
    /**
     * Selected items from option groups whose opt type is "C", in selection order; duplicates are
     * rejected by addCheckSelected.
     */
    private List<ServicePsoItemData> checkList = new ArrayList<>();
    /**
     * Selected item per group for opt type "R", keyed by psoId, so a group holds at most one
     * entry. HashMap gives no iteration order, so summary rows for these may appear in any order.
     */
    private Map<Integer, ServicePsoItemData> radioList = new HashMap<>();

    private OnServiceAdapterListener mListener;


    /**
     * Row order is fixed here: note, description, one row per option group, then the result. Calls
     * getServiceDescriptionList().isEmpty(), so the description list must be non-null, and each
     * option group must supply an item list.
     */
    ServiceAdapter(ServiceData service, int quantity, Picasso picasso, OnServiceAdapterListener listener) {
        mPicasso = picasso;
        ResultItem result = new ResultItem(TYPE_RESULT, service.getName(), service.getPrice());
        if (!TextUtils.isEmpty(service.getPsNote()))
            mList.add(new PsNoteItem(TYPE_NOTE, service.getPsNote()));
        if (!service.getServiceDescriptionList().isEmpty())
            mList.add(new DescriptionItem(TYPE_DESCRIPTION));
        if (service.getServicePsoList() != null) {
            for (ServicePsoData po: service.getServicePsoList()) {
                for (ServicePsoItemData psoItem: po.getItemList()) {
                    // Items already flagged selected seed the two selection stores. For an "R"
                    // group with several flagged items, each put replaces the last, so only the
                    // final one stays.
                    if (psoItem.isSelected() && "C".equalsIgnoreCase(po.getOptType()))
                        checkList.add(psoItem);
                    if (psoItem.isSelected() && "R".equalsIgnoreCase(po.getOptType()))
                        radioList.put(po.getPsoId(), psoItem);
                }
                // A row is added for every option group, even one with no selected items.
                mList.add(new OptionItem(TYPE_OPTION, po));
            }
        }
        mList.add(result);
        // mService and quantity are assigned before the callback below because getTotalPrice reads
        // both through getServicePrice.
        mService = service;
        this.quantity = quantity;
        mListener = listener;
        // The listener receives the starting total during construction, so it must already be able
        // to handle onUpdatePrice.
        mListener.onUpdatePrice(getTotalPrice());

    }

    @Override
    public int getItemCount() {
        // the first row is the price header
        return mList.size() + 1;
    }


    /**
     * Adapter position is one more than the mList index because position 0 is the price header;
     * for example position 1 reads mList.get(0).
     */
    @Override
    public int getItemViewType(int position) {

        if(position == 0) {
            return TYPE_PRICE;
        } else {
            if (mList.get(position - 1) instanceof DescriptionItem) {
                return TYPE_DESCRIPTION;
            } else if (mList.get(position - 1) instanceof OptionItem) {
                return TYPE_OPTION;
            } else if (mList.get(position - 1) instanceof PsNoteItem) {
                return TYPE_NOTE;
            } else if (mList.get(position - 1) instanceof ResultItem) {
                return TYPE_RESULT;
            } else throw new IllegalArgumentException("Unknown holder type");
        }
    }

    /**
     * Option rows receive this adapter so option taps reach addCheckOption, addRadioOption and the
     * other callbacks below.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_PRICE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_description_price, parent, false);
                return new PriceHolder(view);
            case TYPE_NOTE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_note, parent, false);
                return new PSNoteHolder(view);
            case TYPE_DESCRIPTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_more_info, parent, false);
                return new DescriptionHolder(view);
            case TYPE_OPTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_option, parent, false);
                return new OptionHolder(view, this);
            case TYPE_RESULT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_result, parent, false);
                return new ResultHolder(view);
            default:
                throw new IllegalArgumentException("Unknown holder type");
        }
    }

    /**
     * The same minus-one offset as getItemViewType maps positions to mList; the price row binds
     * from mService and quantity instead of an item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_DESCRIPTION) {
            ((DescriptionHolder) holder).bind(mList.get(position - 1));
        } else if (holder.getItemViewType() == TYPE_OPTION) {
            ((OptionHolder) holder).bind(mList.get(position - 1));
        } else if (holder.getItemViewType() == TYPE_NOTE) {
            ((PSNoteHolder) holder).bind(mList.get(position - 1));
        } else if (holder.getItemViewType() == TYPE_RESULT) {
            ((ResultHolder) holder).bind(mList.get(position - 1));
        } else if (holder.getItemViewType() == TYPE_PRICE) {
            ((PriceHolder) holder).bind();
        }
    }

    /**
     * The only item type that changes selection state. It is an inner class, so its methods write
     * the outer adapter's checkList and radioList and call its listener.
     */
    public class ResultItem extends ServiceItem {
        private String title;
        private double basePrice;

        ResultItem(int type, String title, Double price) {
            super(type);
            this.title = title;
            basePrice = price;
        }

        /**
         * A duplicate returns without notifying the listener; only a real addition changes the
         * total.
         */
        void addCheckSelected(ServicePsoItemData item) {
            if (checkList.contains(item)) return;
            checkList.add(item);
            mListener.onUpdatePrice(getTotalPrice());
        }

        /**
         * Clears the item's selected flag too, so getSelectedPsoItems stops reporting it.
         */
        void removeCheckSelected(ServicePsoItemData item) {
            item.setSelected(false);
          checkList.remove(item);
          mListener.onUpdatePrice(getTotalPrice());
        }

        /**
         * Replaces any previous choice for the group; the put alone would also overwrite, so the
         * map keeps one item per psoId.
         */
        void addRadioSelected(int psoId, ServicePsoItemData item) {
            radioList.remove(psoId);
            radioList.put(psoId, item);
            mListener.onUpdatePrice(getTotalPrice());
        }

        /**
         * Instead of emptying the group, the removed item is deselected and the group's first item
         * becomes selected, so the total then includes that default item's price. Unknown psoIds
         * change nothing and send no update.
         */
        void removeRadioSelected(Integer psoId) {
            if (radioList.containsKey(psoId)) {
                ServicePsoItemData item = radioList.remove(psoId);
                if (item != null) item.setSelected(false);
                ServicePsoItemData defItem = getDefaultRadioItem(psoId);
                if (defItem != null) {
                    defItem.setSelected(true);
                    radioList.put(psoId, defItem);
                }
                mListener.onUpdatePrice(getTotalPrice());
            }
        }

    /**
     * A price update is sent only when the quantity changed on an option that is currently
     * selected.
     */
    void changeQuantity(boolean incremented, ServicePsoItemData po) {
        // containsValue scans the radio selections, so an item counts as selected whether it sits
        // in either store.
        if (checkList.contains(po) || radioList.containsValue(po))
            mListener.onUpdatePrice(getTotalPrice());
    }
    }


    private class DescriptionItem extends ServiceItem {
        DescriptionItem(int type) {
            super(type);
        }
    }

    /**
     * Holds one option group; OptionHolder hands it to that row's nested adapter.
     */
    private class OptionItem extends ServiceItem {

        private ServicePsoData data;

        OptionItem(int type, ServicePsoData serviceData) {
            super(type);
            data = serviceData;
        }
    }

    private class PsNoteItem extends ServiceItem {
        PsNoteItem(int type, String text) {
            super(type, text);
        }
    }

    /**
     * Shared base for rows: an optional text used by the note row and a divider flag that starts
     * true.
     */
    private class ServiceItem {
        private int type;
        private String text;
        private boolean showDivider = true;

        private ServiceItem(int type) {
            this.type = type;
        }

        ServiceItem(int type, String str) {
            this.type = type;
            text = str;
        }

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public boolean isShowDivider() {
            return showDivider;
        }

        public void setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
        }
    }


    /**
     * Header row at position 0; it shows either a price block with an optional quantity stepper or
     * a single no-price label.
     */
    class PriceHolder extends RecyclerView.ViewHolder {
        Group layPrice;
        Group layQuantity;
        View layNoPrice;
        View dividerPrice;
        View dividerBottom;
        TextView labelPriceName;
        TextView labelNoPrice;
        TextView labelPrice;
        TextView labelQuantityTitle;
        TextView labelQuantity;
        TextView labelDescription;
        ImageView btnDec;
        ImageView btnAdd;

        PriceHolder(View itemView) {
            super(itemView);
            layNoPrice = itemView.findViewById(R.id.layNoPrice);
            layPrice = itemView.findViewById(R.id.layPrice);
            labelPriceName = itemView.findViewById(R.id.labelPriceName);
            labelNoPrice = itemView.findViewById(R.id.labelNoPrice);
            labelPrice = itemView.findViewById(R.id.labelPrice);
            layQuantity = itemView.findViewById(R.id.layQuantity);
            labelQuantityTitle = itemView.findViewById(R.id.labelQuantityTitle);
            labelQuantity = itemView.findViewById(R.id.labelQuantity);
            btnDec = itemView.findViewById(R.id.btnDec);
            btnAdd = itemView.findViewById(R.id.btnAdd);
        }

        public void bind() {
            // A zero or negative price with type "P" hides both blocks first; the branch below can
            // still show one of them again.
            if (mService.getPrice() <= 0.0 && mService.getPriceType().equalsIgnoreCase("P")) {
                layPrice.setVisibility(View.GONE);
                layNoPrice.setVisibility(View.GONE);
            }

            // The price block is used when the type is not free and the service either has a price
            // or is quantityable; otherwise the no-price label is shown.
            if (!mService.isFreePriceType() && (!mService.isNoPrice() || mService.isQuantityable())) {
                layNoPrice.setVisibility(View.GONE);
                layPrice.setVisibility(View.VISIBLE);
                layQuantity.setVisibility(View.VISIBLE);
                if (mService.isPayPriceType()) {
                    labelPrice.setText(CurrencyHelper.formatAmount(mService.getPrice(), mService.getCurrencyStr()));
                } else {
                    // Builds a range label from whichever bounds are positive: the from part, a
                    // space only when both exist, the to part, then a space and the currency
                    // string. With from 100 and to 0 only the from part and the currency remain.
                    if (mService.getPriceFrom() > 0.0 || mService.getPriceTo() > 0.0) {
                        String part1 = mService.getPriceFrom() > 0.0 ? String.format("от %s", CurrencyHelper.formatAmount(mService.getPriceFrom(), "")) : "";
                        String between1 = mService.getPriceFrom() > 0.0 && mService.getPriceTo() > 0.0 ? " " : "";
                        String part2 = mService.getPriceTo() > 0.0 ? String.format("до %s", CurrencyHelper.formatAmount(mService.getPriceTo(), "")) : "";
                        labelPrice.setText(String.format("%s%s%s %s", part1, between1, part2, mService.getCurrencyStr()));
                    } else {
                        labelPriceName.setText("цена уточняется\nспециалистом");
                        labelPrice.setVisibility(View.GONE);
                    }
                }

                // A measure string replaces the price caption, including the text set when no
                // range bound is given.
                if (!TextUtils.isEmpty(mService.getMeasureStr()))
                    labelPriceName.setText(String.format("Цена %s:", mService.getMeasureStr()));

                if (mService.isQuantityable()) {
                    layQuantity.setVisibility(View.VISIBLE);
                    labelQuantityTitle.setText(!TextUtils.isEmpty(mService.getQuantityTitle()) ? mService.getQuantityTitle() : "Количество");
                    // Sets the stepper buttons' enabled state and alpha for the current quantity
                    // before any click.
                    setClickable(itemView.getRootView());
                    // Decrement stops at 1; after each step the whole list is rebound so the
                    // summary row shows the new quantity and total, then the listener gets the new
                    // total.
                    btnDec.setOnClickListener(view -> {
                        if (quantity > 1) {
                            quantity -= 1;
                            Metric.onServiceDetailsScreenServiceQuantityChange(quantity, "decrement");
                            setClickable(view.getRootView());
                            labelQuantity.setText(String.valueOf(quantity));
                            notifyDataSetChanged();
                            mListener.onUpdatePrice(getTotalPrice());
                        }
                    });
                    // Increment stops at getMaxQuantity(); with a max of 5 and quantity 5 the
                    // click does nothing, and setClickable has already dimmed the button.
                    btnAdd.setOnClickListener(view -> {
                        if (quantity < mService.getMaxQuantity()) {
                            quantity += 1;
                            Metric.onServiceDetailsScreenServiceQuantityChange(quantity, "increment");
                            setClickable(view.getRootView());
                            labelQuantity.setText(String.valueOf(quantity));
                            notifyDataSetChanged();
                            mListener.onUpdatePrice(getTotalPrice());
                        }
                    });
                    labelQuantity.setText(String.valueOf(quantity));
                } else {
                    // INVISIBLE keeps the stepper's space in the layout, unlike GONE.
                    layQuantity.setVisibility(View.INVISIBLE);
                }
            } else {
                layNoPrice.setVisibility(View.VISIBLE);
                layPrice.setVisibility(View.GONE);
                layQuantity.setVisibility(View.INVISIBLE);
                // The no-price caption is chosen by the price type code, with a generic caption
                // for any other code.
                switch (mService.getPriceType()) {
                    case "M":
                        labelNoPrice.setText("цена уточняется\nспециалистом");
                        break;
                    case "F":
                        labelNoPrice.setText("бесплатно");
                        break;
                    default:
                        labelNoPrice.setText("цена неизвестна");
                }
            }
        }
    }


     /**
      * Shows the service note text; the header label keeps its layout value.
      */
     class PSNoteHolder extends RecyclerView.ViewHolder {
        TextView labelHeader;
        TextView labelStr;

        PSNoteHolder(View itemView) {
            super(itemView);
            labelHeader = itemView.findViewById(R.id.labelHeader);
            labelStr = itemView.findViewById(R.id.labelStr);
        }

        public void bind(ServiceItem item) {
            labelStr.setText(item.getText());
         }
    }

    class DescriptionHolder extends RecyclerView.ViewHolder {

        DescriptionHolder(View itemView) {
            super(itemView);
            // Tapping the row asks the listener to open the description; the row shows no
            // description text itself.
            itemView.setOnClickListener(view -> mListener.onServiceDescriptionOpen());
        }

        public void bind(ServiceItem item) {
         }

         void changeDescriptionExpand(boolean expand) {
        }
    }

    /**
     * Each holder creates its own nested adapter once and reuses it across binds; the holder also
     * serves as that adapter's scroll callback.
     */
    class OptionHolder extends RecyclerView.ViewHolder implements ServiceOptionsAdapter.OnMoveToItemListener{
        TextView labelHeader;
        RecyclerView container;
        ServiceOptionsAdapter adapter;

        OptionHolder(View itemView, ServiceAdapter serviceAdapter) {
            super(itemView);
            labelHeader = itemView.findViewById(R.id.labelHeader);
            container = itemView.findViewById(ru.ds24.objectiv.R.id.container);
            adapter = new ServiceOptionsAdapter(mPicasso, serviceAdapter, this);
        }

        /**
         * A recycled holder gets new group data and a new horizontal layout manager on every bind,
         * so it never keeps the previous group's content.
         */
        public void bind(ServiceItem item) {
            ServicePsoData po = ((OptionItem)item).data;
            labelHeader.setText(po.getTitle());
            container.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            adapter.setData(po);
            container.setAdapter(adapter);
        }


        @Override
        public void moveToPosition(int position) {
            container.scrollToPosition(position);
        }
    }

    /**
     * Summary row listing the base service, quantity, each selected option and the combined total;
     * each option line can be tapped to remove it.
     */
    class ResultHolder extends RecyclerView.ViewHolder {
        TextView labelStr;
        TextView labelPrice;
        TextView labelResultPrice;
        TextView tvQuantityName;
        TextView tvQuantity;
        LinearLayout checkContainer;
        LinearLayout radioContainer;
        LinearLayout quantityContainer;

        ResultHolder(View itemView) {
            super(itemView);
            labelStr = itemView.findViewById(R.id.labelStr);
            labelPrice = itemView.findViewById(R.id.labelPrice);
            labelResultPrice = itemView.findViewById(R.id.labeResultlPrice);
            tvQuantityName = itemView.findViewById(R.id.tvQuantityName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            checkContainer = itemView.findViewById(R.id.checkContainer);
            radioContainer = itemView.findViewById(R.id.radioContainer);
            quantityContainer = itemView.findViewById(R.id.containerQuantity);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(ServiceItem item) {

            // With no selected options the row is hidden unless the service is quantityable with a
            // quantity above 1; for example quantity 3 keeps it visible.
            if ((mService.isQuantityable() && quantity <= 1 && isOptionsListEmpty())
                    || (!mService.isQuantityable() && isOptionsListEmpty())) {
                itemView.setVisibility(View.GONE);
                // Zero-size layout params collapse the hidden row so it takes no space; the else
                // branch restores full width and wrap height because holders are recycled.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

            }


            // The quantity line appears only once more than one unit is chosen, with a default
            // caption when the service gives no quantity title.
            if (mService.isQuantityable() && quantity > 1) {
                quantityContainer.setVisibility(View.VISIBLE);
                String quantityTitle = TextUtils.isEmpty(mService.getQuantityTitle()) ? "Кол-во" : mService.getQuantityTitle();
                tvQuantityName.setText(quantityTitle);
                tvQuantity.setText(String.valueOf(quantity));
            } else {
                tvQuantityName.setText("");
                tvQuantity.setText("");
                quantityContainer.setVisibility(View.GONE);
            }

            ResultItem result = (ResultItem)item;
            labelStr.setText(result.title);
            if (result.basePrice > 0.0) {
                labelPrice.setText(CurrencyHelper.formatAmount(result.basePrice));
            } else labelPrice.setText("");
            // The shown total comes from getTotalPrice, so it includes the discount and option
            // prices that the base price line leaves out.
            labelResultPrice.setText(CurrencyHelper.formatAmount(getTotalPrice()));
            // Option lines are rebuilt from the current selections on every bind, so old lines are
            // removed first.
            radioContainer.removeAllViews();
            if (radioList.size() > 0) {
                for (Integer psoId: radioList.keySet()) {
                    ServicePsoItemData item1 = radioList.get(psoId);
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_option_result_entry, null);
                    TextView tvLabel = view.findViewById(R.id.labelStr);
                    tvLabel.setText(item1.getTitle());
                    TextView tvPrice = view.findViewById(R.id.labelPrice);
                    // Quantityable options above 1 are formatted with both price and quantity; all
                    // others show the plain price.
                    if (item1.isQuantityable() && item1.getQuantity() != null && item1.getQuantity() > 1) {
                        tvPrice.setText(CurrencyHelper.formatAmount(item1.getPrice(), item1.getQuantity()));
                    } else tvPrice.setText(CurrencyHelper.formatAmount(item1.getPrice()));
                    // a tap on the left drawable removes the option
                    tvLabel.setOnTouchListener((View view1, MotionEvent motionEvent) -> {
                        String type = "radio";
                        switch (motionEvent.getAction()) {
                            // Consuming ACTION_DOWN is needed for the listener to receive the
                            // matching ACTION_UP.
                            case MotionEvent.ACTION_DOWN:
                                return true;
                            case MotionEvent.ACTION_UP:
                                Drawable dR = tvLabel.getCompoundDrawables()[0];
                                float x = motionEvent.getX();
                                // Only a release inside the width of the left compound drawable
                                // removes the option; releases elsewhere are consumed and ignored.
                                if (x <= (dR.getBounds().width())) {
                                    Metric.onServiceDetailsScreenRemoveOptionClick(item1.getTitle(), item1.getPrice(), type, item1.getQuantity() == null ? 1 : item1.getQuantity());
                                    view.playSoundEffect(SoundEffectConstants.CLICK);
                                    // For a radio option this restores the group's default item,
                                    // so after the rebind a line for that default can reappear in
                                    // its place.
                                    result.removeRadioSelected(item1.getPsoId());
                                    radioContainer.removeView(view);
                                    notifyDataSetChanged();
                                }
                                return true;
                            default: return false;
                        }
                    });
                    radioContainer.addView(view);
                }
            }

            checkContainer.removeAllViews();
            if (checkList.size() > 0) {
                for (ServicePsoItemData item1 : checkList) {
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_option_result_entry, null);
                    TextView tvLabel = view.findViewById(R.id.labelStr);
                    tvLabel.setText(item1.getTitle());
                    TextView tvPrice = view.findViewById(R.id.labelPrice);
                    // Same price format as radio lines.
                    if (item1.isQuantityable() && item1.getQuantity() != null && item1.getQuantity() > 1) {
                        tvPrice.setText(CurrencyHelper.formatAmount(item1.getPrice(), item1.getQuantity()));
                    } else tvPrice.setText(CurrencyHelper.formatAmount(item1.getPrice()));
                    // a tap on the left drawable removes the option
                    tvLabel.setOnTouchListener((View view1, MotionEvent motionEvent) -> {
                        String type = "checkbox";
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                return true;
                            case MotionEvent.ACTION_UP:
                                Drawable dR = tvLabel.getCompoundDrawables()[0];
                                float x = motionEvent.getX();
                                if (x <= (dR.getBounds().width())) {
                                    Metric.onServiceDetailsScreenRemoveOptionClick(item1.getTitle(), item1.getPrice(), type, item1.getQuantity() == null ? 1 : item1.getQuantity());
                                    view.playSoundEffect(SoundEffectConstants.CLICK);
                                    // A checkbox option is simply removed and deselected, with no
                                    // default put back.
                                    result.removeCheckSelected(item1);
                                    checkContainer.removeView(view);
                                    notifyDataSetChanged();
                                }
                                return true;
                            default: return false;
                        }
                    });
                    checkContainer.addView(view);
                }
            }
        }
    }

    /**
     * Adds selected option prices to the service price. Options with zero or negative price add
     * nothing; a quantityable option above 1 adds quantity times price. Example: radio 50,
     * checkbox 20 with quantity 3, service 100 at quantity 1 gives 50 + 60 + 100 = 210.
     */
    public double getTotalPrice() {
        double total = 0.0;
        for (Integer psoId: radioList.keySet()) {
            ServicePsoItemData item = radioList.get(psoId);
            if (item.getPrice() > 0.0) {
                if (item.isQuantityable() && item.getQuantity() != null && item.getQuantity() > 1)
                    total += item.getQuantity() * item.getPrice();
                else total += item.getPrice();
            }
        }
        for (ServicePsoItemData item : checkList) {
            if (item.getPrice() > 0.0) {
                if (item.isQuantityable() && item.getQuantity() != null && item.getQuantity() > 1)
                    total += item.getQuantity() * item.getPrice();
                else total += item.getPrice();
            }
        }
        total += getServicePrice();
        return total;
    }


    /**
     * Disables and dims the decrement button at quantity 1 and the increment button at the
     * maximum, dimmed alpha 0.4 against 1 when active. Buttons are found by id from the given root
     * view.
     */
    private void setClickable(View rootView) {
        rootView.findViewById(R.id.btnDec).setEnabled(quantity > 1);
        rootView.findViewById(R.id.btnDec).setAlpha(quantity > 1 ? 1f : .4f);
        rootView.findViewById(R.id.btnAdd).setEnabled(quantity < mService.getMaxQuantity());
        rootView.findViewById(R.id.btnAdd).setAlpha(quantity < mService.getMaxQuantity() ? 1f : .4f);
    }

    /**
     * At quantity 2 or more for a quantityable service with a positive price, the base is price
     * times quantity. A discount whose range contains the quantity replaces it with price plus
     * priceStep for each extra unit, provided that result is positive. Example: price 100,
     * quantity 3, range 2 to 5, step 80 gives 100 + 80 * 2 = 260 rather than 300. If several
     * ranges match, the last in the list wins.
     */
    private double getServicePrice() {
        double servicePrice = 0.0;
        if (mService.isQuantityable() && mService.getPrice() > 0.0 && quantity >= 2) {
            servicePrice = mService.getPrice() * quantity;
            if (mService.getServiceDiscountList() != null) {
                for (ServiceDiscountData discountData: mService.getServiceDiscountList()) {
                    if (quantity >= discountData.getQuantityStart() && quantity <= discountData.getQuantityEnd() &&
                             mService.getPrice() + discountData.getPriceStep() * (quantity - 1) > 0.0)
                        servicePrice = mService.getPrice() + discountData.getPriceStep() * (quantity - 1);
                }
            }
        } else  servicePrice = mService.getPrice();
        return servicePrice;
    }


    /**
     * True when no option is selected in either store; it decides whether the summary row is
     * hidden.
     */
    private boolean isOptionsListEmpty() {
        return checkList.size() == 0 && radioList.size() == 0;
    }

    public int getQuantity() {
        return quantity;
    }


    /**
     * Built from the selected flags on the service's items, not from checkList or radioList, so it
     * reflects the flag changes made by removeCheckSelected and removeRadioSelected. Groups with
     * null item lists are skipped.
     */
    ArrayList<ServicePsoItemData> getSelectedPsoItems() {
        ArrayList<ServicePsoItemData> selected = new ArrayList<>();
        if (mService.getServicePsoList() != null) {
            for (ServicePsoData po : mService.getServicePsoList()) {
                if (po.getItemList() != null) {
                    for (ServicePsoItemData item : po.getItemList()) {
                        if (item.isSelected()) selected.add(item);
                    }
                }
            }
        }
        return selected;
    }

    @Override
    public void addCheckOption(Integer psoId, ServicePsoItemData data) {
        // The ResultItem is expected as the last mList entry; if it is not, the option change is
        // ignored.
        if (!(mList.get(mList.size() - 1) instanceof ResultItem)) return;
        ResultItem result = (ResultItem) mList.get(mList.size() - 1);
        result.addCheckSelected(data);
          // The summary row's adapter position is its mList index plus 1 for the header. The
          // refresh is posted to the current thread's looper, so it runs after the nested option
          // adapter's callback returns.
          new Handler().post(() -> notifyItemChanged(mList.indexOf(result) + 1));
    }

    @Override
    public void removeCheckOption(ServicePsoItemData data) {
        if (!(mList.get(mList.size() - 1) instanceof ResultItem)) return;
        ResultItem result = (ResultItem) mList.get(mList.size() - 1);
        result.removeCheckSelected(data);
         new Handler().post(() -> notifyItemChanged(mList.indexOf(result) + 1));
    }

    @Override
    public void addRadioOption(int psoId, ServicePsoItemData data) {
        if (!(mList.get(mList.size() - 1) instanceof ResultItem)) return;
        ResultItem result = (ResultItem) mList.get(mList.size() - 1);
        result.addRadioSelected(psoId, data);
         new Handler().post(() -> notifyItemChanged(mList.indexOf(result) + 1));
    }

    @Override
    public void changeQuantity(boolean incremented, ServicePsoItemData item) {
        if (!(mList.get(mList.size() - 1) instanceof ResultItem)) return;
        ResultItem result = (ResultItem) mList.get(mList.size() - 1);
        result.changeQuantity(incremented, item);
        new Handler().post(this::notifyDataSetChanged);

    }

    @Override
    public void removeRadioOption(Integer psoId) {
        if (!(mList.get(mList.size() - 1) instanceof ResultItem)) return;
        ResultItem result = (ResultItem) mList.get(mList.size() - 1);
        result.removeRadioSelected(psoId);
         // A full rebind is posted because removing a radio choice also changes which item the
         // group shows as selected.
         new Handler().post(this::notifyDataSetChanged);
    }

    /**
     * Returns the first item of the group with a matching psoId, or null if no group matches.
     * psoIds are compared with equals, so boxed values compare by value.
     */
    private ServicePsoItemData getDefaultRadioItem(Integer psoId) {
        ServicePsoItemData item = null;
        for (ServicePsoData data: mService.getServicePsoList()) {
            if (data.getPsoId().equals(psoId)) {
                item = data.getItemList().get(0);
                break;
            }
        }
        return item;
    }


    /**
     * Host callbacks: onUpdatePrice receives the result of getTotalPrice after each change, and
     * onServiceDescriptionOpen fires when the description row is tapped.
     */
    public interface OnServiceAdapterListener {
        void onUpdatePrice(double newPrice);
        void onServiceDescriptionOpen();
    }


}
