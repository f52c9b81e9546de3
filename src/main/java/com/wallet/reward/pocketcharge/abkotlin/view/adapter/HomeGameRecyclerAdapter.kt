/*
 * Lists games in a RecyclerView using two row layouts chosen by each game's viewType: 1 selects
 * the home-style row, and any other value, including null, selects the plain game row.
 * getItemViewType and onBindViewHolder both read viewType from the same list, so the holder cast
 * in onBindViewHolder matches the layout inflated in onCreateViewHolder. Both holders show the
 * name, a circle-cropped icon and the first contest's total reward. Both forward a tap on a row to
 * the OnItemClickListener with that game's id, name, icon and priority.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.models.GamesModel.Game

class HomeGameRecyclerAdapter(
    var mContext: Context,
    private var gameList: List<Game>?,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Holds the same value as the literal 1 that onCreateViewHolder and onBindViewHolder test
         * against.
         */
        const val VIEW_TYPE_ONE = 1
    }

    var context: Activity? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, which gives 0 for a null list or a null viewType,
        // so those positions get the plain item_game row.
        return if (viewType == 1) {
            val homeView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_home_game, parent, false)
            View1ViewHolder(homeView, onItemClickListener)
        } else {
            val gameView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_game, parent, false)
            View2ViewHolder(gameView, onItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! is reached only for positions below getItemCount, and getItemCount is 0 when the
        // list is null; this test must agree with the one in onCreateViewHolder, or the cast below
        // fails.
        val viewType = gameList!![position]?.viewType
        if (viewType == 1) {
            val viewHolder1 = holder as View1ViewHolder
            viewHolder1.bind(position)

        } else {
            val viewHolder2 = holder as View2ViewHolder
            viewHolder2.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return gameList?.size ?: 0
    }

    /**
     * For example, a game whose viewType is null maps to 0 here, and onCreateViewHolder turns 0
     * into a View2ViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return gameList?.get(position)?.viewType ?: 0
    }

    inner class View1ViewHolder(itemView: View, onItemClickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        private val gameTitle: TextView = itemView.findViewById(R.id.textViewGameTitle)
        private val cashbackAmount: TextView =
            itemView.findViewById(R.id.textViewGameCashbackAmount)
        private val imageViewGame: ImageView = itemView.findViewById(R.id.imageViewGame)

        /**
         * The listener is attached once, when the holder is created, so it reads adapterPosition
         * at tap time to reach the game the recycled row is showing now.
         */
        init {
            itemView.setOnClickListener {
                gameList?.get(adapterPosition)
                    ?.let {
                        onItemClickListener.onClick(
                            it.id,
                            it.name,
                            it.icon,
                            it.priority
                        )
                    }
            }
        }

        /**
         * Each call fetches the game again by position; a null name shows as the text null because
         * of toString.
         */
        fun bind(position: Int) {
            gameTitle.text = gameList?.get(position)?.name.toString()
            Glide.with(imageViewGame)
                .load(gameList?.get(position)?.icon)
                .circleCrop()
                .into(imageViewGame)

            // Only the first contest's totalReward is shown; a null or empty contest list makes
            // firstOrNull yield null, which displays as null.
            cashbackAmount.text = gameList?.get(position)?.contest?.firstOrNull()?.totalReward.toString()

        }
    }

    inner class View2ViewHolder(itemView: View, onItemClickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        private val gameTitle: TextView = itemView.findViewById(R.id.textViewGameTitle)
        private val cashbackAmount: TextView =
            itemView.findViewById(R.id.textViewGameCashbackAmount)
        private val imageViewGame: ImageView = itemView.findViewById(R.id.imageViewGame)

        /**
         * Same tap handling as View1ViewHolder: the position is resolved when the tap happens, not
         * when the holder is created.
         */
        init {
            itemView.setOnClickListener {
                gameList?.get(adapterPosition)
                    ?.let {
                        onItemClickListener.onClick(
                            it.id,
                            it.name,
                            it.icon,
                            it.priority
                        )
                    }
            }
        }

        /**
         * Binds the same fields in the same way as View1ViewHolder.bind; only the inflated layout
         * differs.
         */
        fun bind(position: Int) {
            gameTitle.text = gameList?.get(position)?.name.toString()
            Glide.with(imageViewGame)
                .load(gameList?.get(position)?.icon)
                .circleCrop()
                .into(imageViewGame)
            cashbackAmount.text = gameList?.get(position)?.contest?.firstOrNull()?.totalReward.toString()
        }
    }

    /**
     * Implemented by the caller and invoked from both row types with the tapped game's fields.
     */
    interface OnItemClickListener {
        fun onClick(id: Int, name: String, icon: String, priority: Int)

    }
}
