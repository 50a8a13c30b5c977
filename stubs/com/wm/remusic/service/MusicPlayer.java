/*
 * Stand-in for remusic's player service (not served by any registry), written from its callers:
 * a queue of song ids played in turn with one android.media.MediaPlayer, from the link that
 * PreferencesUtility holds for each id. Repeat modes: 0 stops after the last, 1 repeats the
 * current, 2 wraps to the first. isPlaying means playback is wanted (also while preparing).
 */
package com.wm.remusic.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.PreferencesUtility;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    private static MediaPlayer player;
    private static Map<Long, MusicInfo> infos = Collections.emptyMap();
    private static long[] queue = new long[0];
    private static int position = -1;
    private static int repeatMode;
    private static boolean playing;
    private static boolean prepared;
    private static Runnable onChange;

    private MusicPlayer() {
    }

    public static void playAll(HashMap<Long, MusicInfo> infos, long[] list, int position, boolean forceShuffle) {
        MusicPlayer.infos = infos == null ? Collections.emptyMap() : new HashMap<>(infos);
        queue = list == null ? new long[0] : list.clone();
        if (queue.length == 0) {
            stop();
            return;
        }
        play(Math.max(0, Math.min(position, queue.length - 1)));
    }

    public static void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public static boolean isPlaying() {
        return playing;
    }

    public static void playOrPause() {
        if (player == null) {
            if (queue.length > 0) play(Math.max(position, 0));
            return;
        }
        playing = !playing;
        if (prepared) {
            try {
                if (playing) player.start();
                else player.pause();
            } catch (IllegalStateException e) {
                fail(e.toString());
            }
        }
        changed();
    }

    public static String getTrackName() {
        if (position < 0 || position >= queue.length) return null;
        MusicInfo info = infos.get(queue[position]);
        return info == null ? null : info.musicName;
    }

    public static long[] getQueue() {
        return queue.clone();
    }

    public static void setOnChangeListener(Runnable listener) {
        onChange = listener;
    }

    private static void play(int index) {
        release();
        position = index;
        long id = queue[index];
        String link = PreferencesUtility.getInstance(Utils.getApp()).getPlayLink(id);
        MusicInfo info = infos.get(id);
        if (link == null && info != null) link = info.data;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playing = true;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            prepared = true;
            if (playing) p.start();
        });
        mp.setOnCompletionListener(p -> {
            if (p == player) onCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) fail("error " + what + "/" + extra);
            return true;
        });
        try {
            mp.setDataSource(link);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(e.toString());
        }
        changed();
    }

    private static void onCompletion() {
        if (repeatMode == 1) {
            player.start();
        } else if (position + 1 < queue.length) {
            play(position + 1);
        } else if (repeatMode == 2) {
            play(0);
        } else {
            playing = false;
            changed();
        }
    }

    private static void fail(String why) {
        Log.e(TAG, "cannot play " + (position >= 0 && position < queue.length ? queue[position] : -1) + ": " + why);
        release();
        changed();
    }

    private static void stop() {
        release();
        position = -1;
        changed();
    }

    private static void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        playing = false;
    }

    private static void changed() {
        if (onChange != null) onChange.run();
    }
}
