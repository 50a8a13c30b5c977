/*
 * Stand-in for contrarywind's WheelView (com.contrarywind:wheelview, not served by any registry),
 * written from its callers: a wheel on the platform NumberPicker showing the adapter's items.
 * As with the original, setCurrentItem does not call the listener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    public enum DividerType { FILL, WRAP, NONE }

    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /**
     * FILL and WRAP change nothing here, unlike contrarywind's WheelView, which draws its divider
     * lines across the full width for FILL and only around the text for WRAP.
     */
    public void setDividerType(DividerType type) {
        if (type == DividerType.NONE && Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(0);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        String[] values = new String[n];
        for (int i = 0; i < n; i++) values[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(n - 1, 0));
        setDisplayedValues(n > 0 ? values : null);
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener(listener == null ? null : (p, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
