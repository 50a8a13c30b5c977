/*
 * Lists albums loaded from the local database and plays them through MusicPlayer. When opened with
 * type 5, it instead acts as a picker that returns the tapped AlbumJson to the caller. The type
 * extra set by start() picks the title and which quarter of the database list is shown for types 1
 * to 4, or the whole list otherwise. bindEvent uses the adapter that initView creates. Playing
 * builds a MusicInfo per item with an id derived from type and index, registers each URL, hands
 * the queue to MusicPlayer and shows the quick-control bar.
 */
package com.tool.newsleep1.ui.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tool.newsleep1.dao.DatabaseManager;
import com.tool.newsleep1.databinding.ActivityAlbumListBinding;
import com.tool.newsleep1.entitys.AlbumJson;
import com.tool.newsleep1.ui.adapter.AlbumAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;
import com.wuhan.zhent.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public class AlbumListActivity extends BaseMusicActivity<ActivityAlbumListBinding, BasePresenter> {

    private AlbumAdapter adapter;
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AlbumListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which sets no title here and later shows the full list.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.includeTitleBar.setTitleStr("舒缓音调");
            binding.tvTitle.setText("舒缓音调");
        } else if (type == 2) {
            binding.includeTitleBar.setTitleStr("悠然乐声");
            binding.tvTitle.setText("悠然乐声");
        } else if (type == 3) {
            binding.includeTitleBar.setTitleStr("治愈音乐");
            binding.tvTitle.setText("治愈音乐");
        } else if (type == 4) {
            binding.includeTitleBar.setTitleStr("轻松韵律");
            binding.tvTitle.setText("轻松韵律");
        } else if(type == 5){
            // Picker mode: the header cover, title, count, play button and tips are hidden,
            // leaving just the list.
            binding.includeTitleBar.setTitleStr("选择音乐");
            binding.iv.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.GONE);
            binding.tvPlay.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
        }


        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        // The adapter starts with null data; getData fills it through addAllAndClear once the
        // query returns.
        adapter = new AlbumAdapter(this, null, R.layout.item_album_list2);
        binding.rv.setAdapter(adapter);
        getData();
    }

    /**
     * Reads every album on an io thread and applies the result on the main thread, where the
     * adapter and views are touched.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getAlbumDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> albumJsons) {
                        // 类型1~4各取列表的四分之一，其余显示全部
                        int size = albumJsons.size() / 4;
                        // Integer division leaves the remainder in the last quarter. For example,
                        // 10 albums give size 2, so types 1 to 4 show [0,2), [2,4), [4,6) and
                        // [6,10).
                        if (type == 1) {
                            adapter.addAllAndClear(albumJsons.subList(0, size));
                        } else if (type == 2) {
                            adapter.addAllAndClear(albumJsons.subList(size, albumJsons.size() / 4 * 2));
                        } else if (type == 3) {
                            adapter.addAllAndClear(albumJsons.subList(size * 2, albumJsons.size() / 4 * 3));
                        } else if (type == 4) {
                            adapter.addAllAndClear(albumJsons.subList(size * 3, albumJsons.size()));
                        } else {
                            adapter.addAllAndClear(albumJsons);
                        }
                        // The count is taken from the adapter after slicing, e.g. "共4首" for type 4
                        // in the example above.
                        binding.tvNumber.setText(MessageFormat.format
                                ("共{0}首", adapter.getItemCount()));

                        // The header cover comes from the first item shown.
                        Glide.with(mContext)
                                .load(adapter.getItem(0).getPicture())
                                .into(binding.iv);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load is only printed, and the list stays as it was.
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate passes false to showQuickControl, so the bar is shown again here only while
        // something is playing.
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson data) {
                // In picker mode, the tapped AlbumJson is returned as the "data" extra with
                // RESULT_OK and the screen closes without playing.
                if(type == 5){
                    Intent intent = new Intent();
                    intent.putExtra("data",data);
                    setResult(RESULT_OK,intent);
                    finish();
                    return;
                }

                // Queues the whole shown list and starts at the tapped row.
                playMusic(adapter.getData(), position, type);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back button id comes from the music library's R class, not the app's.
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_play) {
            // Play-all starts from the first item of the shown list.
            playMusic(adapter.getData(), 0, type);
        }
    }

    private void playMusic(List<AlbumJson> list, int position, int type) {
        // ids keeps the queue order, while the map gives MusicPlayer the details for each id.
        long[] ids = new long[list.size()];
        HashMap<Long, MusicInfo> musicInfoHashMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson item = list.get(i);
            // Ids stay distinct across types while a list holds at most 10000 items. For example,
            // type 3 at index 4 gives 3*10000+1000+4+1 = 31005.
            musicInfo.songId = type * 10000 + 1000 + i + 1;
            // The pattern contains only full-width brackets, so replaceAll treats it as plain text
            // and removes it from the title.
            musicInfo.musicName = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();
            ids[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Each id-to-URL link is stored before playback starts.
            PreferencesUtility.getInstance(getApplicationContext()).setPlayLink(musicInfo.songId, musicInfo.data);
            musicInfoHashMap.put(ids[i], musicInfo);
        }
        MusicPlayer.playAll(musicInfoHashMap, ids, position, false);
        MusicPlayer.setRepeatMode(2);
        // Shows the quick-control bar now that the queue has been handed to the player.
        showQuickControl(true);
    }
}
