/*
 * Stand-in for the ad service's page keys (not served by any registry), written from its callers.
 */
package com.viterbi.basecore;

public enum PageKey { PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY }
