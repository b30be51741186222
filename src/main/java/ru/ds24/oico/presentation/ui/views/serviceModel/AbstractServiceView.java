package ru.ds24.oico.presentation.ui.views.serviceModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A row of the service card: it inflates its layout into itself, then looks up its views (init)
 * and shows its data (update), both while it is being built.
 *
 * @param <D> the data the row shows
 * @param <L> the listener the row reports to
 */
public abstract class AbstractServiceView<D, L> extends LinearLayout {

    protected D mData;
    protected L mListener;

    public AbstractServiceView(Context context, D data, L listener) {
        super(context);
        mData = data;
        mListener = listener;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        init();
        update();
    }

    public D getData() {
        return mData;
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public abstract void update();
}
