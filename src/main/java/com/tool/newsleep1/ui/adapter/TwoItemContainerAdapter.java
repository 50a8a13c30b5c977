/*
 * Binds AlbumJson items to rows showing a cover image, a title and a play icon. Row taps are
 * reported to a PlayClickListener with the row position and the item's mp3 URL. The caller marks
 * which row is playing through setPlaying, which stores the index and flag and redraws every row,
 * so only that row's icon is visible while it plays.
 */
package com.tool.newsleep1.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tool.newsleep1.databinding.TwoItemContainerBinding;
import com.tool.newsleep1.entitys.AlbumJson;
import com.viterbi.common.utils.VtbLogUtil;
import com.wuhan.zhent.R;

import java.util.ArrayList;

public class TwoItemContainerAdapter extends RecyclerView.Adapter<TwoItemContainerAdapter.ViewHolder> {
    private final Context mContext;
    private ArrayList<AlbumJson> data;
    private PlayClickListener listener = null;
    private boolean isPlaying;
    /**
     * -1 matches no position, so no row shows the icon until setPlaying is called.
     */
    private int playIndex = -1;
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TwoItemContainerBinding binding;
        public ViewHolder(@NonNull TwoItemContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public TwoItemContainerAdapter(Context context, ArrayList<AlbumJson> data) {
        this.mContext = context;
        this.data = data;
    }
    public ArrayList<AlbumJson> getData() {
        return data;
    }
    @Override
    public int getItemCount() {
        // Null data is treated as an empty list.
        return data != null ? data.size() : 0;
    }
    /**
     * Replaces the list without notifying the view, so the caller must trigger a refresh.
     */
    public void setData(ArrayList<AlbumJson> data) {
        this.data = data;
    }
    public void setOnClickListener(PlayClickListener listener) {
        this.listener = listener;
    }
    /**
     * notifyDataSetChanged rebinds all rows, which also hides the icon on the row that was playing
     * before.
     */
    public void setPlaying(int position, boolean playing) {
        this.playIndex = position;
        this.isPlaying = playing;
        notifyDataSetChanged();
    }
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TwoItemContainerBinding binding = TwoItemContainerBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        VtbLogUtil.e("-----------------",data.size()+"============="+position);
        AlbumJson item = data.get(position);
        final String playUrl = item.getMp3_url();
        Glide.with(mContext)
                .load(item.getPicture())
                .error(R.mipmap.mask_55)
                .into(viewHolder.binding.imgItem);
        viewHolder.binding.txtItem.setText(item.getTitle());
        // The icon shows only on the row equal to playIndex and only while isPlaying is true. For
        // example, playIndex=2 with isPlaying=false hides it on every row.
        viewHolder.binding.imgPlayIcon.setVisibility(
                playIndex != position ? View.INVISIBLE : isPlaying ? View.VISIBLE : View.INVISIBLE
        );
        // The handler captures the bind-time position. onItemPlay fires before onPlayIconShown,
        // which receives this row's icon view so the caller can change it directly.
        viewHolder.binding.itemRootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemPlay(position, playUrl);    // 触发播放监听
                    listener.onPlayIconShown(viewHolder.binding.imgPlayIcon);       // 播放按钮状态改变
                }
            }
        });
    }
    public interface PlayClickListener {
        void onItemPlay(int position, String playUrl);
        void onPlayIconShown(ImageView imageView);
    }
}
