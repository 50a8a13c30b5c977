/*
 * Turns rows of the album table into AlbumJson objects; getAll takes every row, queryByName only
 * rows whose title equals the name, and both go through one private query sorted by the id column.
 */
package com.tool.newsleep1.dao;

import android.database.Cursor;

import com.tool.newsleep1.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.List;

/** Reads the album table in the order the rows were stored. */
public class AlbumDao {
    /**
     * Order matters: query reads these columns by index 0 to 3 into the AlbumJson constructor, and
     * DatabaseManager uses the same names as albums.json keys.
     */
    static final String[] COLUMNS = {"title", "title1", "mp3_url", "picture"};
    private final DatabaseManager database;

    AlbumDao(DatabaseManager database) {
        this.database = database;
    }

    public List<AlbumJson> getAll() {
        return query(null, null);
    }

    /** The tracks of the album with this name. */
    public List<AlbumJson> queryByName(String name) {
        return query("title = ?", new String[]{name});
    }

    private List<AlbumJson> query(String selection, String[] args) {
        List<AlbumJson> list = new ArrayList<>();
        // The try-with-resources closes the cursor even when a read throws; a query matching no
        // rows returns an empty list, not null.
        try (Cursor c = database.getReadableDatabase().query("album", COLUMNS, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new AlbumJson(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }
}
