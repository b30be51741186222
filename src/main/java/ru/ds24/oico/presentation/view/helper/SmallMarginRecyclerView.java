/*
 * A RecyclerView whose every constructor adds one item decoration that pads each item by 4dp,
 * turned into whole pixels for the screen's density. Each object runs exactly one constructor, so
 * the decoration is added once.
 */
package ru.ds24.oico.presentation.view.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that keeps a small margin (4dp) around each of its items.
 */
public class SmallMarginRecyclerView extends RecyclerView {

    public SmallMarginRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public SmallMarginRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallMarginRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Converts 4dp to pixels once per view: density 2.0 gives 8 px, and density 2.625 gives
        // 10.5, which rounds to 11 px.
        final int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull State state) {
                // Every side of every item gets the margin, so two neighbouring items end up twice
                // the margin (8dp) apart, while the list's outer edges get 4dp.
                outRect.set(margin, margin, margin, margin);
            }
        });
    }
}
