/*
 * Stand-in for contrarywind's wheel listener (com.contrarywind:wheelview, not served by any
 * registry), written from its callers.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
