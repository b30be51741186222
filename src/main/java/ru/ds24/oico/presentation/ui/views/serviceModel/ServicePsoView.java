/*
 * Shows one option group as a title above a horizontally scrolling list whose items are bound by
 * ServiceOptionsAdapter. The view registers itself as both of the adapter's callback listeners and
 * forwards check, radio and quantity events to the ServiceModelInterface listener.
 */
package ru.ds24.oico.presentation.ui.views.serviceModel;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.fabric.DataFabric;
import ru.ds24.oico.presentation.fabric.model.ServiceModelInterface;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServiceOptionsAdapter;

public class ServicePsoView extends AbstractServiceView<DataFabric.ServicePsoData, ServiceModelInterface>
        implements ServiceOptionsAdapter.OnMoveToItemListener, ServiceOptionsAdapter.OnServiceOptionListener {

    private Picasso mPicasso;

    private ServiceOptionsAdapter mAdapter;
    private TextView mTvTitle;
    private RecyclerView mContainer;

    public ServicePsoView(Context context, DataFabric.ServicePsoData data, ServiceModelInterface listener) {
        super(context, data, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_service_option;
    }

    /**
     * Injection runs first, and only then are the views looked up and the adapter built. The
     * RecyclerView id is taken from a different module's R class.
     */
    @Override
    protected void init() {
        App.getInstance()
                .getAppComponent()
                .getServiceSubComponent(new ContextSubModule(getContext()))
                .inject(this);

        mTvTitle = findViewById(R.id.labelHeader);
        mContainer = findViewById(ru.ds24.objectiv.R.id.container);

        mPicasso = Picasso.get();

        mContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Passing this twice registers the view for both the move-to-item and the option
        // callbacks.
        mAdapter = new ServiceOptionsAdapter(mPicasso, this, this);
        mContainer.setAdapter(mAdapter);
    }

    /**
     * Each call hands the whole group data to the adapter again.
     */
    @Override
    public void update() {
        mTvTitle.setText(mData.getData().getTitle());
        mAdapter.setData(mData.getData());
    }

    @Override
    public void addCheckOption(Integer psoId, ServiceData.ServicePsoItemData itemData) {
        mListener.onCheckAdd(psoId, itemData);
    }

    @Override
    public void removeCheckOption(ServiceData.ServicePsoItemData itemData) {
        mListener.onCheckRemove(itemData);
    }

    @Override
    public void addRadioOption(int pso, ServiceData.ServicePsoItemData itemData) {
        mListener.onRadioSelect(pso, itemData);
    }

    @Override
    public void removeRadioOption(Integer id) {

    }

    @Override
    public void moveToPosition(int pos) {
        mContainer.scrollToPosition(pos);
    }

    /**
     * The listener is notified before the rebind. The direction flag and the item are not used
     * here.
     */
    @Override
    public void changeQuantity(boolean isIncrement, ServiceData.ServicePsoItemData data) {
        mListener.onQuantityOptionsUpdate();
        update();
    }

    /**
     * Always scrolls to the first item, while moveToPosition scrolls to a position the adapter
     * supplies.
     */
    public void scrollToDefault() {
        mContainer.scrollToPosition(0);
    }
}
