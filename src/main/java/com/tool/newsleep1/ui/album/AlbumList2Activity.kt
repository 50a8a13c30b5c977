/*
 * Shows a two-column grid of albums loaded from the local database for one fixed album name, and
 * turns a tap on any item into a playlist for the music player. initView creates the adapter, and
 * bindEvent relies on it already existing to attach the item listener. The database query runs on
 * the io scheduler, and its result reaches the adapter on the main thread. A tap converts the
 * whole current list into MusicInfo entries keyed by generated ids, starts playback at the tapped
 * position and reveals the quick playback controls.
 */
package com.tool.newsleep1.ui.album

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.tool.newsleep1.dao.DatabaseManager
import com.tool.newsleep1.databinding.ActivityAlbumList2Binding
import com.tool.newsleep1.entitys.AlbumJson
import com.tool.newsleep1.ui.adapter.AlbumAdapter
import com.tool.newsleep1.utils.SimpleObserver
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.wm.remusic.activity.BaseMusicActivity
import com.wm.remusic.info.MusicInfo
import com.wm.remusic.service.MusicPlayer
import com.wm.remusic.uitl.PreferencesUtility
import com.wuhan.zhent.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AlbumList2Activity :
    BaseMusicActivity<ActivityAlbumList2Binding, BasePresenter<*, *>?>() {

    /**
     * Created in initView. bindEvent skips registering the item listener while this is still null.
     */
    private var adapter: AlbumAdapter? = null

    override fun initView() {
        binding.includeTitleBar.setTitleStr("白噪音")
        adapter = AlbumAdapter(mContext, null, R.layout.item_album_list)
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(16f), false))
        binding.rv.adapter = adapter
        // The query is asynchronous, so the grid starts empty and fills when the result arrives.
        getData()
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().showForActivity(this)
    }

    private fun getData() {
        // Emits the query result once from the io thread. observeOn moves delivery to the main
        // thread, where the adapter and its views may be touched.
        Observable.create<List<AlbumJson>> { emitter ->
            val list = DatabaseManager.getInstance(mContext.applicationContext)
                .albumDao.queryByName("助你入眠白噪音系列丨雷雨音效全集")
            emitter.onNext(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : SimpleObserver<List<AlbumJson>>() {
                override fun onNext(list: List<AlbumJson>) {
                    adapter?.addAllAndClear(list)
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Without an adapter there is nothing to attach the listener to, so the method stops here.
        val albumAdapter = adapter ?: return
        albumAdapter.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AlbumJson> {
            override fun onItemClick(v: View, pos: Int, entity: AlbumJson) {
                // Passes the whole current list rather than only the tapped entity, so playback
                // can continue past it. The status of 10 fixes the id range used in playMusic.
                playMusic(albumAdapter.getData(), pos, 10)
            }
        })
    }

    /**
     * Keeps the quick control bar hidden when the screen opens; playMusic shows it once playback
     * starts.
     */
    override fun isFirstShowQuickControl(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_album_list2)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        showQuickControl(isFirstShowQuickControl())

    }

    override fun onClickCallback(view: View) {
        if (view.id == com.wm.remusic.R.id.iv_title_back) {
            finish()
        }
    }

    /**
     * 开始播放
     */
    private fun playMusic(list: List<AlbumJson>, pos: Int, status: Int) {
        val ids = LongArray(list.size)
        val map = HashMap<Long, MusicInfo>()
        for (i in list.indices) {
            val musicInfo = MusicInfo()
            val album = list[i]
            // Example: with status 10, i = 0 gives 10*10000+1001 = 101001 and i = 3 gives 101004.
            // Ids are distinct within one list, but every call with the same status reuses them.
            musicInfo.songId = (status * 10000 + 1001 + i).toLong()
            musicInfo.musicName = album.title1.replace(Regex("（微信订阅号：涂图读书）"), "")
            musicInfo.data = album.mp3_url
            musicInfo.songUrl = album.mp3_url
            musicInfo.coverUrl = album.picture
            musicInfo.albumData = album.picture
            ids[i] = musicInfo.songId
            musicInfo.islocal = false
            // Records each song's play link in preferences under its id before playback starts.
            PreferencesUtility.getInstance(mContext.applicationContext)
                .setPlayLink(musicInfo.songId, musicInfo.data)
            map[ids[i]] = musicInfo
        }
        // ids gives the play order and map the details for each id; pos selects the entry that
        // starts first.
        MusicPlayer.playAll(map, ids, pos, false)
        MusicPlayer.setRepeatMode(2)
        showQuickControl(true)
    }


}
