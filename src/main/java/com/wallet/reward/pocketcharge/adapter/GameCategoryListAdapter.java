/*
 * Shows games as a grid of banner cards with an optional loading footer for paged lists, and
 * launches a tapped game either in a custom tab or in GamePlayingActivity. The view type is
 * derived, not stored: while isLoadingAdded is set, the last element of data is an empty
 * placeholder GameObject rendered as a progress row. removeLoadingFooter has to run before addAll
 * appends more games, because only the last element is ever treated as the footer and a
 * placeholder left mid-list would be bound as a game card. Taps first report to the LastPlayedGame
 * callback, then pick the launch route by the game's source.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.wallet.reward.pocketcharge.GamePlayingActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.enums.GamingLayoutTypes;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * getItemViewType returns only these two ids, so the switch in onCreateViewHolder always
     * assigns a holder.
     */
    private static final int ITEM = 456;
    private static final int LOADING = 123;

    /**
     * True while a placeholder footer is the last element of data; set by addLoadingFooter and
     * cleared by removeLoadingFooter and clear.
     */
    private boolean isLoadingAdded = false;

    Context context;
    /**
     * Held by reference and changed in place by add, remove and the footer methods.
     */
    ArrayList<GameObject> data;
    GamingLayoutTypes gamingLayoutTypes;
    LastPlayedGame lastPlayedGame;

    public GameCategoryListAdapter(Context context, ArrayList<GameObject> gameObjects, GamingLayoutTypes gamingLayoutTypes, LastPlayedGame lastPlayedGame) {
        this.context = context;
        this.gamingLayoutTypes = gamingLayoutTypes;
        this.data = gameObjects;
        this.lastPlayedGame = lastPlayedGame;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case LOADING:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;

            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
        }

        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.item_game_list_grid_top_games, parent, false);
        return new GridWithoutIconHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {

            case ITEM:
                RequestCreator gameImage = Picasso.with(context).load(data.get(position).getBanner_url());
                GridWithoutIconHolder gridWithoutIconHolder = (GridWithoutIconHolder) holder;
                gameImage.into(gridWithoutIconHolder.imgGameBanner);
                gridWithoutIconHolder.txtGameName.setText(data.get(position).getGame_name());

                // The play-count label is hidden when the text is null or empty; the else is
                // needed so a recycled holder does not show the previous game's count.
                if (data.get(position).getGamePlaysInString() != null && !data.get(position).getGamePlaysInString().isEmpty()) {
                    gridWithoutIconHolder.txtGamesPlayed.setText(data.get(position).getGamePlaysInString());
                    gridWithoutIconHolder.txtGamesPlayed.setVisibility(View.VISIBLE);
                }
                else {
                    gridWithoutIconHolder.txtGamesPlayed.setVisibility(View.GONE);
                }

                // Alternates label styling by position: even positions get the bg_game_played_blue
                // background with its matching text color, odd positions the green one, so
                // position 0 and 1 differ.
                if(position%2 == 0) {
                    gridWithoutIconHolder.txtGamesPlayed.setTextColor(Color.parseColor("#5CA0FC"));
                    Drawable bg = context.getResources().getDrawable(R.drawable.bg_game_played_blue);
                    gridWithoutIconHolder.txtGamesPlayed.setBackground(bg);
                }
                else {
                    gridWithoutIconHolder.txtGamesPlayed.setTextColor(Color.parseColor("#44C56F"));

                    Drawable bg = context.getResources().getDrawable(R.drawable.bg_game_played_green);
                    gridWithoutIconHolder.txtGamesPlayed.setBackground(bg);
                }

                gridWithoutIconHolder.parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The Adjust event with this fixed token is sent first, so every tap is
                        // counted whichever launch route follows.
                        AdjustEvent adjustEvent = new AdjustEvent("bqi9bf");
                        Adjust.trackEvent(adjustEvent);

                        // The host is notified with the tapped GameObject before either launch
                        // path runs.
                        lastPlayedGame.lastPlayedGame(data.get(position));

                        Intent intent = new Intent(context, GamePlayingActivity.class);
                        intent.putExtra("gameUrl", data.get(position).getGame_url());
                        intent.putExtra("icon", data.get(position).getSquare_url());
                        intent.putExtra("gameId", data.get(position).getGame_id());
                        intent.putExtra("gameColor", data.get(position).getGame_color());
                        intent.putExtra("gameCategory", data.get(position).getCategory_name());
                        intent.putExtra("gameName", data.get(position).getGame_name());
                        intent.putExtra("gameSource", data.get(position).getSource());


                        // Sources enabled for custom tabs bypass GamePlayingActivity and its
                        // extras; the game URL is opened in a custom tab instead, with the start
                        // time in epoch milliseconds and the game id saved to Prefs beforehand.
                        if(Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                            Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                            Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                            String customTabPackageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                            CustomTabsIntent.Builder customIntent = new CustomTabsIntent.Builder();
                            customIntent.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                            CustomTabsIntent customTabsIntent = customIntent.build();
                            // Pins the tab to the browser package chosen by
                            // CustomTabsPackageHelper; context is then cast to Activity for
                            // startActivityForResult, so this path needs the adapter to be built
                            // with an Activity.
                            customTabsIntent.intent.setPackage(customTabPackageName);
                            customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                            ((Activity) context).startActivityForResult(customTabsIntent.intent, 1928);
                        }
                        else {
                            context.startActivity(intent);
                        }
                    }
                });

                break;

            case LOADING:
              /*  Do nothing*/
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list; the count includes the footer placeholder when one is
        // present.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last position can be the footer, and only while isLoadingAdded is set; e.g.
        // with 10 elements and the flag on, position 9 is LOADING and 0 to 8 are ITEM.
        return ((position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM);

    }


    public void add(GameObject mc) {
        data.add(mc);
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<GameObject> mcList) {
        for (GameObject mc : mcList) {
            add(mc);
        }
    }

    public void remove(GameObject city) {
        // indexOf matches by equals, so with duplicates the first equal element is removed; an
        // absent item is ignored without notifying.
        int position = data.indexOf(city);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one element at a time, sending one removal notification per
        // element rather than a single range change.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * The flag is set before the empty GameObject is appended, so the new last position already
     * reports LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new GameObject());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Removes whatever element is last, taking it to be the footer placeholder.
        int position = data.size() - 1;
        GameObject item = getItem(position);

        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public GameObject getItem(int position) {
        return data.get(position);
    }

    class GridWithoutIconHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgGameBanner)
        ImageView imgGameBanner;
        @BindView(R.id.txtGameName)
        TextView txtGameName;
        @BindView(R.id.txtGamesPlayed)
        TextView txtGamesPlayed;
        @BindView(R.id.parent)
        LinearLayout parent;

        GridWithoutIconHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtGameName.setTypeface(FontHelperClass.dinProRegular(context));
            txtGamesPlayed.setTypeface(FontHelperClass.dinProMedium(context));

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;

            // Each banner takes half the screen width with a 1024:500 aspect ratio; e.g. on a 1080
            // px wide screen the width is 540 and the height 540 * 500 / 1024 = 263 after integer
            // division.
            imgGameBanner.getLayoutParams().width = width / 2;
            imgGameBanner.getLayoutParams().height = imgGameBanner.getLayoutParams().width * 500 / 1024;

            // The primary color shows in the image area until Picasso delivers the banner.
            imgGameBanner.setBackgroundColor(context.getResources().getColor(R.color.primary_color));
        }
    }


    /**
     * Holds the item_progress layout for the footer row; binding it does nothing.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
