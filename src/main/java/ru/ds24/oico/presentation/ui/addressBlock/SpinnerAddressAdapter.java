package ru.ds24.oico.presentation.ui.addressBlock;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import ru.ds24.oico.presentation.view.adapter.SpinnerAddressAdapterOld;

/**
 * The address spinner's adapter: each row shows the address and its company, tagged with its
 * AddressData.
 */
public class SpinnerAddressAdapter extends SpinnerAddressAdapterOld {

    public SpinnerAddressAdapter(@NonNull Context context, int resource, List items) {
        super(context, resource, items);
    }
}
