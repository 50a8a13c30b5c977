package com.tool.newsleep1.entitys;

import java.io.Serializable;

/** One row of the album table: the album name, the track name, its audio and its cover. */
public class AlbumJson implements Serializable {
    /**
     * Fields are final, so a row cannot change after it is built.
     */
    private final String title;
    private final String title1;
    private final String mp3_url;
    private final String picture;

    /**
     * Order is title, title1, mp3_url, picture; AlbumAdapter shows title1, not title.
     */
    public AlbumJson(String title, String title1, String mp3_url, String picture) {
        this.title = title;
        this.title1 = title1;
        this.mp3_url = mp3_url;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle1() {
        return title1;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getPicture() {
        return picture;
    }
}
