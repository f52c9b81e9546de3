/*
 * Shows YesterdayWinners entries as rows of item_tournament_leaderboard, each with a tournament
 * name, a player and a winning amount. Rows are striped by position. A null list gives no rows,
 * and rows have no click handling.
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
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinners

class YesterdayWinnersAdapter(
    var mContext: Context,
    private var yesterdayWinnersList: List<YesterdayWinners>?
) :
    RecyclerView.Adapter<YesterdayWinnersAdapter.YesterdayWinnersViewHolder>() {

    inner class YesterdayWinnersViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YesterdayWinnersViewHolder {
        return YesterdayWinnersViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tournament_leaderboard, parent, false)
        )

    }

    override fun onBindViewHolder(holder: YesterdayWinnersViewHolder, position: Int) {
        // Even positions get a light grey background and odd positions get white, so rows 0 and 2
        // are grey and row 1 is white. The colour is set in both branches so that a recycled row
        // never keeps the wrong stripe.
        if (position % 2 == 0)
            holder.itemView.findViewById<LinearLayout>(R.id.layoutItemTournamentGameRank).setBackgroundColor(
                Color.parseColor(
                    "#F5F5F5"
                )
            )
        else
            holder.itemView.findViewById<LinearLayout>(R.id.layoutItemTournamentGameRank).setBackgroundColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
        holder.itemView.findViewById<TextView>(R.id.textPreviousTournamentName).text =
            yesterdayWinnersList?.get(position)?.tournament
        holder.itemView.findViewById<TextView>(R.id.textTournamentPlayer).text =
            yesterdayWinnersList?.get(position)?.player
        // winningAmount is assigned as is, so it appears exactly as the entry formats it.
        holder.itemView.findViewById<TextView>(R.id.textTournamentEarnings).text =
            yesterdayWinnersList?.get(position)?.winningAmount
    }

    override fun getItemCount(): Int {
        return yesterdayWinnersList?.size ?: 0
    }


}
