/*
 * Stand-in for the data-binding mapper of the remusic library (not served by any registry),
 * written from the app's mapper, which lists it: no bound layouts.
 */
package com.wm.remusic;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
