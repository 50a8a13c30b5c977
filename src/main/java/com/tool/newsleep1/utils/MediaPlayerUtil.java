/*
 * The player is held in one field that startMusic replaces and release clears; the loop flag lives
 * beside it, so each new player picks up the last setLoop value.
 */
package com.tool.newsleep1.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one audio address at a time; after release() the next startMusic makes a new player. */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;
    private boolean loop;

    public MediaPlayerUtil(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /** Starts url once prepared; onCompletion runs when it ends (not while looping). */
    public void startMusic(String url, MediaPlayer.OnCompletionListener onCompletion, MediaPlayer.OnPreparedListener onPrepared) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(loop);
        mediaPlayer.setOnCompletionListener(onCompletion);
        // prepareAsync returns before the player is ready, so start happens in this callback, and
        // onPrepared runs after it.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            onPrepared.onPrepared(mp);
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        }
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    private boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stopMusic() {
        // Only a playing player is stopped; a paused one is left as it is.
        if (isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            // Nulling the field makes repeated release calls do nothing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
