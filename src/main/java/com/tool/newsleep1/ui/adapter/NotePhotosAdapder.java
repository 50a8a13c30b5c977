/*
 * Binds each string in the list to an image view. The entry "0" is a placeholder drawn as an
 * add-image icon, and every other entry is loaded as an image with Glide. getData strips that
 * placeholder before handing the list out.
 */
package com.tool.newsleep1.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wuhan.zhent.R;

import java.util.List;

public class NotePhotosAdapder extends BaseRecylerAdapter<String> {

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    private Context context;
    public NotePhotosAdapder(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A string equal to "0" marks the add slot, not an image path.
        if (TextUtils.equals("0",mDatas.get(position))){
            holder.setImageResource(R.id.iv, R.mipmap.ic_add_img);
        }else {
            Glide.with(context)
                    .load(mDatas.get(position))
                    .into(holder.getImageView(R.id.iv));
        }

    }

    public List<String> getData(){
        if (mDatas!=null){
            // remove(Object) drops only the first "0" and changes the adapter's own list, which is
            // the same instance that is returned.
            mDatas.remove("0");//删除占位
        }
        return mDatas;
    }


    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener listener) {
        mButtonClickListener = listener;
    }
}
