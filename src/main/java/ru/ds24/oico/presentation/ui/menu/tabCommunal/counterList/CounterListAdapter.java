package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

/**
 * The counters list of CounterListActivity: the counters page's list under the address, without
 * the advice line and without verification links.
 */
@Deprecated
public class CounterListAdapter extends CounterListAdapterNew {

    public CounterListAdapter(String fullAddress) {
        super("", fullAddress, new CounterClickListener() {
            @Override
            public void onClickVerify(int counterId) {
            }

            @Override
            public void onChangeDataHasError(boolean hasError) {
            }
        });
    }
}
