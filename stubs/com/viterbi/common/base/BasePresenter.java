/*
 * Stand-in for the maker's presenter base (not served by any registry). No screen calls a
 * presenter method; the screens only name the type.
 */
package com.viterbi.common.base;

public class BasePresenter<V, M> {
}
