/*
 * Shows albums from the local database in a two-column grid and plays them through MusicPlayer.
 * The type argument from newInstance picks one quarter of the list for types 1 to 4, or the whole
 * list otherwise. The list is reversed when the parent fragment is a TwoMainFragment. Item taps
 * start playback only through CoreManager.runWithActivity. The quick-control bar is shown only
 * when the host activity is a BaseMusicActivity.
 */
package com.tool.newsleep1.ui.album;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tool.newsleep1.dao.DatabaseManager;
import com.tool.newsleep1.databinding.FragmentAlbumListBinding;
import com.tool.newsleep1.entitys.AlbumJson;
import com.tool.newsleep1.ui.adapter.AlbumAdapter;
import com.tool.newsleep1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AlbumListFragment extends BaseFragment<FragmentAlbumListBinding, BasePresenter> {
    private AlbumAdapter adapter;
    private int type;

    /**
     * The type travels in the arguments bundle, so it is read back in initView.
     */
    public static AlbumListFragment newInstance(int type) {
        AlbumListFragment fragment = new AlbumListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public void initView() {
        // Without arguments, type stays 0 and the full list is shown.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // The adapter starts with null data; getData fills it once the query returns.
        adapter = new AlbumAdapter(mContext, null, R.layout.item_album_list);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().getAll());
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
                        List<AlbumJson> list;
                        if (type == 1) {
                            list = albumJsons.subList(0, size);
                        } else if (type == 2) {
                            list = albumJsons.subList(size, albumJsons.size() / 4 * 2);
                        } else if (type == 3) {
                            list = albumJsons.subList(size * 2, albumJsons.size() / 4 * 3);
                        } else if (type == 4) {
                            list = albumJsons.subList(size * 3, albumJsons.size());
                        } else {
                            list = albumJsons;
                        }
                        // Collections.reverse works in place; on a subList it reorders that range
                        // of albumJsons as well.
                        if (getParentFragment() instanceof TwoMainFragment) {
                            Collections.reverse(list);
                        }
                        // The adapter's positions follow this possibly reversed order, and
                        // playMusic relies on them.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load is only printed, and the grid stays as it was.
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson data) {
                // Playback runs inside the onAction callback given to CoreManager.runWithActivity,
                // which decides whether and when it fires.
                CoreManager.getInstance().runWithActivity(getActivity(),new CoreManager.OnActionCallback() {
                    @Override
                    public void onAction() {
                        // Uses the position captured from the tap, against the adapter's current
                        // list.
                        playMusic(adapter.getData(), position, type);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_play) {
            // Play-all starts from the first item, with no CoreManager check, unlike item taps.
            playMusic(adapter.getData(), 0, type);
        }
    }

    /**
     * Builds a MusicInfo per item and queues the whole list from position.
     */
    private void playMusic(List<AlbumJson> list, int position, int type) {
        long[] ids = new long[list.size()];
        HashMap<Long, MusicInfo> musicInfoHashMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson item = list.get(i);
            // Uses the same id formula as AlbumListActivity. For example, type 1 at index 0 gives
            // 1*10000+1000+0+1 = 11001.
            musicInfo.songId = type * 10000 + 1000 + i + 1;
            musicInfo.musicName = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();
            ids[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Each id-to-URL link is stored before playback starts.
            PreferencesUtility.getInstance(mContext.getApplicationContext()).setPlayLink(musicInfo.songId, musicInfo.data);
            musicInfoHashMap.put(ids[i], musicInfo);
        }
        MusicPlayer.playAll(musicInfoHashMap, ids, position, false);
        MusicPlayer.setRepeatMode(2);
        // Only a BaseMusicActivity host offers showQuickControl, so other hosts just start
        // playback.
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }

    }

}
