/*
 * Renders a summary of a configured service: its title and price, an optional quantity row, one
 * removable row per selected radio option and per checked option, and the total. update() drives
 * everything from the data returned by getData() and rebuilds the option rows on each call. Every
 * path through update() reports the current total to the listener through onUpdateTotalPrice.
 * Tapping a row's left drawable changes the data's selection map or check list, tells the
 * listener, and drops only that row without a full rebuild. getTotalPrice adds the option prices
 * to a quantity-dependent base service price.
 */
package ru.ds24.oico.presentation.ui.views.serviceModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.fabric.DataFabric;
import ru.ds24.oico.presentation.fabric.model.ServiceModelInterface;
import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.presentation.view.helper.Metric;

public class ServicePriceResultView extends AbstractServiceView<DataFabric.ServicePriceResultData, ServiceModelInterface> {

    private TextView mTvTitle;
    private TextView mTvQuantityName;
    private TextView mTvQuantityCount;
    private TextView mTvPrice;
    private TextView mTvResultPrice;
    /**
     * Option rows are inflated into the radio and check containers. mContainerPrice wraps the
     * total and is made invisible, not removed, when the total is not positive.
     */
    private ViewGroup mContainerRadio;
    private ViewGroup mContainerCheck;
    private ViewGroup mContainerQuantity;
    private ViewGroup mContainerPrice;

