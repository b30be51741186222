/*
 * Builds a service card into a container and keeps the selection state that the card's child views
 * report back through ServiceModelInterface. The constructor lays out the rows in a fixed order
 * and seeds the selection from items already flagged selected. Radio choices are kept per option
 * group id in mSelectedRadio and checked items in mCheckList; both, with mPriceValue, are passed
 * to the price summary's data when it is created. Every selection or quantity change ends with
 * mResultView.update(). A total that arrives through onUpdateTotalPrice is stored and forwarded to
 * the listener, which also receives the picked date and taps on the more row.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.fabric.DataFabric;
import ru.ds24.oico.presentation.ui.views.serviceModel.ServiceDatePickerView;
import ru.ds24.oico.presentation.ui.views.serviceModel.ServicePriceResultView;
import ru.ds24.oico.presentation.ui.views.serviceModel.ServicePsoView;
import ru.ds24.oico.presentation.view.helper.Metric;

/**
 * The body of a service card, built into the container: the quantity row of a quantityable
 * service, the note, the "more" row when the service has a description, one row per option group,
 * the date picker and the price summary. It keeps the chosen options ("R" groups one item each,
 * "C" groups any number), the quantity and the total.
 */
public class ServiceModel implements ServiceModelInterface {

    /**
     * Supplies option groups, the maximum quantity and the description list; the radio and check
     * callbacks change the selected flags of its items.
     */
    private final ServiceData mService;
    private final ServiceModelListener mListener;
    /**
     * Holds at most one item per option group id. put replaces the earlier entry, which keeps a
     * group single-choice.
     */
    private final Map<Integer, ServiceData.ServicePsoItemData> mSelectedRadio = new HashMap<>();
    /**
     * Holds checked items from every check group together, with no group key.
     */
    private final List<ServiceData.ServicePsoItemData> mCheckList = new ArrayList<>();
    /**
     * Keyed by group id, so a callback can refresh or scroll only the row of its own group.
     */
    private final Map<Integer, ServicePsoView> mPsoViews = new HashMap<>();
    /**
     * Starts with quantity 1 and carries the name, price, quantity title and discounts that the
     * summary is built from.
     */
    private final DataFabric.ServicePriceValue mPriceValue;
    private final ServicePriceResultView mResultView;
    /**
     * Stays 0 until the first total is reported through onUpdateTotalPrice.
     */
    private double mTotalPrice;

