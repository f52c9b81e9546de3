/*
 * Lists the contests the user has joined, binding each JoinedContest into item_tournament_status
 * with its title, end time, score, reward, rank and icon. One status flag, set in the constructor,
 * picks the mode for every row. When it is true, the ongoing section and its play-again link are
 * shown. Otherwise the completed section and its leaderboard link are shown. Both links send the
 * entry's id, title and icon through the single onClick, so the call alone does not say which link
 * was tapped. A null list gives no rows.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContest

class TournamentsHistoryAdapter(
    var mContext: Context,
    private val onItemClickListener: OnItemClickListener,
    var tournamentHistoryList: List<JoinedContest>?,
    private var status: Boolean?
) :
    RecyclerView.Adapter<TournamentsHistoryAdapter.TournamentsHistoryViewHolder>() {

    inner class TournamentsHistoryViewHolder(
        itemView: View,
        onItemClickListener: OnItemClickListener
    ) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: TournamentsHistoryViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textTournamentsStatusGameName).text =
            tournamentHistoryList?.get(position)?.title
        holder.itemView.findViewById<TextView>(R.id.textTournamentEndTimer).text =
            tournamentHistoryList?.get(position)?.endTime
        holder.itemView.findViewById<TextView>(R.id.textTournamentContestScore).text =
            tournamentHistoryList?.get(position)?.score.toString()
        holder.itemView.findViewById<TextView>(R.id.textTournamentContestReward).text =
            tournamentHistoryList?.get(position)?.reward
        holder.itemView.findViewById<TextView>(R.id.textTournamentContestRank).text =
            tournamentHistoryList?.get(position)?.rank.toString()
        tournamentHistoryList?.get(position)?.icon?.let {
            Glide.with(mContext).load(it)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageViewTournamentIcon))
        }
        /**
         * status is a nullable Boolean, so the comparison with true sends both false and null to
         * the completed branch.
         */
        if (status == true) {
            // Both sections are set on every bind because a recycled view may still have the
            // visibility from the other mode.
            holder.itemView.findViewById<LinearLayout>(R.id.layoutTournamentOngoing).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.layoutTournamentCompleted).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.textTournamentPlayAgain).setOnClickListener {
                tournamentHistoryList?.get(position)?.let { it1 ->
                    onItemClickListener.onClick(
                        it1.id,
                        it1.title,
                        it1.icon
                    )
                }
            }
            // The footer is shown only when the description and its footer are present. Otherwise
            // the text is cleared so that a recycled row does not keep an earlier footer.
            if (tournamentHistoryList?.get(position)?.description?.footer != null) {
                holder.itemView.findViewById<TextView>(R.id.textTournamentStatus).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.textTournamentStatus).text =
                    tournamentHistoryList?.get(position)?.description?.footer
            } else {
                holder.itemView.findViewById<TextView>(R.id.textTournamentStatus).text = null
            }
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layoutTournamentCompleted).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.layoutTournamentOngoing).visibility = View.GONE
            // The leaderboard link reports the same three values as the play-again link in the
            // ongoing branch.
            holder.itemView.findViewById<TextView>(R.id.textViewTournamentLeaderBoard).setOnClickListener {
                tournamentHistoryList?.get(position)?.let { it1 ->
                    onItemClickListener.onClick(
                        it1.id,
                        it1.title,
                        it1.icon
                    )
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TournamentsHistoryViewHolder {
        return TournamentsHistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tournament_status, parent, false),
            onItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return tournamentHistoryList?.size ?: 0
    }

    /**
     * All three parameters are nullable, so an implementation must handle an absent id, title or
     * icon.
     */
    interface OnItemClickListener {
        fun onClick(id: Int?, name: String?, icon: String?)
    }


}
