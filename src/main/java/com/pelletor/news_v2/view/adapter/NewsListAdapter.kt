/*
 * Binds a list of NewsArticleModel items to ItemNewsBinding cards in a RecyclerView. Each
 * ViewHolder gets its colors, typefaces and click listener once, when it is created.
 * onBindViewHolder then fills in the category, reward tile, image and title for each position.
 * setNews swaps the backing list and redraws every row, and a tap passes the item at the holder's
 * current position to onItemClick.
 */
package com.pelletor.news_v2.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelletor.news_v2.databinding.ItemNewsBinding
import com.pelletor.news_v2.model.dataModels.NewsArticleModel
import com.pelletor.news_v2.utils.FontHelperClass
import com.pelletor.news_v2.utils.enums.AppName
import com.pelletor.news_v2.utils.extensions.dpToPx
import com.pelletor.news_v2.view.NewsPanel

class NewsListAdapter(
        val context: Context,
        var newsList: List<NewsArticleModel>,
        var color: String = "#c4007cff",
        var backgroundColor: String = "#250D45",
        var descTextColor: String = "#FFFFFF",
        var casbackTextColor: String = "#FFFFFF"

) :
        RecyclerView.Adapter<NewsListAdapter.ViewHolder>() {

    /**
     * Set by the caller; while it is null, tapping a card does nothing.
     */
    var onItemClick: ((NewsArticleModel) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.category.text = newsList[position].category_name

        // A reward of 0.0 hides the tile; any other value, such as 2.5f, is shown as the text
        // "2.5".
        if(newsList[position].reward_value != 0.0f){
            holder.binding.tileCashback.text = newsList[position].reward_value.toString()
            holder.binding.tileCashback.visibility = View.VISIBLE
        }else{
            holder.binding.tileCashback.visibility = View.GONE
        }

        var width = 223.dpToPx
        var height = 156.dpToPx
        // If anything in this block throws, the stack trace is printed and the title keeps its old
        // text, because the title is set after the image request.
        try {
            // Image is requested resized to the tile's pixel size
            Glide
                    .with(context)
                    .load("${newsList[position].article?.article_icon}?tr=w-${width},h-${height}")
                    .centerCrop()
                    .into(holder.binding.articleIcon)

            holder.binding.articleBody.text = newsList[position].article?.title

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int = newsList.size

    fun setNews(newsList: List<NewsArticleModel>) {
        this.newsList = newsList
        // This is a full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged()
    }

    /**
     * mutate() gives this drawable its own state, so the SRC_IN filter, which paints every
     * non-transparent pixel in newColor, does not tint other drawables loaded from the same
     * resource.
     */
    fun changeDrawableColor(context: Context, drawableID: Int, newColor: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context, drawableID)
        val wrappedDrawable = drawable?.mutate()
        wrappedDrawable?.colorFilter =
                PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        return wrappedDrawable!!
    }

    inner class ViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs only when a holder is created, so changing the color properties later affects
         * only holders created after the change.
         */
        init {
            binding.tileCashback.setTextColor(Color.parseColor(casbackTextColor))
            binding.articleBody.setTextColor(Color.parseColor(descTextColor))
            binding.root.setCardBackgroundColor(Color.parseColor(backgroundColor))
            // Apps other than Pelletor and Kickcash keep the layout's default typefaces.
            if (NewsPanel.appName == AppName.Pelletor) {
                binding.category.typeface = FontHelperClass.dinProMedium(context)
                binding.articleBody.typeface = FontHelperClass.dinProBold(context)
                binding.tileCashback.typeface = FontHelperClass.dinProBold(context)
            }

            if (NewsPanel.appName == AppName.Kickcash) {
                binding.category.typeface = FontHelperClass.dinProSatoshiMedium(context)
                binding.articleBody.typeface = FontHelperClass.dinProSatoshiBold(context)
                binding.tileCashback.typeface = FontHelperClass.dinProSatoshiBold(context)
                binding.tileCashback.setTextColor(Color.parseColor(casbackTextColor))
            }

            binding.root.setOnClickListener {
                // newsList is read at tap time, so after setNews the tap reports the item from the
                // new list.
                onItemClick?.invoke(newsList[adapterPosition])
            }
        }
    }
}
