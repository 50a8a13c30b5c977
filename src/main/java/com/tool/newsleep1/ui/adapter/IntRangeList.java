/*
 * Feeds a wheel picker the integers from start to end inclusive, computing each one from its
 * position instead of storing a list.
 */
package com.tool.newsleep1.ui.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class IntRangeList implements WheelAdapter {
    private int start;
    private int end;

    // 构造函数，用于设置范围的起始值和结束值
    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // 返回范围的大小
    @Override
    public int getItemsCount() {
        return end - start + 1;
    }

    // 返回范围中指定索引下的元素
    @Override
    public Object getItem(int position) {
        // Positions outside the range yield 0. For example, start=5 and end=7 give 3 items, so
        // position 3 returns 0.
        if (position < 0 || position >= getItemsCount()) {
            return 0;
        } else {
            return start + position;
        }
    }
}