    public ServicePriceResultView(Context context,
                                  DataFabric.ServicePriceResultData data,
                                  ServiceModelInterface listener) {
        super(context, data, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_option_result;
    }

    @Override
    public void init() {
        mTvTitle = findViewById(R.id.labelStr);
        mTvPrice = findViewById(R.id.labelPrice);
        mContainerQuantity = findViewById(R.id.containerQuantity);
        mTvQuantityName = findViewById(R.id.tvQuantityName);
        mTvQuantityCount = findViewById(R.id.tvQuantity);
        mContainerRadio = findViewById(R.id.radioContainer);
        mContainerCheck = findViewById(R.id.checkContainer);
        mContainerPrice = findViewById(R.id.containerPrice);
        mTvResultPrice = findViewById(R.id.labeResultlPrice);
    }

    /**
     * Order matters here. isFullViewGone runs first and also sets this view's visibility, so a
     * hidden summary still reports its total and skips all binding. The quantity row is bound only
     * after isQuantityViewVisible has shown it.
     */
    @Override
    public void update() {
        if (isFullViewGone()) {
            mListener.onUpdateTotalPrice(getTotalPrice());
            return;
        }
        setupTitleAndPrice();
        if (isQuantityViewVisible()) {
            setupQuantity();
        }
        setupRadioList();
        setupCheckList();
        setupResultPrice();
    }

    /**
     * Clears the container and re-inflates one row per checked item, so repeated update() calls do
     * not duplicate rows. The price column uses the quantity-aware format only for a quantityable
     * item with a quantity above 1, which matches how getTotalPrice adds it.
     */
    private void setupCheckList() {
        mContainerCheck.removeAllViews();
        List<ServiceData.ServicePsoItemData> checkList = getData().getCheckList();
        if (checkList.size() > 0) {
            for (ServiceData.ServicePsoItemData itemData : checkList) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_option_result_entry, null);
                final TextView title = view.findViewById(R.id.labelStr);
                title.setText(itemData.getTitle());
                final TextView price = view.findViewById(R.id.labelPrice);
                if (itemData.isQuantityable() && itemData.getQuantity() != null && itemData.getQuantity() > 1) {
                    price.setText(CurrencyHelper.formatAmount(itemData.getPrice(), itemData.getQuantity()));
                } else {
                    price.setText(CurrencyHelper.formatAmount(itemData.getPrice()));
                }
                // Only ACTION_UP acts. ACTION_DOWN returns true so the view keeps receiving the
                // gesture, and other actions return false. A tap counts as removal when its x
                // offset is within the width of the left compound drawable: for example, a 48 px
                // wide drawable means touches at x <= 48 remove the option.
                title.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_UP:
                            // a tap on the left drawable removes the option
                            if (event.getX() <= title.getCompoundDrawables()[0].getBounds().width()) {
                                // Quantity is reported as 1 when the item has none.
                                Metric.onServiceDetailsScreenRemoveOptionClick(itemData.getTitle(),
                                        itemData.getPrice(),
                                        "checkbox",
                                        itemData.getQuantity() == null ? 1 : itemData.getQuantity());
                                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                                removeCheckSelected(itemData);
                                // Only this row is taken out, and the remaining rows stay until
                                // the next update().
                                mContainerCheck.removeView(view);
                            }
                            break;
                        default:
                            return false;
                    }
                    return true;
                });
                mContainerCheck.addView(view);
            }
        }
    }

    /**
     * Clears the selected flag and removes the item from the data's check list through
     * List.remove(Object). The listener is notified only after that, so by then the list no longer
     * holds the item.
     */
    void removeCheckSelected(ServiceData.ServicePsoItemData itemData) {
        itemData.setSelected(false);
        getData().getCheckList().remove(itemData);
        mListener.onCheckRemove(itemData);
    }

    /**
     * Same rebuild as setupCheckList, but over the selected-radio map, one row per key. Row order
     * follows the map's key iteration order.
     */
    private void setupRadioList() {
        mContainerRadio.removeAllViews();
        Map<Integer, ServiceData.ServicePsoItemData> selectedRadio = getData().getSelectedRadio();
        if (selectedRadio.size() > 0) {
            for (Integer id : selectedRadio.keySet()) {
                ServiceData.ServicePsoItemData itemData = selectedRadio.get(id);
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_option_result_entry, this, false);
                final TextView title = view.findViewById(R.id.labelStr);
                title.setText(itemData.getTitle());
                final TextView price = view.findViewById(R.id.labelPrice);
                if (itemData.isQuantityable() && itemData.getQuantity() != null && itemData.getQuantity() > 1) {
                    price.setText(CurrencyHelper.formatAmount(itemData.getPrice(), itemData.getQuantity()));
                } else {
                    price.setText(CurrencyHelper.formatAmount(itemData.getPrice()));
                }
                title.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_UP:
                            // a tap on the left drawable removes the option
                            if (event.getX() <= title.getCompoundDrawables()[0].getBounds().width()) {
                                Metric.onServiceDetailsScreenRemoveOptionClick(itemData.getTitle(),
                                        itemData.getPrice(),
                                        "radio",
                                        itemData.getQuantity() == null ? 1 : itemData.getQuantity());
                                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);

                                // The selection is cleared in the data before the listener is
                                // asked to scroll that option group back to its default position.
                                removeRadioSelected(itemData.getPsoId());
                                ((ServiceModelInterface)mListener).scrollOptionsToDefault(itemData.getPsoId());
                                mContainerRadio.removeView(view);
                            }
                            break;
                        default:
                            return false;
                    }
                    return true;
                });
                mContainerRadio.addView(view);
            }
        }
    }

    /**
     * An id absent from the map does nothing, so a repeated removal does not notify the listener
     * twice. The null check covers a key mapped to null.
     */
    void removeRadioSelected(Integer id) {
        Map<Integer, ServiceData.ServicePsoItemData> selectedRadio = getData().getSelectedRadio();
        if (selectedRadio.containsKey(id)) {
            ServiceData.ServicePsoItemData removed = selectedRadio.remove(id);
            if (removed != null) {
                removed.setSelected(false);
            }
            mListener.onRemoveRadio(id);
        }
    }

    /**
     * Sets this view's visibility as well as returning it. The summary hides only when no radio or
     * check option is selected and the service has no quantity or a quantity of at most 1. For
     * example, no options with a quantity of 3 keeps it visible so the quantity shows.
     */
    private boolean isFullViewGone() {
        int visibility = isOptionsEmpty()
                && (!getData().getValue().hasQuantity() || getData().getValue().getQuantity() <= 1) ? GONE : VISIBLE;
        setVisibility(visibility);
        return visibility == GONE;
    }

    private void setupTitleAndPrice() {
        mTvTitle.setText(getData().getValue().getTitle());
        // A zero or negative price leaves the label empty instead of showing a formatted zero.
        mTvPrice.setText(getData().getValue().getPrice() > 0 ?
                CurrencyHelper.formatAmount(getData().getValue().getPrice())
                : "");
    }

    /**
     * Like isFullViewGone, this both sets and reports visibility. The quantity row shows only for
     * a quantity of 2 or more.
     */
    private boolean isQuantityViewVisible() {
        int visibility = getData().getValue().hasQuantity() && getData().getValue().getQuantity() > 1 ? VISIBLE : GONE;
        mContainerQuantity.setVisibility(visibility);
        return visibility == VISIBLE;
    }

    private void setupQuantity() {
        String quantityName = getData().getValue().getQuantityName();
        // TextUtils.isEmpty treats null and an empty name alike, so both fall back to the fixed
        // label.
        mTvQuantityName.setText(TextUtils.isEmpty(quantityName) ? "Кол-во" : quantityName);
        mTvQuantityCount.setText(String.valueOf(getData().getValue().getQuantity()));
    }

    /**
     * For a total of 0 or below the container becomes INVISIBLE, which keeps its space in the
     * layout. The text is still set and the total is still passed to the listener.
     */
    private void setupResultPrice() {
        if (getTotalPrice() <= 0) {
            mContainerPrice.setVisibility(View.INVISIBLE);
        } else {
            mContainerPrice.setVisibility(View.VISIBLE);
        }
        mTvResultPrice.setText(CurrencyHelper.formatAmount(getTotalPrice()));
        mListener.onUpdateTotalPrice(getTotalPrice());
    }

    private boolean isOptionsEmpty() {
        return getData().getSelectedRadio().isEmpty() && getData().getCheckList().isEmpty();
    }

    /**
     * Only positive prices count. A quantityable option with a quantity above 1 adds price times
     * quantity, and any other option adds its price once. For example, a radio at 50 with quantity
     * 2 (100), a check at 30 without quantity (30) and a base service price of 200 give 330.
     */
    public double getTotalPrice() {
        Map<Integer, ServiceData.ServicePsoItemData> selectedRadio = mData.getSelectedRadio();
        double result = 0;
        for (Integer id : selectedRadio.keySet()) {
            ServiceData.ServicePsoItemData itemData = selectedRadio.get(id);
            if (itemData.getPrice() > 0) {
                if (itemData.isQuantityable() && itemData.getQuantity() != null && itemData.getQuantity() > 1) {
                    result += itemData.getPrice() * itemData.getQuantity();
                } else {
                    result += itemData.getPrice();
                }
            }
        }
        List<ServiceData.ServicePsoItemData> checkList = mData.getCheckList();
        for (ServiceData.ServicePsoItemData itemData : checkList) {
            if (itemData.getPrice() > 0) {
                if (itemData.isQuantityable() && itemData.getQuantity() != null && itemData.getQuantity() > 1) {
                    result += itemData.getPrice() * itemData.getQuantity();
                } else {
                    result += itemData.getPrice();
                }
            }
        }
        result += getServicePrice();
        return result;
    }

    /**
     * With a quantity and a positive price, a quantity of at least 2 gives quantity times price as
     * the base: 3 x 100 = 300. A discount whose inclusive range quantityStart..quantityEnd
     * contains the quantity replaces that with price + step x (quantity - 1) when the result is
     * positive. For example, step 80 gives 100 + 80 x 2 = 260. If several ranges match, the last
     * one in the list wins. In every other case the plain price is returned without multiplying.
     */
    private double getServicePrice() {
        boolean hasQuantity = getData().getValue().hasQuantity();
        double servicePrice = getData().getValue().getPrice();
        int quantity = getData().getValue().getQuantity();
        if (hasQuantity && servicePrice > 0 && quantity >= 2) {
            double basePrice = quantity * servicePrice;
            List<ServiceData.ServiceDiscountData> serviceDiscounts = getData().getValue().getServiceDiscountList();
            if (serviceDiscounts != null) {
                for (ServiceData.ServiceDiscountData discount : serviceDiscounts) {
                    if (quantity >= discount.getQuantityStart() && quantity <= discount.getQuantityEnd()) {
                        double discountPrice = servicePrice + ((quantity - 1) * discount.getPriceStep());
                        if (discountPrice > 0) {
                            basePrice = servicePrice + (discount.getPriceStep() * (quantity - 1));
                        }
                    }
                }
            }
            return basePrice;
        } else {
            return servicePrice;
        }
    }

}
