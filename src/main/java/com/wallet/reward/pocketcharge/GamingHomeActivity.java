/*
 * Runs the gaming home screen. It loads banners, top games, recently played games and categories
 * from one Retrofit call, and it can open a game URL in a Custom Tab and report how long the game
 * was played. init builds every adapter with empty data first, and getGames later fills them from
 * the response. Tile taps from the banner, the category list and both game lists all reach
 * lastPlayedGame, which keeps the recently played row in order. A Timer started in onResume and
 * cancelled in onPause moves the banner pager forward every three seconds, and it is restarted
 * whenever a swipe settles.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.CustomGameCategoryLayoutAdapter;
import com.wallet.reward.pocketcharge.adapter.GamingListAdapter;
import com.wallet.reward.pocketcharge.enums.GamingLayoutTypes;
import com.wallet.reward.pocketcharge.interfaces.LastPlayedGame;
import com.wallet.reward.pocketcharge.models.Category_details;
import com.wallet.reward.pocketcharge.models.GameObject;
import com.wallet.reward.pocketcharge.models.GamingHomeOutputResponse;
import com.wallet.reward.pocketcharge.pagerAdapter.GamingBannerPagerAdapter;
import com.wallet.reward.pocketcharge.utils.CustomScrollView;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

/**
 * Implements LastPlayedGame so the game list adapters, which receive `this`, can report tile taps
 * straight back to the activity.
 */
public class GamingHomeActivity extends BaseAppCompatActivity implements LastPlayedGame {
    @BindView(R.id.backImg)
    ImageView backImg;

    @BindView(R.id.dailyRewardTxt)
    TextView dailyRewardTxt;

