/*
 * Shows why an order was reopened as a fixed-title alert listing the reasons and comment, and
 * holds the line-building helper the rating dialog also calls.
 */
package ru.ds24.oico.presentation.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.ds24.oico.R;

/** The order detail's reopening dialog (destination orderReOpenInfoDialog): why the order was reopened. */
public class OrderDetailReOpenInfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        OrderDetailReOpenInfoDialogArgs args = OrderDetailReOpenInfoDialogArgs.fromBundle(requireArguments());
        StringBuilder message = new StringBuilder();
        appendReasons(message, args.getReasonList(), args.getComment());
        // Trim drops the newline the helper puts before the first entry: reasons Late and comment
        // Rude become Late and Rude on two lines.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.services_order_reopen_info_title)
                .setMessage(message.toString().trim())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Each reason on its own line, then the comment. */
    static void appendReasons(StringBuilder message, String[] reasons, String comment) {
        if (reasons != null) {
            for (String reason : reasons) message.append('\n').append(reason);
        }
        // isEmpty treats null and empty text alike, so a missing comment adds no blank line.
        if (!TextUtils.isEmpty(comment)) message.append('\n').append(comment);
    }
}
