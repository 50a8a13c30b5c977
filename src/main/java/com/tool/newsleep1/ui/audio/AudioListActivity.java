/*
 * Startup runs in order: onCreate sets the layout, initView titles the bar and asks for the audio
 * read permission, and the permission callback calls showAudio whatever the answer. showAudio
 * reads each file's title and path from MediaStore, sorted by title, into AudioItemBaseEntity
 * rows, toggles the empty text and installs an adapter whose tap ends the activity with the chosen
 * item.
 */
package com.tool.newsleep1.ui.audio;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.newsleep1.databinding.ActivityAudioListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.wuhan.zhent.R;

import java.util.ArrayList;
import java.util.List;

/** The device's audio files; a tap returns the file as "data". */
public class AudioListActivity extends BaseActivity<ActivityAudioListBinding, BasePresenter> {
    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires; the granted flag is ignored, so a refusal still builds the list.
     */
    private final ActivityResultLauncher<String> permission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> showAudio());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("选择音频");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // From API 33, reading audio needs READ_MEDIA_AUDIO; older releases use
        // READ_EXTERNAL_STORAGE.
        permission.launch(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showAudio() {
        List<AudioItemBaseEntity> list = new ArrayList<>();
        // The loop below reads these columns by index: 0 is the title and 1 the file path.
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA};
        // try-with-resources closes the cursor; a null cursor skips both the loop and the close,
        // leaving an empty list.
        try (Cursor c = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Audio.Media.TITLE)) {
            while (c != null && c.moveToNext()) {
                list.add(new AudioItemBaseEntity(c.getString(0), c.getString(1)));
            }
        }
        // An empty result or a null cursor shows tvEmpty instead of a blank list.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        BaseRecylerAdapter<AudioItemBaseEntity> adapter = new BaseRecylerAdapter<AudioItemBaseEntity>(this, list, R.layout.vbal_item_media_audio) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
            }
        };
        adapter.setOnItemClickLitener((view, position, data) -> {
            setResult(RESULT_OK, new Intent().putExtra("data", data));
            finish();
        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
