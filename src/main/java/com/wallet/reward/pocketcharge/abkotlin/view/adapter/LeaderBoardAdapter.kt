/*
 * Shows contest scores as leaderboard rows with rank, player name, score and reward on alternating
 * grey and white backgrounds. Ranks 1 to 3 hand off to rankIconView, which shows a Glide-loaded
 * icon in place of the rank number. Any other rank, including null, hides the icon and shows the
 * number. Views are looked up by id on every bind, and a null list shows as empty.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.models.GamesModel.UserContestScores

class LeaderBoardAdapter(
    var mContext: Context,
    var leaderBoardList: List<UserContestScores>?,
) : RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder>() {

    inner class LeaderBoardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leaderboard, parent, false)
        return LeaderBoardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        // Alternate row backgrounds
        if (position % 2 == 0) {
            // Position 0 is grey, position 1 is white, and so on; the colour is set on every bind
            // so that recycled rows do not keep a stale shade.
            holder.itemView.findViewById<ConstraintLayout>(R.id.layoutLeaderBoard)
                .setBackgroundColor(Color.parseColor("#F5F5F5"))
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.layoutLeaderBoard)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // A null rank, from a missing entry or value, fails every test below and takes the
        // plain-number branch.
        val rank = leaderBoardList?.get(position)?.rank

        // The top three ranks show an icon instead of the rank number
        if (rank == 1 || rank == 2 || rank == 3) {
            rankIconView(holder, leaderBoardList?.get(position)?.icon)
        } else {
            // Both visibilities are reset here because a recycled row may still be in the icon
            // state left by a top-three entry.
            holder.itemView.findViewById<ImageView>(R.id.imageViewGameRankIcon).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.textLeaderRank).visibility =
                View.VISIBLE
        }
        // The text is written for every row, including top-three rows where rankIconView has
        // hidden it; a null rank shows as null.
        holder.itemView.findViewById<TextView>(R.id.textLeaderRank).text =
            leaderBoardList?.get(position)?.rank.toString()

        holder.itemView.findViewById<TextView>(R.id.textLeaderPlayerName).text =
                leaderBoardList?.get(position)?.player

        holder.itemView.findViewById<TextView>(R.id.textLeaderPlayerScore).text =
                leaderBoardList?.get(position)?.score.toString()
        holder.itemView.findViewById<TextView>(R.id.textLeaderPlayerPriceAmount).text =
            leaderBoardList?.get(position)?.reward

    }

    /**
     * Reverses the visibility pair set in the else branch of onBindViewHolder and loads icon into
     * the image view through Glide bound to mContext.
     */
    private fun rankIconView(holder: LeaderBoardViewHolder, icon: String?) {
        holder.itemView.findViewById<ImageView>(R.id.imageViewGameRankIcon).visibility =
            View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.textLeaderRank).visibility =
            View.GONE
        Glide.with(mContext)
            .load(icon)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageViewGameRankIcon))
    }

    override fun getItemCount(): Int =
        leaderBoardList?.size ?: 0

}
