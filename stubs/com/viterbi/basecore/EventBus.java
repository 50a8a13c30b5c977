/*
 * Stand-in for the maker's event bus (not served by any registry), written from its callers:
 * register keeps subscribers weakly, so a never-unregistered activity is not leaked. Nothing posts.
 */
package com.viterbi.basecore;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final Set<Object> subscribers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }
}
