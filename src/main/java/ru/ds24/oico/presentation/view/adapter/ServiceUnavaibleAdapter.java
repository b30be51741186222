/*
 * Flattens a service's description blocks into one RecyclerView list of header, paragraph and
 * bullet-line rows. The constructor walks the descriptions in order. Each one adds a header item
 * if it has a header, then either one item per list string or a single text item. An item's enum
 * ordinal is used as its view type. onCreateViewHolder maps that number back by comparing it with
 * the int constants, and onBindViewHolder switches on the enum itself. The two must stay in the
 * same order for each row to get the holder its bind step casts to.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;

public class ServiceUnavaibleAdapter extends RecyclerView.Adapter {

    /**
     * These values equal the ordinals of DescriptionType, which is declared in the same order:
     * TYPE_HEADER is 1 both here and as an ordinal. Reordering either one alone would pair items
     * with the wrong holder.
     */
    private static final int TYPE_PRICE     = 0;
    private static final int TYPE_HEADER    = 1;
    private static final int TYPE_TEXT      = 2;
    private static final int TYPE_LIST_ITEM = 3;

    private int quantity = 1;
    private enum DescriptionType {TYPE_PRICE, TYPE_HEADER, TYPE_TEXT, TYPE_LIST_ITEM};

    List<DescriptionItem> mList;                    // СПИСОК БЛОКОВ ОПИСАНИЙ УСЛУГИ
    ServiceData mService;

    public ServiceUnavaibleAdapter(ServiceData service) {
        mList = new ArrayList<>();
        // Подготовка списка блоков описаний услуги
        for (ServiceData.ServiceDescriptionData description : service.getServiceDescriptionList()) {
            // The header is added before the body, so for a description with header "A" and list
            // ["x", "y"] the rows are HEADER "A", LIST_ITEM "x", LIST_ITEM "y".
            if (description.hasHeader())
                mList.add(new DescriptionItem(DescriptionType.TYPE_HEADER, description.getHeader()));
            // A list description adds only its list strings; its getStr text is not added.
            if (description.isList())
                for (String str : description.getList())
                    mList.add(new DescriptionItem(DescriptionType.TYPE_LIST_ITEM, str));
            else
                mList.add(new DescriptionItem(DescriptionType.TYPE_TEXT, description.getStr()));
        }
        mService = service;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
            // The ordinal serves as the view type, so RecyclerView recycles holders only among
            // items of the same DescriptionType.
            return mList.get(position).getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case TYPE_HEADER :
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_description_item, parent, false);
                return new ServiceDescriptionHeaderViewHolder(v);
            case TYPE_TEXT :
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_description_item, parent, false);
                return new ServiceDescriptionTextViewHolder(v);
            case TYPE_LIST_ITEM :
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_description_list_item, parent, false);
                return new ServiceDescriptionListItemViewHolder(v);

            // The constructor never creates TYPE_PRICE items, so view type 0 does not occur with
            // the data built here.
            default : return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        DescriptionItem item = mList.get(position);
        switch (item.getType()) {
            case TYPE_HEADER :
                ((ServiceDescriptionHeaderViewHolder)holder).labelHeader.setText(item.getText());
                break;
            case TYPE_TEXT :
                ((ServiceDescriptionTextViewHolder)holder).labelStr.setText(item.getText());
                break;
            case TYPE_LIST_ITEM :
                ((ServiceDescriptionListItemViewHolder)holder).labelStr.setText(item.getText());
                break;
        }
    }

    /**
     * An immutable pair of row type and display text, one for each row of the flattened list.
     */
    private class DescriptionItem {

        private DescriptionType type;
        private String text;

        public DescriptionItem(DescriptionType type, String text) {
            this.type = type;
            this.text = text;
        }

        public DescriptionType getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }
    /**
     * Headers and paragraphs share one layout, so each holder hides the views of that layout it
     * does not use, once at creation.
     */
    public static class ServiceDescriptionHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView labelHeader;
        TextView labelStr;
        TextView labelList;

        ServiceDescriptionHeaderViewHolder(View itemView) {
            super(itemView);
            labelHeader = itemView.findViewById(R.id.labelHeader);
            labelStr    = itemView.findViewById(R.id.labelStr);
            labelList   = itemView.findViewById(R.id.labelList);

            labelStr.setVisibility(View.GONE);
            labelList.setVisibility(View.GONE);
        }
    }

    public static class ServiceDescriptionTextViewHolder extends RecyclerView.ViewHolder {

        TextView labelHeader;
        TextView labelStr;
        TextView labelList;

        ServiceDescriptionTextViewHolder(View itemView) {
            super(itemView);
            labelHeader = itemView.findViewById(R.id.labelHeader);
            labelStr    = itemView.findViewById(R.id.labelStr);
            labelList   = itemView.findViewById(R.id.labelList);

            labelHeader.setVisibility(View.GONE);
            labelList.setVisibility(View.GONE);
        }
    }

    /**
     * List lines use their own layout, and only its text view is looked up.
     */
    public static class ServiceDescriptionListItemViewHolder extends RecyclerView.ViewHolder {
        TextView labelStr;

        ServiceDescriptionListItemViewHolder(View itemView) {
            super(itemView);
            labelStr = itemView.findViewById(R.id.labelStr);
        }
    }
}
