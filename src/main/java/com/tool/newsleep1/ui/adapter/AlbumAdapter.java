/*
 * Binds each AlbumJson row in BaseRecylerAdapter's convert hook; the layout id passed in picks the
 * row layout, which must contain both tv_title and iv.
 */
package com.tool.newsleep1.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tool.newsleep1.entitys.AlbumJson;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wuhan.zhent.R;

import java.util.List;

/** Album rows: the cover and the track name, in item_album_list (grid) or item_album_list2 (list). */
public class AlbumAdapter extends BaseRecylerAdapter<AlbumJson> {

    public AlbumAdapter(Context context, List<AlbumJson> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumJson item = mDatas.get(position);
        // title1 rather than title, so each row shows the track and not the album name.
        holder.setText(R.id.tv_title, item.getTitle1());
        // A failed load shows mask_55 in place of the cover.
        Glide.with(mContext).load(item.getPicture()).error(R.mipmap.mask_55).into(holder.getImageView(R.id.iv));
    }
}
