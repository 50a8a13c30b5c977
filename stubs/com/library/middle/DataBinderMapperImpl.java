/*
 * Stand-in for the data-binding mapper of the middle library (not served by any registry), written
 * from the app's mapper, which lists it: no bound layouts.
 */
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
