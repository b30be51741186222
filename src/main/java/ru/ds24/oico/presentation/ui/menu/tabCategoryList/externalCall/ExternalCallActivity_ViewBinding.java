/*
 * Connects the layout's layCall view to ExternalCallActivity.onLayCallClick through a debouncing
 * click listener, and removes that link on unbind. The one-argument constructor searches the
 * activity's whole decor view, so the activity's content must already be set when it runs.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class ExternalCallActivity_ViewBinding implements Unbinder {
    private ExternalCallActivity target;

    private View layCallView;

    @UiThread
    public ExternalCallActivity_ViewBinding(ExternalCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExternalCallActivity_ViewBinding(final ExternalCallActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if layCall is absent from the source hierarchy, and the
        // description string names the target method in that error.
        view = Utils.findRequiredView(source, R.id.layCall, "method 'onLayCallClick'");
        layCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLayCallClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled first, so a second unbind call throws instead of clearing the listener
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        layCallView.setOnClickListener(null);
        layCallView = null;
    }
}
