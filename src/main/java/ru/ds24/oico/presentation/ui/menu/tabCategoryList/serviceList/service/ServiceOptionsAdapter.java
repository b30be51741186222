/*
 * Binds one option group to a row of cards and reports each choice and quantity change to the host
 * through OnServiceOptionListener, keyed by the group's psoId. The selected flags and quantities
 * live on the item objects themselves, and both card taps and the note dialog edit them. After
 * each change the whole list is redrawn. setData must run before any tap, because the click paths
 * read mData.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData.ServicePsoData;
import ru.ds24.oico.data.model.ServiceData.ServicePsoItemData;
import ru.ds24.oico.presentation.view.helper.Metric;
import ru.ds24.oico.presentation.view.modal.ModalOptionsNote;

/**
 * The items of one option group, as cards in a row. In an "R" group one item is chosen at a time
 * (a tap on the chosen one keeps it); in any other group each tap on the mark toggles the item. A
 * tap on the card opens the item's note, where it can be chosen and its quantity changed.
 */
public class ServiceOptionsAdapter extends RecyclerView.Adapter<ServiceOptionsAdapter.OptionHolder> {

    private final Picasso mPicasso;
    private final OnServiceOptionListener mOptionListener;
    private final OnMoveToItemListener mMoveListener;
    /**
     * The group last passed to setData; while it is null, isRadio returns false.
     */
    private ServicePsoData mData;
    private List<ServicePsoItemData> mItems = new ArrayList<>();

    public ServiceOptionsAdapter(Picasso picasso, OnServiceOptionListener optionListener, OnMoveToItemListener moveListener) {
        mPicasso = picasso;
        mOptionListener = optionListener;
        mMoveListener = moveListener;
    }

