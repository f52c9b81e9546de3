/*
 * Shows a list of Contest entries as tournament tiles in a RecyclerView, inflating item_tournament
 * for each row and filling its texts and user image in onBindViewHolder. A null list gives zero
 * rows. Taps go back to the caller through OnItemClickListener: a tap on the card reports the
 * contest id and title with the single gameIcon given to the constructor, and a tap on the
 * call-to-action text reports the id and the contest's Game.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.models.GamesModel.Contest
import com.wallet.reward.pocketcharge.models.GamesModel.Game

class TournamentsAdapter(
    var mContext: Context,
    private var tournamentsList: List<Contest>?,
    private var gameIcon: String,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<TournamentsAdapter.TournamentsViewHolder>() {
    inner class TournamentsViewHolder(itemView: View, onItemClickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentsViewHolder {
        return TournamentsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tournament, parent, false),
            onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: TournamentsViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textTournamentName).text = tournamentsList?.get(position)?.title
        holder.itemView.findViewById<TextView>(R.id.textTournamentCtaButton).text = tournamentsList?.get(position)?.ctaText
        holder.itemView.findViewById<TextView>(R.id.textTournamentTimeLeft).text = tournamentsList?.get(position)?.timeRemains
        holder.itemView.findViewById<TextView>(R.id.textTournamentParticipants).text =
            tournamentsList?.get(position)?.totalJoinedUsers.toString()
        // The user image is loaded with Glide only when userIcon is non-null.
        tournamentsList?.get(position)?.userIcon?.let {
            Glide.with(mContext).load(it)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageTournamentUsers))
        }
        // The click lambda keeps the position from this bind and looks the contest up again when
        // the tap happens.
        holder.itemView.findViewById<CardView>(R.id.tournamentTileCardView).setOnClickListener {
            tournamentsList?.get(position)?.let { it1 -> onItemClickListener.onClickTile(it1.id,it1.title,gameIcon) }
        }
        holder.itemView.findViewById<TextView>(R.id.textTournamentCtaButton).setOnClickListener {
            tournamentsList?.get(position)?.let { it1 -> onItemClickListener.onClick(it1.id,it1.game) }
        }
    }

    override fun getItemCount(): Int {
        // A null list reports no rows, so RecyclerView never calls onBindViewHolder.
        return tournamentsList?.size ?: 0
    }
    /**
     * Implemented by the host screen. The two methods separate a tap on the whole tile from a tap
     * on its action text.
     */
    interface OnItemClickListener{
        fun onClickTile(id:Int,name:String,icon:String)
        fun onClick(id:Int,game: Game)

    }

}