    @BindView(R.id.playGamesTxt)
    TextView playGamesTxt;

    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.bannerPager)
    ViewPager2 bannerPager;
    /**
     * Created in init while topBanners is still null; the banner list arrives later through
     * setBanners in getGames.
     */
    GamingBannerPagerAdapter gamingBannerPagerAdapter;

    @BindView(R.id.txtTopGamesShowMore)
    TextView txtTopGamesShowMore;

    @BindView(R.id.layoutTopGamesShowMore)
    LinearLayout layoutTopGamesShowMore;

    @BindView(R.id.dailyRewardLayout)
    LinearLayout dailyRewardLayout;

    @BindView(R.id.playGamesLayout)
    LinearLayout playGamesLayout;

    @BindView(R.id.topGamesLayout)
    View topGamesLayout;

    @BindView(R.id.recentPlayedGamesLayout)
    View recentPlayedGamesLayout;

    /**
     * Holder objects that ButterKnife binds onto the included topGamesLayout and
     * recentPlayedGamesLayout views in setTopGameLayout; both stay null until that runs.
     */
    GamingListLayout topGameLayout;
    RecentlyGamingLayout recentPlayedLayout;

    @BindView(R.id.customCategoryPanel)
    RecyclerView customCategoryPanel;
    CustomGameCategoryLayoutAdapter customGameCategoryLayoutAdapter;

    /**
     * topGamesAdapter is built in init, but recentPlayedGamesAdapter is only built in
     * setRecentPlayedGamesLayout, so it is null until the response has recents or a game is
     * played.
     */
    GamingListAdapter topGamesAdapter, recentPlayedGamesAdapter;

    @BindView(R.id.fabHome)
    FloatingActionButton fabHome;

    @BindView(R.id.bar)
    BottomAppBar bottomBar;

    @BindView(R.id.scrollView)
    CustomScrollView scrollView;

    @BindView(R.id.loadingLayout)
    ShimmerFrameLayout loadingLayout;

    String gameUrl;

    /**
     * Replaced as a whole by getGames; recentlyPlayedGames is also changed in place by
     * lastPlayedGame.
     */
    ArrayList<GameObject> topGames,recentlyPlayedGames;
    ArrayList<GameObject> topBanners;

    ArrayList<Category_details> categories;

    HideBottomViewOnScrollBehavior behavior;
    Timer timer;
    int currentPage = 0;

    /**
     * With both values at 3000, the first automatic page change comes 3 s after bannerRotation
     * starts and then one comes every 3 s.
     */
    final long DELAY_MS = 3000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    List<String> bannerList;

    /**
     * False until the first timer tick, which jumps to page 0; after that each tick moves one page
     * forward. A settled swipe also sets it true.
     */
    Boolean secondTime = false;

    /**
     * Moves the tapped game to the front of the recent list and shows the recent section. For
     * example, with [A,B,C], tapping B gives [B,A,C], and then tapping D gives [D,B,A,C], which
     * shows See All.
     */
    @Override
    public void lastPlayedGame(GameObject gameObject) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("Game_Name", gameObject.getGame_name());
        UtilsKotlin.Companion.trackCleverTapEvents(GamingHomeActivity.this, "Gaming_GameTile_Click", params);

        recentPlayedLayout.txtCategoryTitle.setVisibility(View.VISIBLE);
        recentPlayedLayout.txtSeeAll.setVisibility(View.VISIBLE);
        recentPlayedLayout.gamesList.setVisibility(View.VISIBLE);

        if (recentlyPlayedGames == null) {
            recentlyPlayedGames = new ArrayList<>();
        }

        // Matches on game id with equals and removes only the first match, so the list holds the
        // game once after the insert below.
        for (int i = 0; i < recentlyPlayedGames.size(); i++) {
            if (recentlyPlayedGames.get(i).getGame_id().equals(gameObject.getGame_id())) {
                recentlyPlayedGames.remove(i);
                break;
            }
        }

        recentlyPlayedGames.add(0, gameObject);

        // Builds the adapter with the current list when the response had no recents; setData then
        // pushes the same list again.
        if(recentPlayedGamesAdapter==null){
            setRecentPlayedGamesLayout();
        }

        recentPlayedGamesAdapter.setData(recentlyPlayedGames);
        // See All is shown only once the row holds 4 or more games.
        if (recentlyPlayedGames.size() >= 4) {
            recentPlayedLayout.txtSeeAll.setVisibility(View.VISIBLE);
        } else {
            recentPlayedLayout.txtSeeAll.setVisibility(View.GONE);
        }
        Log.d("","");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaming_home);
        ButterKnife.bind(this);

        // Launched to play a game: the start time and game id are saved before the Custom Tab
        // opens, so onActivityResult can read them back under request code 1928.
        if (getIntent().hasExtra("gameUrl")) {
            gameUrl = getIntent().getStringExtra("gameUrl");

            long starTime = System.currentTimeMillis();
            Prefs.with(this).save("GAME_START_TIME", starTime);
            // The game id defaults to 0 when the extra is absent.
            Prefs.with(this).save("GAME_ID", getIntent().getLongExtra("gameId", 0));

            String packageName = CustomTabsPackageHelper.getPackageNameToUse(this);
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.primary_color));
            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the intent to the browser package that CustomTabsPackageHelper picks.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(Uri.parse(gameUrl));
            startActivityForResult(customTabsIntent.intent, 1928);
        }

        // init must run before setFont and clickListeners, because both use the topGameLayout and
        // recentPlayedLayout holders that init binds.
        init();

        setFont();

        // Asynchronous; the screen shows the shimmer until onResponse hides it.
        getGames();

        clickListeners();

    }

    /**
     * Sends the saved cookie string from prefs as credentials, plus the app and Android versions,
     * and fills the screen from the GamingHomeOutputResponse on the main thread.
     */
    private void getGames() {
        retrofit2.Call<GamingHomeOutputResponse> call = com.wallet.reward.pocketcharge.retrofit.RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).getGamesListing(Utils.appVersion(getApplicationContext()), Utils.getAndroidVersion());
        call.enqueue(new retrofit2.Callback<GamingHomeOutputResponse>() {
            @Override
            public void onResponse(retrofit2.Call<GamingHomeOutputResponse> call, Response<GamingHomeOutputResponse> response) {
                loadingLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                GamingHomeOutputResponse gamingHomeOutputResponse = response.body();
                // Retrofit returns a null body for non-2xx HTTP responses, so this branch covers
                // those as well as an empty body.
                if (gamingHomeOutputResponse == null) {
                    recentPlayedLayout.txtSeeAll.setVisibility(View.INVISIBLE);
                    recentPlayedLayout.txtCategoryTitle.setVisibility(View.INVISIBLE);
                    Toast.makeText(GamingHomeActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // This is the response_code inside the body, not the HTTP status.
                if (gamingHomeOutputResponse.getResponse_code() == 200) {
                    topBanners = gamingHomeOutputResponse.getOutput().getTopBanners();
                    gamingBannerPagerAdapter.setBanners(topBanners);

                    topGames = gamingHomeOutputResponse.getOutput().getTop_games();
                    topGamesAdapter.setData(topGames);

                    recentlyPlayedGames = gamingHomeOutputResponse.getOutput().getRecently_played_games();
                    // Rebuilds the recent adapter on every successful load, and hides the section
                    // headers when the list is null or empty.
                    if (recentlyPlayedGames != null && recentlyPlayedGames.size() > 0) {
                        setRecentPlayedGamesLayout();

                        recentPlayedLayout.txtCategoryTitle.setVisibility(View.VISIBLE);
                        if (recentlyPlayedGames.size() >= 4) {
                            recentPlayedLayout.txtSeeAll.setVisibility(View.VISIBLE);
                        } else {
                            recentPlayedLayout.txtSeeAll.setVisibility(View.GONE);
                        }

                        recentPlayedLayout.gamesList.setVisibility(View.VISIBLE);
                        recentPlayedGamesAdapter.setData(recentlyPlayedGames);

                    } else {
                        recentPlayedLayout.txtSeeAll.setVisibility(View.INVISIBLE);
                        recentPlayedLayout.txtCategoryTitle.setVisibility(View.INVISIBLE);
                        Log.d("GamingHomeActivity", "Response Null");
                    }

                    categories = gamingHomeOutputResponse.getOutput().getCategory_details();
                    // The order comes from Category_details' own compareTo.
                    Collections.sort(categories);

                    // With more than two categories, a GameObject built with true is put at index
                    // 0 of the second sorted category's games. This changes that list in place
                    // before it is handed to the adapter.
                    if(categories.size()>2){
                        ArrayList<GameObject> array = categories.get(1).getGame_details();
                        array.add(0, new GameObject(true));
                        categories.get(1).setGame_details(array);
                    }

                    customGameCategoryLayoutAdapter.setCategoriesData(categories);

                } else if (gamingHomeOutputResponse.getResponse_code() == 426) {

                    // Code 426 only logs; the shimmer is already hidden and no section is filled.
                    Log.d("GamingHomeActivity", "Force Update Response");

                } else {
                    Log.d("GamingHomeActivity", gamingHomeOutputResponse.getResponse_message());
                    recentPlayedLayout.txtSeeAll.setVisibility(View.INVISIBLE);
                    recentPlayedLayout.txtCategoryTitle.setVisibility(View.INVISIBLE);
                    Toast.makeText(GamingHomeActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    // Records the failure message against the game details endpoint path.
                    Utils.createAPILog("/pcextra/GameDetails", gamingHomeOutputResponse.getResponse_message());

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GamingHomeOutputResponse> call, Throwable t) {
                Log.d("GameResponseFail", t.getMessage());
                Toast.makeText(GamingHomeActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The Timer thread only posts Update to a Handler made on the calling thread's Looper, which
     * here is the main thread, so the ViewPager is always touched on the UI thread.
     */
    public void bannerRotation(){
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if(!secondTime) {
                    bannerPager.setCurrentItem(0, true);
                    gamingBannerPagerAdapter.setBannerClickPosition(0);
                    secondTime = true;
                }
                else {
                    // The item index only grows; the modulo maps it to a banner. For example, with
                    // 3 banners and current item 4, the click position is 1.
                    bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1, true);
                    if (topBanners != null && topBanners.size() > 0)
                        gamingBannerPagerAdapter.setBannerClickPosition(bannerPager.getCurrentItem() % topBanners.size());

                    Log.d("banner", "" + bannerPager.getCurrentItem());
                }
            }
        };

        // Each call makes a new Timer, so the old one has to be cancelled first, as onPause and
        // the idle scroll callback do.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Shows the shimmer and hides the content until getGames answers.
     */
    private void init() {

        loadingLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

        // Assumes the bottom bar's layout behavior is a HideBottomViewOnScrollBehavior; any other
        // type fails this cast.
        behavior = (HideBottomViewOnScrollBehavior) bottomBar.getBehavior();

        scrollView.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {

            @Override
            public void onScrollChanged(CustomScrollView v, int l, int t, int oldl, int oldt) {
            }

            // Scrolling up slides the bar in and shows the FAB 300 ms later; scrolling down hides
            // both at once.
            @Override
            public void scrollUp() {

                Log.d("dswdqwq" , "SCROLL UP");
                behavior.slideUp(bottomBar);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fabHome.show();
                    }
                }, 300);
            }

            @Override
            public void scrollDown() {
                Log.d("dswdqwq" , "SCROLL Down");
                behavior.slideDown(bottomBar);
                fabHome.hide();
            }
        });

        // Banner taps go through lastPlayedGame too, so a tapped banner game joins the recent row.
        gamingBannerPagerAdapter = new GamingBannerPagerAdapter(this, topBanners, data -> lastPlayedGame(data));
        bannerPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        bannerPager.setAdapter(gamingBannerPagerAdapter);
        // Keeps up to three pages on each side laid out, so the neighbouring banners that the
        // transformer shifts into view are drawn.
        bannerPager.setOffscreenPageLimit(3);

        final float pageMargin = getResources().getDimensionPixelOffset(R.dimen.viewpager_next_item_visible);
        final float pageOffset = getResources().getDimensionPixelOffset(R.dimen.viewpager_current_item_horizontal_margin);
        bannerPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Shifts each page toward the current one by its position. For example, with
                // pageOffset 16 px and pageMargin 24 px, the page at position 1 moves by -(32+24)
                // = -56 px. The sign flips for RTL layouts.
                float myOffset = position * -(2 * pageOffset + pageMargin);
                if (bannerPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(bannerPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                } else {
                    page.setTranslationY(myOffset);
                }

            }
        });

        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d("onPageScrolled", "" + position+positionOffset+positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d("onPageSelected", "" + position);
                // Maps the pager item to a banner index by modulo so a tap opens the banner
                // actually shown.
                if (topBanners != null)
                    gamingBannerPagerAdapter.setBannerClickPosition(bannerPager.getCurrentItem() % topBanners.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d("onPageScrollStateChanged", "" + state);
                // State 0 is SCROLL_STATE_IDLE. After any scroll settles, including the timer's
                // own smooth scrolls, the timer is replaced, so the next automatic move comes
                // DELAY_MS after the pager comes to rest.
                if(state == 0) {
                    secondTime = true;
                    timer.cancel();
                    bannerRotation();
                }

            }
        });

        // Binds both section holders, which setFont, clickListeners and getGames all rely on.
        setTopGameLayout();
        setCustomCategoriesLayout();

    }

    /**
     * Both scroll directions are turned off on the layout manager, so the outer CustomScrollView
     * handles all scrolling. categories is still null here and arrives through setCategoriesData.
     */
    private void setCustomCategoriesLayout() {

        customGameCategoryLayoutAdapter = new CustomGameCategoryLayoutAdapter(this, categories, data -> lastPlayedGame(data));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        customCategoryPanel.setLayoutManager(mLayoutManager);
        customCategoryPanel.setAdapter(customGameCategoryLayoutAdapter);
    }

    /**
     * Horizontal row that uses this activity as its LastPlayedGame listener.
     */
    private void setRecentPlayedGamesLayout() {
        recentPlayedLayout.txtCategoryTitle.setText("Recently Played");
        // Passes the current list reference, which lastPlayedGame later edits and passes again
        // through setData.
        recentPlayedGamesAdapter = new GamingListAdapter(this, recentlyPlayedGames, GamingLayoutTypes.HORIZONATAL_TITLE_ON_TOP, this);
        recentPlayedLayout.gamesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentPlayedLayout.gamesList.setAdapter(recentPlayedGamesAdapter);
    }

    /**
     * Two-column grid whose layout manager refuses to scroll, so the outer scroll view handles it;
     * See All and alternateLayout are hidden for this section.
     */
    private void setTopGameLayout() {
        topGameLayout = new GamingListLayout();
        // Looks up the holder's ids inside the given included view rather than the whole activity.
        ButterKnife.bind(topGameLayout, topGamesLayout);

        recentPlayedLayout = new RecentlyGamingLayout();
        ButterKnife.bind(recentPlayedLayout, recentPlayedGamesLayout);

        topGameLayout.txtCategoryTitle.setText("Top Games");
        topGameLayout.txtSeeAll.setVisibility(View.GONE);
        topGamesAdapter = new GamingListAdapter(this, topGames, GamingLayoutTypes.GRID_WITHOUT_ICON, this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        topGameLayout.gamesList.setLayoutManager(mLayoutManager);
        topGameLayout.gamesList.setAdapter(topGamesAdapter);
        topGameLayout.alternateLayout.setVisibility(View.GONE);
    }

    private void clickListeners() {

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so this opens the home screen rather
                // than just closing.
                onBackPressed();
            }
        });

        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the home screen and finishes this activity.
                Intent intent = new Intent(GamingHomeActivity.this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
            }
        });

        dailyRewardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks an Adjust event with a fixed token before opening the refer-to-earn
                // screen.
                Adjust.trackEvent(new AdjustEvent("a639rw"));
                Intent intent = new Intent(GamingHomeActivity.this, ReferToEarnFragmentNewActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        layoutTopGamesShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("Gaming Category", "Top Games");
                UtilsKotlin.Companion.trackCleverTapEvents(GamingHomeActivity.this, "Gaming_See_All_Click", params);

                Intent intent = new Intent(GamingHomeActivity.this, GameCategoryActivity.class);
                // categoryId -2 asks GameCategoryActivity for top games and -1 for recent games;
                // both return under request code 1203.
                intent.putExtra("categoryId", -2);
                intent.putExtra("categoryName", "Top Games");
                startActivityForResult(intent, 1203);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        recentPlayedLayout.txtSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> params = new HashMap<>();
                params.put("Gaming Category", "Top Games");
                UtilsKotlin.Companion.trackCleverTapEvents(GamingHomeActivity.this, "Gaming_See_All_Click", params);

                Intent intent = new Intent(GamingHomeActivity.this, GameCategoryActivity.class);
                intent.putExtra("categoryId", -1);
                intent.putExtra("categoryName", "Recent Games");
                startActivityForResult(intent, 1203);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }

    /**
     * Handles two request codes: 1203 merges games played from a category screen, and 1928 reports
     * the play time after the Custom Tab closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1203) {
            if (resultCode == RESULT_OK) {
                Log.d("LastPlayed Games Array: ", String.valueOf(data.getSerializableExtra("lastPlayedGames")));
                ArrayList<GameObject> gameObjects = (ArrayList<GameObject>) data.getSerializableExtra("lastPlayedGames");
                // Walks the returned list from last to first because each lastPlayedGame call
                // inserts at the front. For example, [X,Y] is applied as Y then X and ends as
                // [X,Y,...].
                for (int i = gameObjects.size() - 1; i >= 0; i--) {
                    lastPlayedGame(gameObjects.get(i));
                }
            }
        } else if (requestCode == 1928) {
            // Reads back the start time and game id that onCreate saved; each defaults to 0 if
            // missing.
            long starTime = Prefs.with(getApplicationContext()).getLong("GAME_START_TIME", 0);
            long endTime = System.currentTimeMillis();
            gameBrowseHit(Prefs.with(getApplicationContext()).getLong("GAME_ID", 0), starTime, endTime);
        }
    }

    /**
     * Reports the game id, the duration endTime - startTime and the start time; for example, a
     * start of 1000 and an end of 61000 give 60000 ms. Both callbacks ignore the result.
     */
    private void gameBrowseHit(long gameId, long startTime, long endTime) {
        retrofit2.Call<Object> call = com.wallet.reward.pocketcharge.retrofit.RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(getApplicationContext()).getString("cokkiesInfo", "")).postGameBrowse(Utils.appVersion(getApplicationContext()), gameId, endTime - startTime, startTime);
        call.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(retrofit2.Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * Needs the section holders bound in init, so it runs after init in onCreate.
     */
    private void setFont() {
        headerTitle.setTypeface(FontHelperClass.dinProBold(this));
        topGameLayout.txtCategoryTitle.setTypeface(FontHelperClass.dinProMedium(this));
        topGameLayout.txtSeeAll.setTypeface(FontHelperClass.dinProMedium(this));
        recentPlayedLayout.txtCategoryTitle.setTypeface(FontHelperClass.dinProMedium(this));
        recentPlayedLayout.txtSeeAll.setTypeface(FontHelperClass.dinProMedium(this));

        txtTopGamesShowMore.setTypeface(FontHelperClass.dinProRegular(this));
        dailyRewardTxt.setTypeface(FontHelperClass.dinProMedium(this));
        playGamesTxt.setTypeface(FontHelperClass.dinProMedium(this));
    }

    /**
     * Replaces the default back step: it opens the home screen, finishes this activity and slides
     * out to the right.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeScreenActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Starts the rotation each time the screen becomes visible, paired with the cancel in onPause
     * so that only one timer runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bannerRotation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops future timer ticks; a new Timer is made on the next onResume.
        timer.cancel();
    }

    /**
     * Holder for the recently played include, whose view ids carry a "1" suffix to tell them apart
     * from the top games include.
     */
    static class RecentlyGamingLayout {
        @BindView(R.id.txtCategoryTitle1)
        TextView txtCategoryTitle;

        @BindView(R.id.txtSeeAll1)
        TextView txtSeeAll;

        @BindView(R.id.gamesList1)
        RecyclerView gamesList;
    }

    /**
     * Holder for the top games include; alternateLayout is hidden in setTopGameLayout.
     */
    static class GamingListLayout {
        @BindView(R.id.txtCategoryTitle)
        TextView txtCategoryTitle;

        @BindView(R.id.txtSeeAll)
        TextView txtSeeAll;

        @BindView(R.id.gamesList)
        RecyclerView gamesList;

        @BindView(R.id.alternateLayout)
        FrameLayout alternateLayout;
    }
}
