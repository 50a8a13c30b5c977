/*
 * Stand-in for contrarywind's wheel adapter (com.contrarywind:wheelview, not served by any
 * registry), written from its callers.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