    /**
     * Shows the group and, for a radio group, scrolls to its chosen item.
     */
    public void setData(ServicePsoData data) {
        mData = data;
        // A group without an item list shows an empty row instead of failing on null.
        mItems = data.getItemList() != null ? data.getItemList() : new ArrayList<>();
        notifyDataSetChanged();
        // Scrolls after the change is posted, and only to the first chosen item; a check group is
        // never scrolled.
        if (isRadio()) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).isSelected()) {
                    mMoveListener.moveToPosition(i);
                    break;
                }
            }
        }
    }

    boolean isRadio() {
        // The type code is compared ignoring case, so "r" also counts as radio; a null type counts
        // as a check group.
        return mData != null && "R".equalsIgnoreCase(mData.getOptType());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_option_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    /**
     * A tap on the mark of an item. A radio item becomes the group's choice; a check item is
     * toggled, and a newly chosen one with no quantity gets 1.
     */
    void onSelectClick(ServicePsoItemData item) {
        Metric.onServiceDetailsScreenOptionSelect(item.getTitle(), item.getPrice(), isRadio() ? "radio" : "checkbox");
        if (isRadio()) {
            // Tapping the current radio choice returns early, with no host call and no redraw.
            if (item.isSelected()) return;
            selectRadio(item);
        } else {
            item.setSelected(!item.isSelected());
            if (item.isSelected()) {
                // E.g. an item with quantity null or 0 is sent to the host with 1, while one that
                // still holds 3 keeps 3.
                if (item.getQuantity() == null || item.getQuantity() == 0) item.setQuantity(1);
                mOptionListener.addCheckOption(mData.getPsoId(), item);
            } else {
                mOptionListener.removeCheckOption(item);
            }
        }
        notifyDataSetChanged();
    }

    private void selectRadio(ServicePsoItemData item) {
        for (ServicePsoItemData other : mItems) {
            // Compares by identity, so only the passed object stays selected, even if another item
            // is equal to it.
            if (other != item) other.setSelected(false);
        }
        item.setSelected(true);
        // The host is told only of the new choice; clearing the siblings happens here and is not
        // reported.
        mOptionListener.addRadioOption(mData.getPsoId(), item);
    }

    private ServicePsoItemData findItem(int itemId) {
        for (ServicePsoItemData item : mItems) {
            // Returns the first item with that id, or null, and the note callbacks then ignore an
            // id that is not in this group.
            if (item.getItemId() == itemId) return item;
        }
        return null;
    }

    /**
     * What the note dialog changed: the dialog has already set the item's flag and keeps the
     * quantity within 1..max.
     */
    private final ModalOptionsNote.OnOptionNoteListener mNoteListener = new ModalOptionsNote.OnOptionNoteListener() {
        @Override
        public void updateSelected(int itemId, boolean isSelected) {
            ServicePsoItemData item = findItem(itemId);
            if (item == null) return;
            if (isRadio()) {
                // For a radio choice the siblings are cleared here; a radio deselection drops the
                // group's choice at the host by psoId alone.
                if (isSelected) selectRadio(item);
                else mOptionListener.removeRadioOption(mData.getPsoId());
            } else {
                if (isSelected) mOptionListener.addCheckOption(mData.getPsoId(), item);
                else mOptionListener.removeCheckOption(item);
            }
            notifyDataSetChanged();
        }

        @Override
        public void updateQuantity(int itemId, int quantity) {
            ServicePsoItemData item = findItem(itemId);
            if (item == null) return;
            // A missing quantity counts as 1: null to 2 reports an increment, 3 to 2 a decrement,
            // and an unchanged value is also sent as false.
            int old = item.getQuantity() == null ? 1 : item.getQuantity();
            item.setQuantity(quantity);
            mOptionListener.changeQuantity(quantity > old, item);
            notifyDataSetChanged();
        }
    };

    class OptionHolder extends RecyclerView.ViewHolder {
        final ImageView imageOption;
        final ImageView imageSelect;
        final TextView labelStr;
        final TextView labelPrice;

        OptionHolder(View itemView) {
            super(itemView);
            imageOption = itemView.findViewById(R.id.imageOption);
            imageSelect = itemView.findViewById(R.id.imageSelect);
            labelStr = itemView.findViewById(R.id.labelStr);
            labelPrice = itemView.findViewById(R.id.labelPrice);
        }

        void bind(ServicePsoItemData item) {
            labelStr.setText(item.getTitle());
            // Zero or negative prices show no label; a quantityable item with more than one unit
            // shows the amount for that count.
            if (item.getPrice() > 0) {
                labelPrice.setText(item.isQuantityable() && item.getQuantity() != null && item.getQuantity() > 1
                        ? CurrencyHelper.formatAmount(item.getPrice(), item.getQuantity())
                        : CurrencyHelper.formatAmount(item.getPrice()));
            } else {
                labelPrice.setText("");
            }
            if (!TextUtils.isEmpty(item.getImg())) {
                // The stored image value is a base name, to which the density suffix and the file
                // extension are appended.
                mPicasso.load(String.format("%s_xxxhdpi.jpg", item.getImg())).into(imageOption);
            } else {
                // Cancels any load still pending on a recycled holder, so an earlier item's image
                // cannot arrive after the reset.
                mPicasso.cancelRequest(imageOption);
                imageOption.setImageDrawable(null);
            }
            if (isRadio()) {
                imageSelect.setImageResource(item.isSelected() ? R.drawable.ic_options_radio_on : R.drawable.ic_options_radio_off);
            } else {
                imageSelect.setImageResource(item.isSelected() ? R.drawable.ic_options_check_on : R.drawable.ic_options_check_off);
            }
            // Both listeners are set again on every bind because holders are reused for other
            // items.
            imageSelect.setOnClickListener(v -> onSelectClick(item));
            itemView.setOnClickListener(v -> {
                Metric.onServiceDetailsScreenOptionInfoClick(item.getTitle(), item.getPrice(), isRadio() ? "radio" : "checkbox");
                // The group's first item is its default choice, which the note does not let go.
                new ModalOptionsNote(itemView.getContext(), isRadio(), item, mItems.indexOf(item) == 0, mNoteListener).show();
            });
        }
    }

    public interface OnMoveToItemListener {
        void moveToPosition(int pos);
    }

    /**
     * Implemented by the host to keep the order's chosen options: check options are removed by
     * item, radio options by group id.
     */
    public interface OnServiceOptionListener {
        void addCheckOption(Integer psoId, ServicePsoItemData itemData);

        void removeCheckOption(ServicePsoItemData itemData);

        void addRadioOption(int psoId, ServicePsoItemData itemData);

        void removeRadioOption(Integer id);

        void changeQuantity(boolean isIncrement, ServicePsoItemData itemData);
    }
}
