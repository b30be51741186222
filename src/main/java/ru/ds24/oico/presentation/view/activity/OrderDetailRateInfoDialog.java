/*
 * Shows a fixed-title alert whose message is the star count followed by the rating reasons and
 * comment, formatted by the reopen dialog's shared helper.
 */
package ru.ds24.oico.presentation.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.ds24.oico.R;

/** The order detail's rating dialog (destination orderRateInfoDialog): the stars given, the reasons and the comment. */
public class OrderDetailRateInfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        OrderDetailRateInfoDialogArgs args = OrderDetailRateInfoDialogArgs.fromBundle(requireArguments());
        // Math.round gives the nearest whole star, so 4.5 shows 5 and 4.4 shows 4.
        StringBuilder message = new StringBuilder(getString(R.string.services_order_rate_info_stars, Math.round(args.getRating())));
        // The helper starts every entry with a newline, so here it separates the stars line from
        // the reasons and no trim is needed.
        OrderDetailReOpenInfoDialog.appendReasons(message, args.getReasonList(), args.getComment());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.services_order_rate_info_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
