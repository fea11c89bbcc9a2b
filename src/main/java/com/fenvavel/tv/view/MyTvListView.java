/*
 * The scroll view holds one horizontal LinearLayout, columns, whose children are vertical
 * LinearLayouts of item views. items lists those views in adapter order, so items.get(i) is the
 * view for position i. Every adapter change reaches rebuild through the DataSetObserver; rebuild
 * reuses, replaces, appends or trims views to match getCount, then rebinds each view's listeners
 * to its position.
 */
package com.fenvavel.tv.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import reco.frame.tv.view.component.TvBaseAdapter;

/**
 * 横向滚动的列表：每列 rowsPerColumn 个条目（本类一行，MyTvPublicListView 两行）。
 * 条目可获得焦点：获得焦点回调 onItemSelect，点击（或遥控器确认键）回调 onItemClick。
 * adapter.notifyDataSetChanged() 时按位置复用已有条目重新绑定，焦点留在原条目上。
 */
public class MyTvListView extends HorizontalScrollView {

    public interface OnItemSelectListener {
        void onItemSelect(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Fixed per instance: item i goes into column i / rowsPerColumn; with 2 rows, items 4 and 5
     * share column 2.
     */
    private final int rowsPerColumn;
    private final LinearLayout columns;
    private final List<View> items = new ArrayList<View>();
    private TvBaseAdapter adapter;
    private OnItemSelectListener selectListener;
    private OnItemClickListener clickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public MyTvListView(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    /**
     * Subclasses pass their own row count, which must be at least 1 because rebuild divides
     * positions by it.
     */
    protected MyTvListView(Context context, AttributeSet attrs, int rowsPerColumn) {
        super(context, attrs);
        this.rowsPerColumn = rowsPerColumn;
        // The scroll view itself takes no focus, so D-pad focus lands on the item views.
        setFocusable(false);
        setHorizontalScrollBarEnabled(false);
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        addView(columns, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        selectListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    /** Rows appear at the adapter's next notifyDataSetChanged(). */
    public void setAdapter(TvBaseAdapter newAdapter) {
        // Detaching the observer first stops the old adapter's later changes from rebuilding this
        // view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        items.clear();
        columns.removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    private void rebuild() {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Offers the view already at position i to getView for reuse; null for positions
            // beyond the views built so far.
            View old = i < items.size() ? items.get(i) : null;
            View row = adapter.getView(i, old, columns);
            // When getView returns the same view, it stays where it is and is only rebound.
            if (row != old) {
                // A view that already has a parent cannot be added again, because addView throws
                // IllegalStateException, so it is detached first.
                if (row.getParent() != null) {
                    ((ViewGroup) row.getParent()).removeView(row);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The new view takes the old one's exact slot in its column, keeping the layout
                // order.
                if (old != null) {
                    ViewGroup column = (ViewGroup) old.getParent();
                    int index = column.indexOfChild(old);
                    column.removeViewAt(index);
                    column.addView(row, index, lp);
                    items.set(i, row);
                } else {
                    // Reached only when i equals items.size(), so appending keeps items in
                    // position order and fills the columns in turn.
                    column(i / rowsPerColumn).addView(row, lp);
                    items.add(row);
                }
            }
            bind(row, i);
        }
        // Surplus views are removed from the end; with 2 rows, shrinking from 5 items to 3 removes
        // items 4 and then 3.
        while (items.size() > count) {
            View row = items.remove(items.size() - 1);
            ((ViewGroup) row.getParent()).removeView(row);
        }
        // Walks backwards so that removing a column does not shift indexes not yet checked. In the
        // example above, column 2 empties and is removed, while column 1 keeps item 2.
        for (int c = columns.getChildCount() - 1; c >= 0; c--) {
            if (((ViewGroup) columns.getChildAt(c)).getChildCount() == 0) {
                columns.removeViewAt(c);
            }
        }
    }

    private ViewGroup column(int c) {
        // Creates any missing columns up to index c, so column(3) on an empty layout adds four.
        while (columns.getChildCount() <= c) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            columns.addView(column, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return (ViewGroup) columns.getChildAt(c);
    }

    private void bind(View row, final int position) {
        row.setFocusable(true);
        // Listeners are replaced on every rebind, so position always matches the view's current
        // place after a data change.
        row.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && selectListener != null) {
                    selectListener.onItemSelect(v, position);
                }
            }
        });
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
            }
        });
    }
}
