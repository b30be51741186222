package ru.ds24.oico.presentation.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import ru.ds24.oico.R;

/**
 * The order's and the request's cancel question (destination customCancelDialog): its title and message come as
 * arguments; the yes button hands "cancel" = true back to the screen that asked.
 */
public class CustomCancelDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.services_cancel_yes, (dialog, which) -> {
                    NavBackStackEntry asking = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
                    if (asking != null) asking.getSavedStateHandle().set("cancel", true);
                })
                .setNegativeButton(R.string.services_cancel_no, null)
                .create();
    }
}
