/*
 * Lays out the gaming screen as a vertical list of categories, each row holding a nested
 * RecyclerView of games built by GamingListAdapter. onBindViewHolder picks the nested list's style
 * from the category's priority value. It shows either the titled normalLayout or the
 * alternateLayout with the category info on the left, and hides both for any other value. Both
 * see-all controls open GameCategoryActivity with the category id and name and expect mContext to
 * be an Activity. Each holder also watches its horizontal list's scroll offset and hides the
 * left-side info once the list has moved past it.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wallet.reward.pocketcharge.GameCategoryActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.enums.GamingLayoutTypes;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.Category_details;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomGameCategoryLayoutAdapter extends RecyclerView.Adapter<CustomGameCategoryLayoutAdapter.CustomViewHolder> {

    Context mContext;
    ArrayList<Category_details> data;
    /**
     * Passed unchanged to every nested GamingListAdapter; this adapter does not call it itself.
     */
    LastPlayedGame lastPlayedGame;

    public CustomGameCategoryLayoutAdapter(Context mContext, ArrayList<Category_details> data, LastPlayedGame lastPlayedGame) {
        this.mContext = mContext;
        this.data = data;
        this.lastPlayedGame = lastPlayedGame;
    }

    /**
     * Swaps in the given list itself rather than a copy and redraws every row; a null list is
     * accepted because getItemCount treats it as empty.
     */
    public void setCategoriesData(ArrayList<Category_details> arrayList) {
        data = arrayList;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every category uses the same row layout and the priority only switches which of its two
        // sections is visible, so no view types are declared.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gaming_list_layout, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Priorities 1 to 6 are handled. 1 and 5 give the same locked vertical list and 3 and 6
        // the same horizontal list; any other value leaves an empty row.
        switch (data.get(position).getCategory_priority()) {
            case 1: {
                // Both sections are set on each bind because a recycled holder may last have shown
                // the other one.
                holder.alternateLayout.setVisibility(View.GONE);
                holder.normalLayout.setVisibility(View.VISIBLE);
                holder.txtCategoryTitle.setText(data.get(position).getCategory_name());
                ArrayList<GameObject> arrGames = data.get(position).getGame_details();
                // A new nested adapter is built on every bind, so a category's games are bound
                // again whenever its row comes back into view.
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, arrGames, GamingLayoutTypes.VERTICAL, lastPlayedGame);
                // Scrolling is turned off in both directions so the nested list takes no scroll
                // gestures and the outer list does the scrolling instead.
                LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }

                };
                holder.gamesList.setLayoutManager(llm);
                holder.gamesList.setAdapter(adapterForGrid);

                break;
            }

            case 2: {
                holder.alternateLayout.setVisibility(View.VISIBLE);
                holder.normalLayout.setVisibility(View.GONE);

                // The background and the left-side labels are reset here because the holder's
                // scroll listener may have tinted the list and hidden them while it showed an
                // earlier category.
                holder.gamesListHorizontal.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
                holder.gameNameLeft.setVisibility(View.VISIBLE);
                holder.gameDescLeft.setVisibility(View.VISIBLE);
                holder.seeAllLeft.setVisibility(View.VISIBLE);
                holder.gameNameLeft.setText(data.get(position).getCategory_name());
                holder.gameDescLeft.setText(data.get(position).getCategory_description());
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, data.get(position).getGame_details(), GamingLayoutTypes.HORIZONTAL_TITLE_ON_LEFT, lastPlayedGame);
                // Only this style hands the category name and id to the nested adapter.
                adapterForGrid.setCategoryName(data.get(position).getCategory_name());
                adapterForGrid.setCategoryId(data.get(position).getCategory_id());
                holder.gamesListHorizontal.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.gamesListHorizontal.setAdapter(adapterForGrid);


                // seeAllLeft belongs to the alternate section, so it is wired only for priority 2;
                // txtSeeAll below is wired for every row.
                holder.seeAllLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast to Activity throws ClassCastException if the adapter was built
                        // with some other context; the result comes back to that activity under
                        // request code 1203.
                        Intent seeAllIntent = new Intent(mContext, GameCategoryActivity.class);
                        seeAllIntent.putExtra("categoryId", data.get(position).getCategory_id());
                        seeAllIntent.putExtra("categoryName", data.get(position).getCategory_name());
                        ((Activity) mContext).startActivityForResult(seeAllIntent, 1203);
                    }
                });

                break;
            }

            case 3: {
                holder.alternateLayout.setVisibility(View.GONE);
                holder.normalLayout.setVisibility(View.VISIBLE);
                holder.txtCategoryTitle.setText(data.get(position).getCategory_name());
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, data.get(position).getGame_details(), GamingLayoutTypes.HORIZONATAL_TITLE_ON_TOP, lastPlayedGame);
                holder.gamesList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.gamesList.setAdapter(adapterForGrid);


                break;
            }

            case 4: {
                holder.normalLayout.setVisibility(View.VISIBLE);
                holder.alternateLayout.setVisibility(View.GONE);

                holder.txtCategoryTitle.setText(data.get(position).getCategory_name());
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, data.get(position).getGame_details(), GamingLayoutTypes.GRID_WITH_ICON, lastPlayedGame);
                // A two-column grid, so eight games fill four rows; scrolling is locked as in the
                // vertical styles.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                holder.gamesList.setLayoutManager(gridLayoutManager);
                holder.gamesList.setAdapter(adapterForGrid);
                break;
            }

            case 5: {

                holder.normalLayout.setVisibility(View.VISIBLE);
                holder.alternateLayout.setVisibility(View.GONE);

                holder.txtCategoryTitle.setText(data.get(position).getCategory_name());
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, data.get(position).getGame_details(), GamingLayoutTypes.VERTICAL, lastPlayedGame);
                LinearLayoutManager llmGrid = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }

                };
                holder.gamesList.setLayoutManager(llmGrid);
                holder.gamesList.setAdapter(adapterForGrid);

                break;
            }

            case 6: {
                holder.normalLayout.setVisibility(View.VISIBLE);
                holder.alternateLayout.setVisibility(View.GONE);

                holder.txtCategoryTitle.setText(data.get(position).getCategory_name());
                GamingListAdapter adapterForGrid = new GamingListAdapter(mContext, data.get(position).getGame_details(), GamingLayoutTypes.HORIZONATAL_TITLE_ON_TOP, lastPlayedGame);
                holder.gamesList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.gamesList.setAdapter(adapterForGrid);
                break;
            }

            default:
                // Unknown priorities hide both sections, yet txtSeeAll still gets a listener
                // below.
                holder.normalLayout.setVisibility(View.GONE);
                holder.alternateLayout.setVisibility(View.GONE);
                break;

        }

        // Sends an analytics event named Gaming_See_All_Click with the category name, then opens
        // the same screen as seeAllLeft.
        holder.txtSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("Gaming Category", data.get(position).getCategory_name());
                UtilsKotlin.Companion.trackCleverTapEvents(mContext, "Gaming_See_All_Click", params);
                Intent seeAllIntent = new Intent(mContext, GameCategoryActivity.class);
                seeAllIntent.putExtra("categoryId", data.get(position).getCategory_id());
                seeAllIntent.putExtra("categoryName", data.get(position).getCategory_name());
                ((Activity) mContext).startActivityForResult(seeAllIntent, 1203);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives through
        // setCategoriesData.
        return data == null ? 0 : data.size();
    }

    /**
     * Inner rather than static so it can read mContext for fonts and screen width; ButterKnife
     * fills the annotated fields from the row view.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txtCategoryTitle)
        TextView txtCategoryTitle;
       @BindView(R.id.txtSeeAll)
        TextView txtSeeAll;
        @BindView(R.id.seeAllLeft)
        TextView seeAllLeft;
        @BindView(R.id.gameNameLeft)
        TextView gameNameLeft;
        @BindView(R.id.gameDescLeft)
        TextView gameDescLeft;
        @BindView(R.id.normalLayout)
        LinearLayout normalLayout;
        @BindView(R.id.layoutCategoryDescLeft)
        LinearLayout layoutCategoryDescLeft;
        @BindView(R.id.gamesList)
        RecyclerView gamesList;
        @BindView(R.id.gamesListHorizontal)
        RecyclerView gamesListHorizontal;
        @BindView(R.id.alternateLayout)
        FrameLayout alternateLayout;



        public CustomViewHolder(@NonNull View view) {
            super(view);
            // Binding must come first, because every field used below is null until
            // ButterKnife.bind runs.
            ButterKnife.bind(this, view);
            txtCategoryTitle.setTypeface(FontHelperClass.dinProMedium(mContext));
            txtSeeAll.setTypeface(FontHelperClass.dinProMedium(mContext));
            gameNameLeft.setTypeface(FontHelperClass.dinProBold(mContext));
            gameDescLeft.setTypeface(FontHelperClass.dinProMedium(mContext));
            seeAllLeft.setTypeface(FontHelperClass.dinProMedium(mContext));
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            // The left info panel is set to the screen width divided by 2.5 and truncated, so a
            // 1080 px wide screen gives 432 px.
            layoutCategoryDescLeft.getLayoutParams().width = (int) (width / 2.5);
            // Hide the left-side category info once the list has scrolled past its width
            gamesListHorizontal.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // This is the current horizontal offset, read from the list on each scroll.
                int lastX = 0;

                // Added once per holder in the constructor, so rebinding never stacks listeners;
                // it acts on whichever category the holder shows at the time.
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // computeHorizontalScrollOffset gives the total distance from the start of the
                    // list, not the per-event dx, so the result does not depend on how the scroll
                    // was split into events.
                    lastX = recyclerView.computeHorizontalScrollOffset();
                    Log.d("ScrollValueDebug: ", lastX + " " + (int) (width / 2.5));
                    // The threshold equals the panel width set above; at 432 px an offset of 431
                    // keeps the info shown, while 432 hides it and tints the list.
                    if (lastX >= (int) (width / 2.5)) {

                        gamesListHorizontal.setBackgroundColor(Color.parseColor("#1ACECECE"));

                        gameNameLeft.setVisibility(View.GONE);
                        gameDescLeft.setVisibility(View.GONE);
                        seeAllLeft.setVisibility(View.GONE);
                    } else {
                        gamesListHorizontal.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
                        gameNameLeft.setVisibility(View.VISIBLE);
                        gameDescLeft.setVisibility(View.VISIBLE);
                        seeAllLeft.setVisibility(View.VISIBLE);
                    }
                }

            });
        }
    }
}
