/*
 * Shows the service title, full price and chosen options in a single alert built from navigation
 * arguments; its only button has no listener and just closes the dialog.
 */
package ru.ds24.oico.presentation.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.ds24.oico.data.model.ServiceData;

/** The order detail's info dialog (destination orderInfoDialog): the service's title, its full price and the chosen options. */
public class OrderDetailOrderInfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        OrderDetailOrderInfoDialogArgs args = OrderDetailOrderInfoDialogArgs.fromBundle(requireArguments());
        StringBuilder message = new StringBuilder(args.getFullPrice());
        // Either null level skips the loop, leaving the price as the whole message.
        if (args.getPsoList() != null && args.getPsoList().getPsoList() != null) {
            for (ServiceData.ServicePsoItemData item : args.getPsoList().getPsoList()) {
                // Each option gets its own line: price 500 with options A and B reads 500, A, B on
                // three lines.
                message.append('\n').append(item.getTitle());
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getTitle())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
