/*
 * Renders AddressData entries in a spinner, showing the full address and the getCntName value in
 * both the closed view and the dropdown. getView and getDropDownView both call initView. It
 * inflates a new row on each call, without reusing convertView, and uses mResource for the closed
 * view and a separate dropdown layout otherwise. It then fills two text views and tags the row
 * with its AddressData.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.core_network_api.model.AddressData;

import java.util.List;

import ru.ds24.oico.R;

public class SpinnerAddressAdapterOld extends ArrayAdapter<AddressData> {

    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<AddressData> items;

    public SpinnerAddressAdapterOld(@NonNull Context context, int resource, List items) {
        // Passing 0 as the text view id does not matter here, because both view methods are
        // overridden and never use the base class's row building.
        super(context, resource, 0, items);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        this.items = items;
    }

    @Override
    public View getView(int position,  @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, false);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, true);
    }

    private View initView(int position, boolean isDropDown) {
        // Inflating with a null parent means the root layout params of the row layout are not
        // applied from a parent.
        View view = mInflater.inflate(
                isDropDown ? R.layout.spinner_address_item_dropdown : mResource,
                null, false);
        TextView tvAddress = view.findViewById(R.id.labelAddress);
        TextView tvCity    = view.findViewById(R.id.labelCity);

        // Despite its name, city holds the whole AddressData for this position.
        AddressData city = items.get(position);

        tvAddress.setText(city.getFullAddress());
        tvCity.setText(city.getCntName());

        // The tag lets code that holds the row view read back the AddressData it shows.
        view.setTag(city);
        return view;
    }
}
