/*
 * Feeds a RecyclerView with GameObject entries and draws every row with one of four item layouts,
 * chosen once by the GamingLayoutTypes value given to the constructor. onCreateViewHolder inflates
 * the layout for that type, and each holder constructor sizes its views from the screen width.
 * onBindViewHolder then fills in images, text and a click listener. A tap on a game reports it
 * through the LastPlayedGame callback and an Adjust event, then opens it either in a Custom Tab,
 * after saving start time and id to Prefs, or in GamePlayingActivity with the game's fields as
 * extras. In HORIZONTAL_TITLE_ON_LEFT the first cell is a tile that opens GameCategoryActivity for
 * the category given through setCategoryName and setCategoryId.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.wallet.reward.pocketcharge.GameCategoryActivity;
import com.wallet.reward.pocketcharge.GamePlayingActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.enums.GamingLayoutTypes;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

public class GamingListAdapter extends RecyclerView.Adapter {


    /**
     * Category name and id are read only by the see-all tile of HORIZONTAL_TITLE_ON_LEFT. Until
     * the setters are called they stay null and 0, and are passed on as such to the event and the
     * intent.
     */
    String category_name;
    int category_id;
    /**
     * Held by reference: appendData adds into this same list, so a list handed in by the caller
     * grows along with it. It may be null, which getItemCount treats as an empty list.
     */
    ArrayList<GameObject> data;
    /**
     * Used for inflating, Picasso, resources and launching screens; the Custom Tab and see-all
     * paths cast it to Activity, so there it must be one.
     */
    Context context;
    /**
     * Fixed for the adapter's life, so every position uses the same layout and holder class.
     * getItemViewType is not overridden, so all rows report the default view type.
     */
    GamingLayoutTypes gamingLayoutTypes;
    /**
     * Receives the GameObject of each game cell that is tapped; the see-all tile does not call it.
     */
    LastPlayedGame lastPlayedGame;

    public GamingListAdapter(Context context, ArrayList<GameObject> data, GamingLayoutTypes
            gamingLayoutTypes, LastPlayedGame lastPlayedGame) {
        this.context = context;
        this.gamingLayoutTypes = gamingLayoutTypes;
        this.data = data;
        this.lastPlayedGame = lastPlayedGame;


    }


    /**
     * Swaps in the new list reference without copying it and redraws every row; passing null shows
     * an empty list.
     */
    public void setData(ArrayList<GameObject> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Adds the items to the end of the current list in place, so the current list must not be
     * null. notifyDataSetChanged rebinds every row, which also refreshes the position that each
     * click listener captured.
     */
    public void appendData(ArrayList<GameObject> data) {

        this.data.addAll(data);
        Log.d("GameListSize: ", this.data.size()+"");
        notifyDataSetChanged();
    }


    /**
     * Picks the holder from the adapter-wide layout type rather than from i, which here is always
     * the default view type. HORIZONTAL_TITLE_ON_LEFT and HORIZONATAL_TITLE_ON_TOP share one
     * layout and holder and differ only in onBindViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder viewHolder = null;
        View view;


        switch (gamingLayoutTypes) {

            case VERTICAL:
                view = LayoutInflater.from(context).inflate(R.layout.item_game_list_vertical, viewGroup, false);

                viewHolder = new VerticalHolder(view);
                break;

            case GRID_WITH_ICON:
                view = LayoutInflater.from(context).inflate(R.layout.item_game_list_grid_with_icon, viewGroup, false);

                viewHolder = new GridWithIconHolder(view);

                break;

            case GRID_WITHOUT_ICON:
                view = LayoutInflater.from(context).inflate(R.layout.item_game_list_grid_top_games, viewGroup, false);

                viewHolder = new GridWithoutIconHolder(view);


                break;

            case HORIZONTAL_TITLE_ON_LEFT:
            case HORIZONATAL_TITLE_ON_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_game_list_horizonatl_title_on_top, viewGroup, false);

                viewHolder = new HorizontalTitleTopIconHolder(view);


                break;


        }

        return viewHolder;
    }

    /**
     * Casts the holder to the class that onCreateViewHolder built for the same layout type, so the
     * cases of both switches must stay paired. Each listener captures the bind-time position and
     * calls data.get(position) only when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        switch (gamingLayoutTypes) {

            case VERTICAL:

                // Picasso loads the square image into the logo view asynchronously, while the
                // description and name are set straight away.
                Picasso.with(context).load(data.get(position).getSquare_url()).into(((VerticalHolder) viewHolder).imgSquareLogo);
                ((VerticalHolder) viewHolder).txtGameDesc.setText(data.get(position).getDescription());
                ((VerticalHolder) viewHolder).txtGameName.setText(data.get(position).getGame_name());
                ((VerticalHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The tap first logs the Adjust event and hands the game to the
                        // LastPlayedGame callback. Only then does it build the GamePlayingActivity
                        // intent with the game's URL, icon, id, color, category, name and source
                        // as extras.
                        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                        lastPlayedGame.lastPlayedGame(data.get(position));
                        Intent intent = new Intent(context, GamePlayingActivity.class);
                        intent.putExtra("gameUrl", data.get(position).getGame_url());
                        intent.putExtra("icon", data.get(position).getSquare_url());
                        intent.putExtra("gameId", data.get(position).getGame_id());
                        intent.putExtra("gameColor", data.get(position).getGame_color());
                        intent.putExtra("gameCategory", data.get(position).getCategory_name());
                        intent.putExtra("gameName", data.get(position).getGame_name());
                        intent.putExtra("gameSource", data.get(position).getSource());
                        // When the game's source passes Utils.isCCTEnableForGameSource, the URL
                        // opens in a Custom Tab. The current time in milliseconds and the game id
                        // are saved to Prefs before launch, and the tab is started for a result
                        // with request code 1928 on the context cast to Activity.
                        if (Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                            Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                            // getGame_id() is unboxed with longValue(), so a null id throws at
                            // this point.
                            Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                            // setPackage pins the tab to the browser package that the helper
                            // returns, and the toolbar takes the primary_color resource.
                            String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage(packageName);
                            customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                            ((Activity) context)
                                    .startActivityForResult(customTabsIntent.intent, 1928);
                        } else {
                            // Without a Custom Tab the game opens in GamePlayingActivity with the
                            // extras above, and this path writes nothing to Prefs.
                            context.startActivity(intent);
                        }

                    }
                });
                break;
            // Uses the same tap flow as VERTICAL. The cell shows the square image in the small
            // icon view plus the banner image.
            case GRID_WITH_ICON:
                Picasso.with(context).load(data.get(position).getSquare_url()).into(((GridWithIconHolder) viewHolder).imgSmallImage);
                Picasso.with(context).load(data.get(position).getBanner_url()).into(((GridWithIconHolder) viewHolder).imgGameBanner);
                ((GridWithIconHolder) viewHolder).txtGameName.setText(data.get(position).getGame_name());
                ((GridWithIconHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                        lastPlayedGame.lastPlayedGame(data.get(position));
                        Intent intent = new Intent(context, GamePlayingActivity.class);
                        intent.putExtra("gameUrl", data.get(position).getGame_url());
                        intent.putExtra("icon", data.get(position).getSquare_url());
                        intent.putExtra("gameId", data.get(position).getGame_id());
                        intent.putExtra("gameColor", data.get(position).getGame_color());
                        intent.putExtra("gameCategory", data.get(position).getCategory_name());
                        intent.putExtra("gameName", data.get(position).getGame_name());
                        intent.putExtra("gameSource", data.get(position).getSource());
                        if (Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                            Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                            Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                            String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage(packageName);
                            customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                            ((Activity) context)
                                    .startActivityForResult(customTabsIntent.intent, 1928);
                        } else {
                            context.startActivity(intent);
                        }

                    }
                });


                break;

            case GRID_WITHOUT_ICON:

                // A banner-only cell showing the banner, the name, and a play-count text when one
                // is present.
                Picasso.with(context).load(data.get(position).getBanner_url()).into(((GridWithoutIconHolder) viewHolder).imgGameBanner);
                ((GridWithoutIconHolder) viewHolder).txtGameName.setText(data.get(position).getGame_name());


                // The play-count text is shown only when it is non-null and non-empty; otherwise
                // its view is set to GONE.
                if (data.get(position).getGamePlaysInString() != null && !data.get(position).getGamePlaysInString().isEmpty()) {
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setText(data.get(position).getGamePlaysInString());
                } else {
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setVisibility(View.GONE);
                }
                // Badge styling alternates by position parity. Even positions (0, 2, 4) get the
                // bg_game_played_blue drawable with its text color, and odd positions (1, 3) get
                // the green pair, so neighbouring positions always differ.
                if (position % 2 == 0){
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setTextColor(Color.parseColor("#5CA0FC"));
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setBackground(context.getResources().getDrawable(R.drawable.bg_game_played_blue));
                } else {
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setTextColor(Color.parseColor("#44C56F"));
                    ((GridWithoutIconHolder) viewHolder).txtGamesPlayed.setBackground(context.getResources().getDrawable(R.drawable.bg_game_played_green));
                }
                ((GridWithoutIconHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Uses the same tap flow as the other game cells: tracking and the
                        // callback come first, then the launch.
                        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                        lastPlayedGame.lastPlayedGame(data.get(position));

                        Intent intent = new Intent(context, GamePlayingActivity.class);
                        intent.putExtra("gameUrl", data.get(position).getGame_url());
                        intent.putExtra("icon", data.get(position).getSquare_url());
                        intent.putExtra("gameId", data.get(position).getGame_id());
                        intent.putExtra("gameColor", data.get(position).getGame_color());
                        intent.putExtra("gameCategory", data.get(position).getCategory_name());
                        intent.putExtra("gameName", data.get(position).getGame_name());
                        intent.putExtra("gameSource", data.get(position).getSource());
                        if (Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                            Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                            Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                            String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage(packageName);
                            customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                            ((Activity) context)
                                    .startActivityForResult(customTabsIntent.intent, 1928);
                        } else {
                            context.startActivity(intent);
                        }

                    }
                });


                break;

            // Shows only the square logo and the name, with sizes left as the holder constructor
            // set them.
            case HORIZONATAL_TITLE_ON_TOP:

                Picasso.with(context).load(data.get(position).getSquare_url()).into(((HorizontalTitleTopIconHolder) viewHolder).imgSquareLogo);
                ((HorizontalTitleTopIconHolder) viewHolder).txtGameName.setText(data.get(position).getGame_name());

                ((HorizontalTitleTopIconHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the other layouts, this listener starts the game first and only
                        // afterwards logs the Adjust event and notifies LastPlayedGame.
                        Intent intent = new Intent(context, GamePlayingActivity.class);
                        intent.putExtra("gameUrl", data.get(position).getGame_url());
                        intent.putExtra("icon", data.get(position).getSquare_url());
                        intent.putExtra("gameId", data.get(position).getGame_id());
                        intent.putExtra("gameColor", data.get(position).getGame_color());
                        intent.putExtra("gameCategory", data.get(position).getCategory_name());
                        intent.putExtra("gameName", data.get(position).getGame_name());
                        intent.putExtra("gameSource", data.get(position).getSource());
                        if (Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                            Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                            Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                            String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage(packageName);
                            customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                            ((Activity) context)
                                    .startActivityForResult(customTabsIntent.intent, 1928);
                        } else {
                            context.startActivity(intent);
                        }

                        // startActivity and startActivityForResult return without waiting for the
                        // new screen, so this tracking still runs on the same tap.
                        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                        lastPlayedGame.lastPlayedGame(data.get(position));

                    }
                });

                break;

            // Shares the holder of HORIZONATAL_TITLE_ON_TOP but sets each cell's size again on
            // every bind.
            case HORIZONTAL_TITLE_ON_LEFT:

                // The first cell acts as a "see all" tile for the category
                if (position == 0) {
                    ((HorizontalTitleTopIconHolder) viewHolder).parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                    ((HorizontalTitleTopIconHolder) viewHolder).imgSquareLogo.setVisibility(View.GONE);
                    ((HorizontalTitleTopIconHolder) viewHolder).txtGameName.setVisibility(View.GONE);
                    // The tile is wider and shorter than a game cell: on a 1080 px wide screen it
                    // is 1080 / 3 = 360 px high and (int)(1080 / 2.5) = 432 px wide. Nothing from
                    // data is shown here, so the game at index 0 is not drawn.
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

                    ((HorizontalTitleTopIconHolder) viewHolder).parent.getLayoutParams().height = widthPixels / 3;
                    ((HorizontalTitleTopIconHolder) viewHolder).parent.getLayoutParams().width = ((int) (widthPixels / 2.5));

                    ((HorizontalTitleTopIconHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Sends the category name as the "Gaming Category" property of the
                            // Gaming_See_All_Click event through UtilsKotlin.trackCleverTapEvents
                            // before the category screen opens.
                            HashMap<String, Object> eventProp = new HashMap<>();
                            eventProp.put("Gaming Category", category_name);
                            UtilsKotlin.Companion.trackCleverTapEvents(context,"Gaming_See_All_Click",eventProp);

                            // Opens GameCategoryActivity for a result with request code 1203,
                            // passing the id and name from the setters; the cast requires the
                            // context to be an Activity.
                            Intent intent = new Intent(context, GameCategoryActivity.class);
                            intent.putExtra("categoryId", category_id);
                            intent.putExtra("categoryName", category_name);
                            ((Activity) context).startActivityForResult(intent,1203);

                        }
                    });

                } else {

                    // Game cells are taller than the tile: at 1080 px the height is (int)(1080 /
                    // 2.1) = 514 and the width is 1080 / 3 = 360.
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

                    ((HorizontalTitleTopIconHolder) viewHolder).parent.getLayoutParams().height = ((int) (widthPixels / 2.1));
                    ((HorizontalTitleTopIconHolder) viewHolder).parent.getLayoutParams().width = widthPixels / 3;
                    ((HorizontalTitleTopIconHolder) viewHolder).parent.setBackgroundColor(Color.parseColor("#1ACECECE"));
                    Picasso.with(context).load(data.get(position).getSquare_url()).into(((HorizontalTitleTopIconHolder) viewHolder).imgSquareLogo);
                    data.get(position).getGame_name();

                    ((HorizontalTitleTopIconHolder) viewHolder).txtGameName.setText(data.get(position).getGame_name());
                    ((HorizontalTitleTopIconHolder) viewHolder).imgSquareLogo.setVisibility(View.VISIBLE);
                    ((HorizontalTitleTopIconHolder) viewHolder).txtGameName.setVisibility(View.VISIBLE);
                    ((HorizontalTitleTopIconHolder) viewHolder).txtGameName.setTextColor(Color.parseColor("#696969"));

                    ((HorizontalTitleTopIconHolder) viewHolder).parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Uses the same tap flow as the other game cells, with tracking and
                            // the callback coming before the launch.
                            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                            lastPlayedGame.lastPlayedGame(data.get(position));

                            Intent intent = new Intent(context, GamePlayingActivity.class);
                            intent.putExtra("gameUrl", data.get(position).getGame_url());
                            intent.putExtra("icon", data.get(position).getSquare_url());
                            intent.putExtra("gameId", data.get(position).getGame_id());
                            intent.putExtra("gameColor", data.get(position).getGame_color());
                            intent.putExtra("gameCategory", data.get(position).getCategory_name());
                            intent.putExtra("gameName", data.get(position).getGame_name());
                            intent.putExtra("gameSource", data.get(position).getSource());
                            if (Utils.isCCTEnableForGameSource(data.get(position).getSource())) {
                                Prefs.with(context).save("GAME_START_TIME", System.currentTimeMillis());
                                Prefs.with(context).save("GAME_ID", data.get(position).getGame_id().longValue());
                                String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setToolbarColor(context.getResources().getColor(R.color.primary_color));
                                CustomTabsIntent customTabsIntent = builder.build();
                                customTabsIntent.intent.setPackage(packageName);
                                customTabsIntent.intent.setData(Uri.parse(data.get(position).getGame_url()));
                                ((Activity) context)
                                        .startActivityForResult(customTabsIntent.intent, 1928);
                            } else {
                                context.startActivity(intent);
                            }

                        }
                    });
                }


                break;


        }

    }

    /**
     * Reports zero items for a null list, so the adapter can be attached before any data is set.
     */
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The name is read when the see-all tile is tapped, not when it is bound, so calling this
     * later takes effect without a rebind.
     */
    public void setCategoryName(String category_name){
        this.category_name = category_name;
    }

    /**
     * Like the name, the id is read at tap time and stays 0 until this is called.
     */
    public void setCategoryId(int category_id){
        this.category_id = category_id;
    }

    /**
     * Holder for GRID_WITHOUT_ICON, whose sizes are fixed once here from the screen width rather
     * than on each bind.
     */
    class GridWithoutIconHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        LinearLayout parent;

        @BindView(R.id.imgGameBanner)
        ImageView imgGameBanner;

        @BindView(R.id.txtGameName)
        TextView txtGameName;

        @BindView(R.id.txtGamesPlayed)
        TextView txtGamesPlayed;

        public GridWithoutIconHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtGameName.setTypeface(FontHelperClass.dinProRegular(context));
            txtGamesPlayed.setTypeface(FontHelperClass.dinProMedium(context));

            // The banner takes half the screen width at a 1024:500 ratio using integer math. At
            // 1080 px the width is 540 and the height is 540 * 500 / 1024 = 263, since 270000 /
            // 1024 rounds down.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            imgGameBanner.getLayoutParams().width = widthPixels / 2;
            imgGameBanner.getLayoutParams().height = imgGameBanner.getLayoutParams().width * 500 / 1024;

            // The primary_color background shows behind the banner, for example while Picasso is
            // still loading the image.
            imgGameBanner.setBackgroundColor(context.getResources().getColor(R.color.primary_color));

        }
    }

    /**
     * Used by both horizontal layouts. For HORIZONTAL_TITLE_ON_LEFT, onBindViewHolder overrides
     * the parent width set here and also sets its height.
     */
    class HorizontalTitleTopIconHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent)
        LinearLayout parent;

        @BindView(R.id.imgSquareLogo)
        ImageView imgSquareLogo;

        @BindView(R.id.txtGameName)
        TextView txtGameName;

        public HorizontalTitleTopIconHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtGameName.setTypeface(FontHelperClass.dinProRegular(context));

            // At 1080 px the logo is a 360 px square in a 360 px wide cell, and the name is
            // limited to 1080 / 4 = 270 px.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            imgSquareLogo.getLayoutParams().height = widthPixels / 3;
            imgSquareLogo.getLayoutParams().width = widthPixels / 3;
            parent.getLayoutParams().width = widthPixels / 3;
            imgSquareLogo.setBackgroundColor(context.getResources().getColor(R.color.primary_color));
            txtGameName.getLayoutParams().width = widthPixels / 4;

        }


    }

    /**
     * Holder for VERTICAL rows, with a square logo beside the name and description.
     */
    class VerticalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        LinearLayout parent;

        @BindView(R.id.imgSquareLogo)
        ImageView imgSquareLogo;

        @BindView(R.id.txtGameDesc)
        TextView txtGameDesc;

        @BindView(R.id.txtGameName)
        TextView txtGameName;

        public VerticalHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtGameDesc.setTypeface(FontHelperClass.dinProRegular(context));
            txtGameName.setTypeface(FontHelperClass.dinProMedium(context));

            // At 1080 px the logo is a 360 px square and the description is (int)(1080 / 3.2) =
            // 337 px high.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            imgSquareLogo.getLayoutParams().height = widthPixels / 3;
            imgSquareLogo.getLayoutParams().width = widthPixels / 3;
            txtGameDesc.getLayoutParams().height = (int) (widthPixels / 3.2);

        }
    }

    /**
     * Holder for GRID_WITH_ICON, which pairs a banner with a small square icon.
     */
    class GridWithIconHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        LinearLayout parent;

        @BindView(R.id.imgSmallImage)
        ImageView imgSmallImage;

        @BindView(R.id.imgGameBanner)
        ImageView imgGameBanner;

        @BindView(R.id.txtGameName)
        TextView txtGameName;

        public GridWithIconHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtGameName.setTypeface(FontHelperClass.dinProRegular(context));

            // Uses the same banner sizing as GridWithoutIconHolder, half the screen width at a
            // 1024:500 ratio, for example 540 by 263 px at 1080 px.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            imgGameBanner.getLayoutParams().width = widthPixels / 2;
            imgGameBanner.getLayoutParams().height = imgGameBanner.getLayoutParams().width * 500 / 1024;
            imgGameBanner.setBackgroundColor(context.getResources().getColor(R.color.primary_color));

        }
    }
}
