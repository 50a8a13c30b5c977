/*
 * Stand-in for remusic's base music screen (not served by any registry), written from its callers:
 * BaseActivity plus a quick-control bar (track name, play/pause) at the bottom of the screen.
 */
package com.wm.remusic.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private LinearLayout quickControl;
    private TextView tvTrack;
    private TextView tvToggle;

    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            if (!show) return;
            createQuickControl();
        }
        quickControl.setVisibility(show ? View.VISIBLE : View.GONE);
        refreshQuickControl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MusicPlayer.setOnChangeListener(this::refreshQuickControl);
        refreshQuickControl();
    }

    @Override
    protected void onPause() {
        MusicPlayer.setOnChangeListener(null);
        super.onPause();
    }

    private void createQuickControl() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        quickControl = new LinearLayout(this);
        quickControl.setGravity(Gravity.CENTER_VERTICAL);
        quickControl.setBackgroundColor(0xFF262F4D);
        quickControl.setPadding(pad, pad, pad, pad);
        tvTrack = new TextView(this);
        tvTrack.setTextColor(Color.WHITE);
        tvTrack.setSingleLine(true);
        quickControl.addView(tvTrack, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tvToggle = new TextView(this);
        tvToggle.setTextColor(Color.WHITE);
        tvToggle.setPadding(pad, 0, 0, 0);
        tvToggle.setOnClickListener(v -> {
            MusicPlayer.playOrPause();
            refreshQuickControl();
        });
        quickControl.addView(tvToggle);
        // The screen's own bottom_container if it has one, else the bottom of the content frame.
        View container = findViewById(com.wm.remusic.R.id.bottom_container);
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).addView(quickControl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            ((ViewGroup) findViewById(android.R.id.content)).addView(quickControl, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    private void refreshQuickControl() {
        if (quickControl == null || quickControl.getVisibility() != View.VISIBLE) return;
        String name = MusicPlayer.getTrackName();
        tvTrack.setText(name == null ? "未在播放" : name);
        tvToggle.setText(MusicPlayer.isPlaying() ? "暂停" : "播放");
    }
}