    /**
     * Rows are added in this order: quantity row, note, more row, option groups, date picker,
     * price summary. The service and the container are read without a null check, so neither may
     * be null.
     */
    public ServiceModel(ServiceData service, ViewGroup container, ServiceModelListener listener) {
        mService = service;
        mListener = listener;
        Context context = container.getContext();
        container.removeAllViews();
        // Created before the quantity row, because showQuantity and the buttons read and change
        // its quantity.
        mPriceValue = new DataFabric.ServicePriceValue(service.getName(), service.getPrice(),
                service.isQuantityable(), 1, service.getQuantityTitle(), service.getServiceDiscountList());

        // the service's own quantity, from 1 to its maximum; the summary's total follows it
        if (service.isQuantityable()) {
            // Inflated only for quantityable services. The label falls back to a fixed text when
            // the service has no quantity title.
            View row = LayoutInflater.from(context).inflate(R.layout.item_service_description_price, container, false);
            // The price layout is reused only for its quantity controls, so both price variants
            // are hidden.
            row.findViewById(R.id.layPrice).setVisibility(View.GONE);
            row.findViewById(R.id.layNoPrice).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.labelQuantityTitle)).setText(
                    !TextUtils.isEmpty(service.getQuantityTitle()) ? service.getQuantityTitle() : "Количество");
            // Each button moves the quantity by one, and changeQuantity ignores any step past the
            // limits.
            row.findViewById(R.id.btnDec).setOnClickListener(v -> changeQuantity(row, -1));
            row.findViewById(R.id.btnAdd).setOnClickListener(v -> changeQuantity(row, 1));
            // Draws the starting quantity of 1, which leaves the decrease button disabled from the
            // start.
            showQuantity(row);
            container.addView(row);
        }

        if (!TextUtils.isEmpty(service.getPsNote())) {
            View note = LayoutInflater.from(context).inflate(R.layout.item_service_note, container, false);
            ((TextView) note.findViewById(R.id.labelStr)).setText(service.getPsNote());
            container.addView(note);
        }
        if (service.getServiceDescriptionList() != null && !service.getServiceDescriptionList().isEmpty()) {
            View more = LayoutInflater.from(context).inflate(R.layout.item_service_more_info, container, false);
            more.setOnClickListener(v -> mListener.onClickModeInfo(mService.getServiceId()));
            container.addView(more);
        }

        // Items that come preselected start the selection, as the option rows show them.
        if (service.getServicePsoList() != null) {
            // Each group's preselected items are collected here, so they are already in the
            // collections when the summary is created below.
            for (ServiceData.ServicePsoData pso : service.getServicePsoList()) {
                if (pso.getItemList() != null) {
                    for (ServiceData.ServicePsoItemData item : pso.getItemList()) {
                        // Type letters are compared ignoring case, and items of any other group
                        // type go into neither collection. If an "R" group has two flagged items,
                        // the later one is kept in the map.
                        if (item.isSelected() && "C".equalsIgnoreCase(pso.getOptType())) mCheckList.add(item);
                        if (item.isSelected() && "R".equalsIgnoreCase(pso.getOptType())) mSelectedRadio.put(pso.getPsoId(), item);
                    }
                }
                // Each view is stored under its group id for updatePsoView and
                // scrollOptionsToDefault. A later group with the same id replaces the earlier view
                // in the map.
                ServicePsoView psoView = new ServicePsoView(context, new DataFabric.ServicePsoData(pso), this);
                mPsoViews.put(pso.getPsoId(), psoView);
                container.addView(psoView);
            }
        }

        // The date picker is not kept; its choice arrives only through onDateTimeSelected.
        container.addView(new ServiceDatePickerView(context, new DataFabric.SimpleData(), this));

        // Built last, after the selection is seeded, and kept in a field because every change
        // calls its update.
        mResultView = new ServicePriceResultView(context,
                new DataFabric.ServicePriceResultData(mPriceValue, mSelectedRadio, mCheckList), this);
        container.addView(mResultView);
    }

    /**
     * Every item flagged selected, group by group.
     */
    public List<ServiceData.ServicePsoItemData> getSelectedPsoItems() {
        // Reads the items' flags rather than mCheckList or mSelectedRadio, so the result follows
        // every setSelected call made by the views and callbacks.
        List<ServiceData.ServicePsoItemData> selected = new ArrayList<>();
        if (mService.getServicePsoList() != null) {
            for (ServiceData.ServicePsoData pso : mService.getServicePsoList()) {
                if (pso.getItemList() != null) {
                    for (ServiceData.ServicePsoItemData item : pso.getItemList()) {
                        if (item.isSelected()) selected.add(item);
                    }
                }
            }
        }
        return selected;
    }

    /**
     * Returns the last total the summary reported; nothing is computed here.
     */
    public double getTotalPrice() {
        return mTotalPrice;
    }

    public int getQuantity() {
        return mPriceValue.getQuantity();
    }

    @Override
    public void onCheckAdd(Integer psoId, ServiceData.ServicePsoItemData itemData) {
        // The contains check stops a repeated add from listing the same item twice.
        if (!mCheckList.contains(itemData)) mCheckList.add(itemData);
        mResultView.update();
    }

    @Override
    public void onCheckRemove(ServiceData.ServicePsoItemData itemData) {
        // The flag is cleared before the refresh so the group view draws the item unchecked. The
        // item's own psoId picks which view to refresh.
        itemData.setSelected(false);
        mCheckList.remove(itemData);
        updatePsoView(itemData.getPsoId());
        mResultView.update();
    }

    /**
     * The new item replaces the group's earlier choice, which loses its flag.
     */
    @Override
    public void onRadioSelect(int psoId, ServiceData.ServicePsoItemData itemData) {
        // put returns the group's earlier choice, if any. The identity check keeps the flag set
        // when the same item is selected again.
        ServiceData.ServicePsoItemData previous = mSelectedRadio.put(psoId, itemData);
        if (previous != null && previous != itemData) previous.setSelected(false);
        itemData.setSelected(true);
        updatePsoView(psoId);
        mResultView.update();
    }

    @Override
    public void onRemoveRadio(Integer psoId) {
        // Clears both the group's entry and the item's flag. A group with nothing chosen is only
        // refreshed.
        ServiceData.ServicePsoItemData removed = mSelectedRadio.remove(psoId);
        if (removed != null) removed.setSelected(false);
        updatePsoView(psoId);
        mResultView.update();
    }

    @Override
    public void scrollOptionsToDefault(Integer psoId) {
        // Group ids without a view are ignored.
        ServicePsoView view = mPsoViews.get(psoId);
        if (view != null) view.scrollToDefault();
    }

    @Override
    public void onQuantityOptionsUpdate() {
        // An option quantity changed inside a group view, so only the summary needs redrawing.
        mResultView.update();
    }

    @Override
    public void onUpdateTotalPrice(double price) {
        // Stored for getTotalPrice before the listener updates its button.
        mTotalPrice = price;
        mListener.onUpdateButtonPrice(price);
    }

    @Override
    public void onDateTimeSelected(Date date) {
        mListener.onDateTimeSelected(date);
    }

    private void changeQuantity(View row, int step) {
        // A step past either limit is dropped, with no state change, no metric and no redraw. For
        // example, with a maximum of 3 and quantity 3, a step of +1 gives 4 and returns, while -1
        // gives 2, which is stored, reported as a decrement and shown.
        int quantity = mPriceValue.getQuantity() + step;
        if (quantity < 1 || quantity > mService.getMaxQuantity()) return;
        mPriceValue.setQuantity(quantity);
        // Reported to Metric only once the change has been accepted, along with its direction.
        Metric.onServiceDetailsScreenServiceQuantityChange(quantity, step > 0 ? "increment" : "decrement");
        showQuantity(row);
        mResultView.update();
    }

    /**
     * Buttons at a limit are disabled and drawn at 40% opacity.
     */
    private void showQuantity(View row) {
        int quantity = mPriceValue.getQuantity();
        ((TextView) row.findViewById(R.id.labelQuantity)).setText(String.valueOf(quantity));
        // These checks use the same limits as changeQuantity, so a button is disabled exactly when
        // its step would be refused.
        row.findViewById(R.id.btnDec).setEnabled(quantity > 1);
        row.findViewById(R.id.btnDec).setAlpha(quantity > 1 ? 1f : .4f);
        row.findViewById(R.id.btnAdd).setEnabled(quantity < mService.getMaxQuantity());
        row.findViewById(R.id.btnAdd).setAlpha(quantity < mService.getMaxQuantity() ? 1f : .4f);
    }

    private void updatePsoView(Integer psoId) {
        // Group ids without a view are ignored.
        ServicePsoView view = mPsoViews.get(psoId);
        if (view != null) view.update();
    }

    /**
     * Receives the card's outward events: a tap on the more row with the service id, the picked
     * date, and each new total.
     */
    public interface ServiceModelListener {
        void onClickModeInfo(int position);

        void onDateTimeSelected(Date date);

        void onUpdateButtonPrice(double price);
    }
}
