/*
 * Robolectric tests of CacheUtils size formatting at its unit boundaries and of clearing both
 * cache folders.
 */
package com.tool.newsleep1.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    /**
     * Creates any missing parent folders, then sets the file's length, so the file holds exactly
     * that many bytes whatever it held before.
     */
    public static void write(File file, long bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
    }

    @Test
    public void formatSizeAtItsUnitBoundaries() {
        assertEquals("0KB", CacheUtils.formatSize(0));
        // 1023 bytes, just under one KB, read 0KB rather than being rounded up; 1536, which is 1.5
        // × 1024, keeps its fraction.
        assertEquals("0KB", CacheUtils.formatSize(1023));
        assertEquals("1KB", CacheUtils.formatSize(1024));
        assertEquals("1.5KB", CacheUtils.formatSize(1536));
        assertEquals("1MB", CacheUtils.formatSize(1 << 20));
        assertEquals("1GB", CacheUtils.formatSize(1L << 30));
    }

    @Test
    public void clearAllCacheEmptiesNestedFoldersOfBothCaches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        write(new File(context.getCacheDir(), "a/b/deep.bin"), 1 << 20);
        write(new File(context.getCacheDir(), "top.bin"), 512 * 1024);
        write(new File(context.getExternalCacheDir(), "c/ext.bin"), 512 * 1024);
        // 1 MB two folders deep, 512 KB at the top and 512 KB in the external cache add up to 2
        // MB.
        assertEquals("2MB", CacheUtils.getTotalCacheSize(context));

        CacheUtils.clearAllCache(context);
        // No entries may remain, so subfolders must be deleted, not only emptied.
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, context.getExternalCacheDir().list().length);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
    }
}
