/*
 * Shows a two-column, vertically scrolling grid of games fetched page by page from the server,
 * either for one category or, when categoryId is -1 or -2, from a separate listing call. onCreate
 * reads intent extras, builds the adapter and grid, attaches a pagination listener and fires the
 * first request. Each response goes to paginationLogic, which appends the items and toggles the
 * adapter's loading footer. The shared fields page, isLoading and isLastPage link the scroll
 * listener to the network callbacks. Games reported through lastPlayedGame are collected and
 * handed back to the caller as the activity result on back press.
 */
package com.wallet.reward.pocketcharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wallet.reward.pocketcharge.abstractClasses.PaginationScrollListener;
import com.wallet.reward.pocketcharge.adapter.GameCategoryListAdapter;
import com.wallet.reward.pocketcharge.enums.GamingLayoutTypes;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.GameDetailOutputResponse;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameCategoryActivity extends BaseAppCompatActivity implements LastPlayedGame {


    @BindView(R.id.loadingLayout)
    ShimmerFrameLayout loadingLayout;

    @BindView(R.id.rvGames)
    RecyclerView rvGames;

    GameCategoryListAdapter gamesAdapter;
    ArrayList<GameObject> games;
    /**
     * Filled by lastPlayedGame, newest first, and returned to the caller in onBackPressed under
     * the key lastPlayedGames.
     */
    ArrayList<GameObject> lastPlayedGames;

    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.backImg)
    ImageView backImg;

    GridLayoutManager gridLayoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    String categoryName;
    int categoryId;
    /**
     * 1-based number of the page being requested. loadMoreItems increments it before a fetch and
     * onFailure rolls it back. Code compares it with 1 to tell the first load from later ones.
     */
    int page = 1;


    private static final int PAGE_START = 0;
    /**
     * isLoading stays true from loadMoreItems until paginationLogic handles a later page or that
     * fetch fails. isLastPage turns true once a page returns fewer than PAGE_SIZE items. The
     * scroll listener reads both through its overrides.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * A page with at least this many items is taken to mean more may follow, so a loading footer
     * is appended after it.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Reported to the scroll listener as the total page count.
     */
    private int TOTAL_PAGES = 3;

    Boolean gameOpenFromPN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_category);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("gameOpenFromPN")) {
            gameOpenFromPN = getIntent().getBooleanExtra("gameOpenFromPN", false);
        }



        // Order matters. init creates the games list that the adapter wraps. setGamesList creates
        // gridLayoutManager, which gamesScrollListener passes to the listener and which would
        // otherwise still be null.
        init();
        setFont();
        setGamesList();
        gamesScrollListener();
        clickListeners();

    }

    private void getGames(){
        // Real category ids go to the per-category endpoint. -1 and -2 go to getTopOrRecentGames;
        // -2 is also the default when no id was passed.
        if (categoryId != -1 && categoryId != -2){
            getCategoryGames();
        }else {
            getTopOrRecentGames();
        }
    }

    private void gamesScrollListener() {
        rvGames.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks a fetch in flight and advances page before calling getGames, so the
                // request asks for the next page. onFailure undoes the increment.
                isLoading = true;
                page += 1;
                getGames();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // Loads page 1 once the listener is attached.
        getGames();
    }

    private void setGamesList() {
        gamesAdapter = new GameCategoryListAdapter(this, games, GamingLayoutTypes.GRID_WITHOUT_ICON, this);
        // Two columns, with horizontal scrolling switched off in the layout manager itself.
        gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rvGames.setLayoutManager(gridLayoutManager);
        rvGames.setAdapter(gamesAdapter);
    }

    private void getCategoryGames() {
        Call<GameDetailOutputResponse> callGetGamesForCategory = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).getGamesListingForCategory(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), categoryId, page);
        callGetGamesForCategory.enqueue(new Callback<GameDetailOutputResponse>() {
            @Override
            public void onResponse(Call<GameDetailOutputResponse> call, Response<GameDetailOutputResponse> response) {
                // Only the first page swaps the shimmer placeholder for the list; later pages
                // append below content that is already shown.
                if (page == 1) {
                    rvGames.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                }
                GameDetailOutputResponse gameDetailOutputResponse = response.body();
                // Retrofit leaves body null for non-2xx HTTP statuses, so that case shows a toast
                // and stops here.
                if (gameDetailOutputResponse == null) {
                    Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The server's own response_code is checked here, not the HTTP status. 200 hands
                // the games to paginationLogic and 426 is only logged. Any other code shows a
                // toast and sends the server message to Utils.createAPILog.
                if (gameDetailOutputResponse.getResponse_code() == 200) {
                    ArrayList<GameObject> gameObjectList = gameDetailOutputResponse.getOutput().getGames();
                    if (gameObjectList != null) {
                        paginationLogic(gameObjectList);
                    } else {
                        Log.d("GameCategoryActivity", "Response Null");
                    }
                } else {
                    if (gameDetailOutputResponse.getResponse_code() == 426) {
                        Log.d("GameCategoryActivity", "Force Update Response");
                    } else {
                        Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                        Utils.createAPILog("/pcextra/GameDetails", gameDetailOutputResponse.getResponse_message());
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailOutputResponse> call, Throwable t) {
                Log.d("GameResponseFail", t.getMessage());
                // Rolls back the increment from loadMoreItems and clears isLoading so the same
                // page can be requested again. A failed first page leaves page at 1.
                if (page != 1) {
                    isLoading = false;
                    page -= 1;
                }
                Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getTopOrRecentGames(){
        // -1 sends 1 as the first flag and 0 as the second; -2 sends 0 then 1. For example,
        // categoryId -2 on page 3 calls getGamesListing(version, androidVersion, 0, 1, 3).
        Call<GameDetailOutputResponse> callGetGamesForCategory = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).getGamesListing(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion(), categoryId == -1 ? 1 : 0, categoryId == -2 ? 1 : 0,page);
        callGetGamesForCategory.enqueue(new Callback<GameDetailOutputResponse>() {
            // Handles responses the same way as getCategoryGames, except that onFailure here
            // writes no log line.
            @Override
            public void onResponse(Call<GameDetailOutputResponse> call, Response<GameDetailOutputResponse> response) {
                if (page == 1){
                    rvGames.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                }
                GameDetailOutputResponse gameDetailOutputResponse = response.body();
                if (gameDetailOutputResponse == null) {
                    Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gameDetailOutputResponse.getResponse_code() == 200) {
                    ArrayList<GameObject> gameObjectList = gameDetailOutputResponse.getOutput().getGames();
                    if(gameObjectList!=null) {
                        paginationLogic(gameObjectList);
                    }else{
                        Log.d("GameCategoryActivity", "Response Null");
                    }
                }else {
                    if (gameDetailOutputResponse.getResponse_code() == 426) {
                        Log.d("GameCategoryActivity","Force Update Response");
                    }else {
                        Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                        Utils.createAPILog("/pcextra/GameDetails", gameDetailOutputResponse.getResponse_message());
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailOutputResponse> call, Throwable t) {
                if (page != 1) {
                    isLoading = false;
                    page -= 1;
                }
                Toast.makeText(GameCategoryActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void paginationLogic(ArrayList<GameObject> gameObjectArrayList){
        // For later pages, the footer added after the previous page is dropped before the new
        // items are appended, and loading is marked done.
        if (page != 1) {
            gamesAdapter.removeLoadingFooter();
            isLoading = false;
        }

        gamesAdapter.addAll(gameObjectArrayList);

        // Trace: page 2 returning 10 items removes the old footer, appends 10 and adds a fresh
        // footer. Page 3 returning 4 items appends 4 without a new footer and sets isLastPage,
        // which the listener reads through isLastPage().
        if (gameObjectArrayList.size() >= PAGE_SIZE) {
            gamesAdapter.addLoadingFooter();
        } else {
            isLastPage = true;
            if (page != 1) {
                gamesAdapter.removeLoadingFooter();
            }

        }
    }

    private void init() {

        // The list stays hidden behind the shimmer until the first response arrives.
        rvGames.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        if(getIntent().hasExtra("categoryId")){
            // A missing categoryId falls back to -2, which routes fetches to getTopOrRecentGames.
            categoryId = getIntent().getIntExtra("categoryId",-2);
        }else {
            categoryId = -2;
        }

        if(getIntent().hasExtra("categoryName")){
            categoryName = getIntent().getStringExtra("categoryName");
            headerTitle.setText(categoryName);
        }
        games = new ArrayList<>();
        lastPlayedGames = new ArrayList<>();
    }

    private void clickListeners() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setFont() {
        headerTitle.setTypeface(FontHelperClass.dinProBold(this));

    }

    @Override
    public void onBackPressed() {
        // The games recorded by lastPlayedGame are returned with RESULT_OK before the activity
        // finishes.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("lastPlayedGames", lastPlayedGames);
        setResult(Activity.RESULT_OK, returnIntent);
        // When opened with gameOpenFromPN set, GamingHomeActivity is launched before finishing.
        if(gameOpenFromPN){
            startActivity(new Intent(this, GamingHomeActivity.class));
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void lastPlayedGame(GameObject gameObject) {
        // Inserts at index 0 so the newest game comes first; repeated games are not filtered out.
        lastPlayedGames.add(0,gameObject);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request code 1928, the game start time and id stored in Prefs are read back and
        // reported with the current time as the end. Both default to 0 if absent.
        if (requestCode == 1928) {
            long startTime = Prefs.with(this.getApplicationContext()).getLong("GAME_START_TIME", 0);
            gameBrowseHit(Prefs.with(this.getApplicationContext()).getLong("GAME_ID", 0), startTime, System.currentTimeMillis());
        }
    }

    private void gameBrowseHit(long gameId, long startTime, long endTime) {
        // Sends the duration as endTime - startTime, plus startTime itself. For example, start
        // 1000 ms and end 61000 ms gives a duration of 60000. Both the response and any failure
        // are ignored.
        Call<Object> gameBrowse = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(this.getApplicationContext()).getString("cokkiesInfo", ""))
                .postGameBrowse(Utils.appVersion(this.getApplicationContext()), gameId, endTime - startTime, startTime);
        gameBrowse.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

}
