package ru.ds24.oico.presentation.fabric;

/**
 * Builds the rows of the detail screens (contacts, partners, services) from their data.
 */
public class ViewFabric {

    /**
     * Told when a row with an action (a phone, e-mail or site) is tapped.
     */
    public interface OnViewFabricListener {
        void onClickView(DataFabric.DataType type, String value);
    }
}
