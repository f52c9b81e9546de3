/*
 * Shows referral-reward notifications as cards. Each card plays a reward animation, says that a
 * friend joined and shows the amount credited. Tapping the cross icon or the text button dismisses
 * a card: the adapter removes it from the list it was given, redraws the rows, tells the listener
 * when no cards are left and deletes the matching database row by id. The constructor keeps a
 * reference to the caller's list, so the caller sees every removal. Each holder sizes its card
 * from the screen width once, when it is created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.InAppNotifEmptyListListener;
import com.wallet.reward.pocketcharge.models.InAppNotifModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;

import java.util.ArrayList;

public class InAppNotificationAdapter extends RecyclerView.Adapter<InAppNotificationAdapter.ViewHolder> {

    Context context;
    ArrayList<InAppNotifModel> items;
    /**
     * Called only from removeInAppNotif, and only when the last item has been removed.
     */
    InAppNotifEmptyListListener inAppNotifEmptyListListener;

    public InAppNotificationAdapter(Context context, ArrayList<InAppNotifModel> items, InAppNotifEmptyListListener inAppNotifEmptyListListener) {
        this.context = context;
        this.items = items;
        this.inAppNotifEmptyListListener = inAppNotifEmptyListListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_app_notification, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Loads the reward animation asset by name and starts it each time a row is bound, so
        // recycled rows play it again.
        holder.lottie.setAnimation("reward.json");
        holder.lottie.playAnimation();

        // The friend's name is added only when it is neither null nor empty. For example, "Alex"
        // gives "Your friend Alex has joined your network.", and a missing name gives "Your friend
        // has joined your network."
        String desc = "Your friend ";
        if (items.get(position).getFriendName() != null && !items.get(position).getFriendName().equals(""))
            desc += items.get(position).getFriendName() + " ";
        desc += "has joined your network.";
        holder.txtDesc1.setText(desc);
        holder.txtAmount.setText(items.get(position).getAmount());

        // Wraps the amount in a coloured font tag with leading spaces and adds the wallet label.
        // Html.fromHtml turns this into styled text, which replaces the plain amount set on the
        // line above.
        String amount = "<font color=#ff5a5f>    " + items.get(position).getAmount() + "</font> credited to Referral Wallet";
        holder.txtAmount.setText(Html.fromHtml(amount));

        // Both controls dismiss the same entry, using the id and position captured when the row
        // was bound.
        holder.btnCross.setOnClickListener(v -> removeInAppNotif(items.get(position).getId(), position));

        holder.txtButton.setOnClickListener(v -> removeInAppNotif(items.get(position).getId(), position));

    }

    /**
     * Removes the entry from the list, redraws every row and, if the list is now empty, asks the
     * listener to close. Only after that does it delete the stored record by its id, not by its
     * list position.
     */
    private void removeInAppNotif(int id, int position) {

        items.remove(position);
        notifyDataSetChanged();
        if (items.size() == 0)
            inAppNotifEmptyListListener.cancelDialog();

        // Creates a new database handler on each removal.
        AppDatabaseHandler database = new AppDatabaseHandler(context);
        database.clearInAppNotif(id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the card's views once and applies the fixed widths, margins and typefaces, so
     * binding only sets text and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView parent;
        ImageView btnCross;
        TextView txtTitle, txtDesc1, txtAmount, txtButton;
        LottieAnimationView lottie;
        FlexboxLayout layoutDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            btnCross = itemView.findViewById(R.id.btnCross);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDesc1 = itemView.findViewById(R.id.txtDesc1);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtButton = itemView.findViewById(R.id.txtButton);
            lottie = itemView.findViewById(R.id.lottie);
            layoutDesc = itemView.findViewById(R.id.layoutDesc);

            // Each of the three views gets the screen width divided by 1.2. A 1080-pixel screen
            // gives (int)(1080 / 1.2) = 900 pixels.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            parent.getLayoutParams().width = (int) (width / 1.2);
            layoutDesc.getLayoutParams().width = (int) (width / 1.2);
            txtDesc1.getLayoutParams().width = (int) (width / 1.2);

            // Replaces the card's layout params with wrap-content width and height and 20-pixel
            // left and right margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 0, 20, 0);
            parent.setLayoutParams(layoutParams);

            // The title and button use the bold face, and the description and amount use the
            // medium face.
            txtTitle.setTypeface(FontHelperClass.dinProBold(context));
            txtDesc1.setTypeface(FontHelperClass.dinProMedium(context));
            txtAmount.setTypeface(FontHelperClass.dinProMedium(context));
            txtButton.setTypeface(FontHelperClass.dinProBold(context));
        }
    }
}
