/*
 * Keeps one database helper per process, reached through getInstance, and one AlbumDao that reads
 * through it. On first open, onCreate makes the album table and inserts one row per object in the
 * JSON array, copying just the AlbumDao.COLUMNS keys.
 */
package com.tool.newsleep1.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.ResourceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's database; on first creation it is filled from assets/albums.json. */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;
    /**
     * Built with this helper, so every read goes through the same open database.
     */
    private final AlbumDao albumDao = new AlbumDao(this);

    private DatabaseManager(Context context) {
        super(context, "album.db", null, 1);
    }

    /**
     * Synchronized so two threads can't each create an instance; keeping the application context
     * stops the singleton from holding on to an activity.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public AlbumDao getAlbumDao() {
        return albumDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT id grows with each insert, which is what lets AlbumDao sort by id to
        // get the JSON order back.
        db.execSQL("CREATE TABLE album (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, title1 TEXT, mp3_url TEXT, picture TEXT)");
        try {
            JSONArray rows = new JSONArray(ResourceUtils.readAssets2String("albums.json"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                for (String column : AlbumDao.COLUMNS) {
                    // Each JSON object needs every column key: getString throws JSONException on a
                    // missing key, which stops the whole fill.
                    values.put(column, row.getString(column));
                }
                db.insert("album", null, values);
            }
        } catch (JSONException e) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so this throw rolls back the
            // table and rows and leaves the version unset; the next open tries onCreate again.
            throw new IllegalStateException("albums.json can't be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
