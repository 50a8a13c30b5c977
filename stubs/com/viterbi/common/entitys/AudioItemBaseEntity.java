/*
 * Stand-in for the maker's audio item (not served by any registry), written from its callers: a
 * title and a url, passed between screens as a Serializable extra.
 */
package com.viterbi.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private String title;
    private String url;

    public AudioItemBaseEntity() {
    }

    public AudioItemBaseEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
