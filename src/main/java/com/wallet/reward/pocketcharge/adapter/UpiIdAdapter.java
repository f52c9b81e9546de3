package com.wallet.reward.pocketcharge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferInterface;
import com.wallet.reward.pocketcharge.models.BeneficiaryUPI;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * This class is the adapter class for the UPI ID list shown during the wallet transfer process.
 */
public class UpiIdAdapter extends RecyclerView.Adapter<UpiIdAdapter.ViewHolder> {

    //class variables
    Context context;
    ArrayList<BeneficiaryUPI> upiIDList;
    /**
     * Index of the selected UPI ID; -1 means none is selected.
     */
    private int lastCheckedPosition = -1;
    boolean isUpiIdLimitReached = false;
    /**
     * When true, every bound row stops and hides its delete spinner.
     */
    boolean closeAnimation = false;
    WalletTransferInterface walletTransferInterface;

    /**
     * constructor to get the context and the wallet transfer interface
     * @param context the context used for fonts and event tracking
     * @param walletTransferInterface the interface notified about UPI ID selection and deletion
     */
    public UpiIdAdapter(Context context, WalletTransferInterface walletTransferInterface) {
        this.context = context;
        this.walletTransferInterface = walletTransferInterface;
    }

    /**
     * ViewHolder Class containing the view and its IDs to populate the UPI ID list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //class variables
        RadioButton radioButton;
        ImageView upiDeleteImageView;
        TextView upiTextView;
        LinearLayout parentLinearLayout;
        LottieAnimationView deleteUpiIDLottieAnimation;

        public ViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioButton);
            upiDeleteImageView = itemView.findViewById(R.id.upiDeleteImageView);
            upiTextView = itemView.findViewById(R.id.upiTextView);
            parentLinearLayout = itemView.findViewById(R.id.parentLinearLayout);
            deleteUpiIDLottieAnimation = itemView.findViewById(R.id.deleteUpiIDLottieAnimation);

            // setting font
            upiTextView.setTypeface(FontHelperClass.dinProMedium(context));

            // The spinner stays hidden until a delete is tapped on this row.
            deleteUpiIDLottieAnimation.setVisibility(View.GONE);

            /**
             * onClick listener for checking and unchecking radio button if the user wants to select.
             */
            parentLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // check for last check
                    int copyOfLastCheckedPosition = lastCheckedPosition;
                    // The old index is saved first so both rows rebind: the old one unchecks and
                    // the new one checks.
                    lastCheckedPosition = getAdapterPosition();
                    notifyItemChanged(copyOfLastCheckedPosition);
                    notifyItemChanged(lastCheckedPosition);

                    // The chosen beneficiary id is passed up right away, so the transfer screen
                    // always holds the current selection.
                    walletTransferInterface.setBeneId(upiIDList.get(getAdapterPosition()).getBeneId());
                }
            });
        }

    }

    /**
     * This function initially inflates the view holder to view in the UI and initialises it.
     * @param parent the parent view group
     * @param viewType the view type
     * @return the ViewHolder object.
     */
    @NonNull
    @Override
    public UpiIdAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.item_upi_id, parent, false);
        UpiIdAdapter.ViewHolder viewHolder = new UpiIdAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * This function sets the data to the recyclerview, and also contains the settings of cross icon which allows the users to delete the UPI ID.
     * @param holder the view holder to bind
     * @param position the item position
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Checking if limit for adding UPI ID is reached;
        if (isUpiIdLimitReached){
            // Once the limit is reached the delete icon is hidden; otherwise it is shown.
            holder.upiDeleteImageView.setVisibility(View.GONE);
        } else {
            holder.upiDeleteImageView.setVisibility(View.VISIBLE);
        }

        // setting the radio button checked
        holder.radioButton.setChecked(position==lastCheckedPosition);

        //setting the UPI ID
        holder.upiTextView.setText(upiIDList.get(position).getVpa());

        // With nothing selected, each bound row clears the selected beneficiary id to an empty
        // string.
        if (lastCheckedPosition==-1){
            walletTransferInterface.setBeneId("");
        }

        /**
         * onClick listener to delete UPI ID if the user wants.
         * 1. When the user clicks on delete mark, the callback is made through the wallet transfer interface
         * to delete the specific UPI ID.
         *
         * 2. Lottie Animation is used to show the loading ring for this specific item.
         */
        holder.upiDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is hidden before the request so this row shows only the spinner while
                // the delete is in progress.
                holder.upiDeleteImageView.setVisibility(View.GONE);
                holder.deleteUpiIDLottieAnimation.playAnimation();
                holder.deleteUpiIDLottieAnimation.setVisibility(View.VISIBLE);
                // The id is read by the position captured at bind time and converted with
                // toString, so getBeneId must be non-null.
                walletTransferInterface.deleteBeneID(upiIDList.get(position).getBeneId().toString());
                UtilsKotlin.Companion.trackCleverTapClickEvents(context,"Wallet_unlocked_popup_upi_delete");// onclick track event
            }
        });

        // close the deleting animation when requested
        if (closeAnimation){
            // The flag applies to every row, not only the one being deleted.
            holder.deleteUpiIDLottieAnimation.pauseAnimation();
            holder.deleteUpiIDLottieAnimation.setVisibility(View.GONE);
        }

        // A visible delete icon means no delete is in progress on this row, so any spinner left
        // from a recycled row is cleared.
        if(holder.upiDeleteImageView.getVisibility()== View.VISIBLE)
        {
            holder.deleteUpiIDLottieAnimation.pauseAnimation();
            holder.deleteUpiIDLottieAnimation.setVisibility(View.GONE);
        }

    }

    /**
     * Sets whether the deleting animation should be closed.
     * @param flag true to close the animation
     */
    public void closeDeletingAnimation(boolean flag){
        // The caller sets this after a delete finishes. The full rebind then reaches every row's
        // spinner.
        closeAnimation = flag;
        notifyDataSetChanged();
    }

    /**
     * Sets the position of the checked UPI ID.
     * @param lastSelectedPosition the checked position, -1 for none
     */
    public void setLastCheckedPosition(int lastSelectedPosition){
        // Pass -1 to clear the selection. Each row then also clears the beneficiary id when it
        // binds.
        this.lastCheckedPosition = lastSelectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Sets whether the limit for adding UPI IDs is reached.
     * @param isUpiIdLimitReached true if the limit is reached
     */
    public void setIsUpiIdLimitReached(boolean isUpiIdLimitReached){
        this.isUpiIdLimitReached = isUpiIdLimitReached;
        notifyDataSetChanged();
    }

    //returns itemcount
    @Override
    public int getItemCount() {
        // The list is null until setUpiIDList is called, and until then no rows are shown.
        return upiIDList!=null? upiIDList.size():0;
    }

    /**
     * Sets the list of UPI IDs to show.
     * @param upiIDList The ArrayList containing the available UPI ID of the users.
     */
    public void setUpiIDList(ArrayList<BeneficiaryUPI> upiIDList) {
        // Keeps the list by reference and rebinds every row.
        this.upiIDList = upiIDList;
        notifyDataSetChanged();
    }

}
