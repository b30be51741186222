/*
 * Builds read-only detail rows into a container, either from a list of contact properties or from
 * one partner account record. Both constructors clear the container and then call addRow once per
 * value, so rows keep the order of the list or of the fixed field sequence. addRow inflates one
 * row per non-empty value and hides the title when there is none. It attaches a tap handler only
 * when the row has a type and a listener exists, and that handler passes the type and a click
 * value to onClickView.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.presentation.fabric.DataFabric;
import ru.ds24.oico.presentation.fabric.ViewFabric;

/**
 * Fills a container with the rows of a contact list or of a partner's service account: a title and
 * a value per row, rows without a value left out. Phone, e-mail and site rows, and the delete row of
 * an account, tell the listener when tapped.
 */
public class CntModel {

    /**
     * Adds no methods of its own; taps arrive through the inherited onClickView, with the row's
     * type and click value.
     */
    public interface CntModelListener extends ViewFabric.OnViewFabricListener {
    }

    /**
     * Receives every added row and supplies the Context used to inflate rows and resolve string
     * resources.
     */
    private final ViewGroup mContainer;
    private final CntModelListener mListener;

    /**
     * A null container makes this a no-op, and a null list leaves the cleared container empty.
     * Each property's value is both shown and handed to the listener on tap.
     */
    public CntModel(List<CntDetailData> cntDetailList, ViewGroup container, CntModelListener listener) {
        mContainer = container;
        mListener = listener;
        if (container == null) return;
        // Clearing first means that building a new model on the same container replaces the
        // earlier rows instead of appending to them.
        container.removeAllViews();
        if (cntDetailList == null) return;
        for (CntDetailData data : cntDetailList) {
            // For example, code "EMERG_PHONE" with value "112" becomes a phone row whose tap hands
            // "112" to the listener.
            addRow(data.getPropName(), data.getPropValue(), typeOf(data.getPropCode()), data.getPropValue());
        }
    }

    /**
     * Any empty field is skipped by addRow, so the card shows only the account fields that have
     * values.
     */
    public CntModel(BillAccDetailData data, ViewGroup container, CntModelListener listener) {
        mContainer = container;
        mListener = listener;
        if (container == null) return;
        container.removeAllViews();
        if (data == null) return;
        // No title id is given, so the partner name appears without a title line.
        addRow(null, data.getPartnerName(), null);
        addRow(R.string.details_partner_account_num, data.getAccountNum(), null);
        addRow(R.string.details_partner_service, data.getServiceStr(), null);
        addRow(R.string.details_partner_note, data.getNote(), null);
        addRow(R.string.details_partner_inn, data.getPartnerInn(), null);
        addRow(R.string.details_partner_kpp, data.getPartnerKpp(), null);
        addRow(R.string.details_partner_bik, data.getPartnerBik(), null);
        addRow(R.string.details_partner_bank, data.getPartnerBank(), null);
        addRow(R.string.details_partner_account, data.getPartnerAccount(), null);
        // The label comes from a string resource, and the tap passes the account id from getAbaId
        // rather than the shown label.
        addRow(null, mContainer.getContext().getString(R.string.details_partner_remove),
                DataFabric.DataType.TYPE_WITH_DELETED, data.getAbaId());
    }

    /**
     * A null titleId means no title. The shown value is also used as the click value.
     */
    private void addRow(Integer titleId, String value, DataFabric.DataType type) {
        addRow(titleId == null ? null : mContainer.getContext().getString(titleId), value, type, value);
    }

    /** Phone codes (PHONE, EMERG_PHONE...) dial, EMAIL writes, SITE opens; others only show. */
    private static DataFabric.DataType typeOf(String propCode) {
        if (propCode == null) return null;
        // endsWith accepts any code that ends in PHONE, while EMAIL and SITE must match exactly,
        // case included.
        if (propCode.endsWith("PHONE")) return DataFabric.DataType.TYPE_PHONE;
        if (propCode.equals("EMAIL")) return DataFabric.DataType.TYPE_EMAIL;
        if (propCode.equals("SITE")) return DataFabric.DataType.TYPE_SITE;
        return null;
    }

    private void addRow(String titleText, String value, DataFabric.DataType type, String clickValue) {
        // Null or empty values produce no row, which is how absent fields drop out of both cards.
        if (TextUtils.isEmpty(value)) return;
        // attachToRoot is false, so the row gets the container's layout params but is added only
        // once, by addView below.
        View row = LayoutInflater.from(mContainer.getContext()).inflate(R.layout.item_cnt_row, mContainer, false);
        TextView title = row.findViewById(R.id.tvTitle);
        if (titleText == null) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titleText);
        }
        ((TextView) row.findViewById(R.id.tvValue)).setText(value);
        // Rows with no type, or built with a null listener, stay non-clickable.
        if (type != null && mListener != null) {
            row.setOnClickListener(v -> mListener.onClickView(type, clickValue));
        }
        mContainer.addView(row);
    }
}
