/*
 * Shows contest details as RecyclerView rows with each contest's title and per-player reward on
 * alternating grey and white backgrounds. The holder keeps no view references, so every bind looks
 * its views up by id, and a null list shows as empty.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.models.GamesModel.ContestDetail

class GamePoolRankAdapter(
    var mContext: Context,
    private var contestList: List<ContestDetail>?,
) : RecyclerView.Adapter<GamePoolRankAdapter.GamePoolRankViewHolder>() {

    inner class GamePoolRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamePoolRankViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_game_rank, parent, false)
        return GamePoolRankViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GamePoolRankViewHolder, position: Int) {
        // Alternate row backgrounds
        if (position % 2 == 0) {
            // Even positions get the grey shade and odd ones white, so positions 0, 1 and 2 come
            // out grey, white, grey; the colour is set on every bind because a recycled row keeps
            // the last colour it was given.
            holder.itemView.findViewById<LinearLayout>(R.id.layoutItemGameRank)
                .setBackgroundColor(Color.parseColor("#F5F5F5"))
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layoutItemGameRank)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        holder.itemView.findViewById<TextView>(R.id.textPoolRankHead).text = contestList?.get(position)?.title
        // toString runs on a nullable chain, so a null list entry or reward shows the text null
        // rather than a blank.
        holder.itemView.findViewById<TextView>(R.id.textPoolRankAmount).text =
            contestList?.get(position)?.rewardPerPlayer.toString()
    }

    override fun getItemCount(): Int =
        contestList?.size ?: 0

}
