/*
 * Lists referral history entries, each showing a name, an amount and a text avatar made from the
 * name's initials. Every bind hides the avatar image and shows the initials layout, so no row
 * keeps a photo avatar.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.NetworkActivityResponseModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class NetworkActivityAdapter extends RecyclerView.Adapter<NetworkActivityAdapter.ViewHolder> {

    Context context;
    List<NetworkActivityResponseModel.Output.ReferralHistoryDetail> referralHistoryDetails;

    public NetworkActivityAdapter(Context context, List<NetworkActivityResponseModel.Output.ReferralHistoryDetail> referralHistoryDetails) {
        this.context = context;
        this.referralHistoryDetails = referralHistoryDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_history, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        NetworkActivityResponseModel.Output.ReferralHistoryDetail model= referralHistoryDetails.get(position);

        holder.userName.setText(model.getName());
        // Three leading spaces are added, and the amount goes through Html.fromHtml, so any markup
        // in the amount string is shown as styled text.
        holder.userAmount.setText(Html.fromHtml("   "+model.getAmount()));

        // Both visibilities are set on every bind, so recycled rows always show initials.
        holder.imgAvatar.setVisibility(View.GONE);
        holder.layoutInitials.setVisibility(View.VISIBLE);
        // Initials from the first two words of the name
        String txtLogo = "";
        String []name = model.getName().split(" ");
        // Splits on single spaces and looks only at indices 0 and 1, skipping empty pieces. For
        // example, "Ab Cd Ef" gives "AC". "Ab  Cd", with two spaces, splits into "Ab", "" and
        // "Cd", and gives only "A", because index 1 is empty and the loop stops at index 2.
        for (int i=0;i<name.length;i++){
            if (i>1)
                break;
            if (!name[i].isEmpty())
                txtLogo+=name[i].charAt(0);
        }
        holder.txtInitials.setText(txtLogo);

    }

    @Override
    public int getItemCount() {
        return referralHistoryDetails.size();
    }

    /**
     * Looks up the row's views and sets different typefaces for the name, the amount and the
     * initials.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView userName, userAmount;
        TextView txtInitials;
        ImageView imgAvatar;
        LinearLayout layoutInitials;
        CardView root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            userAmount = itemView.findViewById(R.id.userAmount);
            root = itemView.findViewById(com.pelletor.news_v2.R.id.root);
            txtInitials = itemView.findViewById(R.id.txtInitials);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            layoutInitials = itemView.findViewById(R.id.layoutInitials);

            userName.setTypeface(FontHelperClass.dinProMedium(context));
            userAmount.setTypeface(FontHelperClass.dinProBold(context));
            txtInitials.setTypeface(FontHelperClass.dinProLight(context));
        }
    }
}
