/*
 * Shows one article passed in through the launching Intent: a bold title, an optional header
 * image, then text and image blocks appended in order to a vertical container. initView reads the
 * extras and calls setData only when an entity is present. setData builds every view in code, each
 * with its own copy of the margins from getLayoutParams. Images load through Glide into rounded
 * views. start is the launcher helper and supplies "data" and "title".
 */
package com.tool.newsleep1.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newsleep1.databinding.ActivityArticleDetailBinding
import com.tool.newsleep1.entitys.ArticleEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView
import com.wm.remusic.R

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter<*,*>?>() {
    var entity:ArticleEntity?=null
    var id: Long = 0

    var title:String?=null
    override fun initView() {
        // start never puts an "id" extra, so this stays -1 when the screen is opened that way.
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        // Null when there is no "data" extra; the page then shows only the toolbar title.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true
        // setData then replaces the toolbar title from the extra with the entity's own title.
        entity?.let { setData(it) }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(com.wuhan.zhent.R.layout.activity_article_detail)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }


    /**
     * Returns a new object on every call because each child view needs its own params: full width,
     * wrapped height, and 16dp above and below.
     */
    fun getLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, SizeUtils.dp2px(16f),0,SizeUtils.dp2px(16f))
        return layoutParams
    }

    /**
     * 更新页面数据
     */
    fun setData(entity: ArticleEntity) {
        binding.include.setTitleStr(entity.title)
        val tvTitle = MediumBoldTextView(mContext)
        tvTitle.text = entity.title
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tvTitle.setTextColor(Color.parseColor("#000000"))
        // Views are appended after whatever llContent already holds, in the order built here.
        binding.llContent.addView(tvTitle, getLayoutParams())
        // Only the kind "养生食谱" gets a header image from imgUrl, placed directly under the title.
        // TextUtils.equals also accepts a null kind.
        if (TextUtils.equals("养生食谱", entity.kind)) {
            binding.llContent.addView(createImageView(entity.imgUrl))
        }
        entity.content?.let {
            for (bean in it) {
                // Type "0" marks a text block whose ct is the text. Any other type, null included,
                // treats ct as an image to load.
                if (TextUtils.equals("0", bean.type)) {
                    binding.llContent.addView(createTextView(bean.ct))
                } else {
                    binding.llContent.addView(createImageView(bean.ct))
                }
            }
        }
    }


    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = getLayoutParams()
        return textView
    }


    /**
     * Same as the url version but loads a drawable resource id. adjustViewBounds lets the height
     * follow the image's aspect ratio at full width.
     */
    fun createImageView(resId: Int): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(resId).into(imageView)
        imageView.layoutParams = getLayoutParams()
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }


    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(url).into(imageView)
        imageView.layoutParams = getLayoutParams()
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }


    companion object {


        /**
         * The title given here shows in the toolbar until setData replaces it with the entity's
         * title.
         */
        fun start(context: Context, entity: ArticleEntity,title:String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
