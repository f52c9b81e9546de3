/*
 * Shows a swipeable referral introduction made of a ViewPager, a row of dot indicators rebuilt on
 * each page change, a close icon and an optional don't-show-again check box. The pages are
 * inflated from a layout array chosen once in onCreate. The isReferrerActive preference, read only
 * by the two-argument constructor, picks two slides or three. With the one-argument constructor
 * that flag and showDSA stay false, so three slides appear and the check box is hidden. The
 * adapter reads layouts and isReferActive from the enclosing dialog, so onCreate sets both before
 * calling setAdapter.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

public class ReferralIntroDialog extends Dialog {

    Context context;
    private ViewPager viewPager;

    private LinearLayout dotsLayout;
    private ImageView imgClose;
    private Button btnNext,btnSkip;
    private TextView[] dots;

    private CheckBox checkboxDSA;
    /**
     * Layout resource IDs of the slides; its length sets both the dot count and the adapter's page
     * count.
     */
    private int[] layouts;
    private ReferralPagerAdapter referralPagerAdapter;
    private boolean showDSA;
    private boolean isReferActive;

    public ReferralIntroDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ReferralIntroDialog(@NonNull Context context, boolean showDSA) {
        super(context);
        this.context = context;
        this.showDSA = showDSA;
        // Read once at construction, so a later change to the preference does not affect a dialog
        // that already exists.
        isReferActive = Prefs.with(context).getBoolean("isReferrerActive", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_referral_intro);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        checkboxDSA = (CheckBox) findViewById(R.id.checkboxDSA);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        imgClose = (ImageView) findViewById(R.id.imgClose);

        // Each branch logs an event naming the state. The active state drops slide1, so its page 0
        // is slide2.
        if(isReferActive) {
            Utils.createEvent(context, "referral_intro_active_state", null);
            layouts = new int[]{
                    R.layout.referral_intro_slide2,
                    R.layout.referral_intro_slide3};
        } else{
            Utils.createEvent(context, "referral_intro_inactive_state", null);
            layouts = new int[]{
                    R.layout.referral_intro_slide1,
                    R.layout.referral_intro_slide2,
                    R.layout.referral_intro_slide3};
        }

        // addBottomDots reads layouts.length, so this call must come after the array is assigned
        // above.
        addBottomDots(0);

        if(!showDSA) checkboxDSA.setVisibility(View.GONE);
        else checkboxDSA.setVisibility(View.VISIBLE);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        checkboxDSA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking the box does anything; it stores DonTShowAgain as true and closes
                // the dialog at once, while unchecking is ignored.
                if (b) {
                    Utils.createEvent(context, "referral_intro_dsa", null);
                    Prefs.with(context).save("DonTShowAgain", true);
                    Prefs.with(context).getBoolean("DonTShowAgain", true);
                    dismiss();
                }
            }
        });

        referralPagerAdapter = new ReferralPagerAdapter();
        viewPager.setAdapter(referralPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

    }

    /**
     * Rebuilds the indicator row from scratch: old dots are removed, one bullet per slide is added
     * in the inactive colour for the current page, then the current dot is recoloured with that
     * page's active colour. Both colour arrays are indexed by page, so each needs at least as many
     * entries as layouts. For example, on page 1 of 3 all three dots take colorsInactive[1], then
     * dots[1] takes colorsActive[1].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = context.getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = context.getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(context);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(20);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // With zero slides the loop adds nothing, and this check avoids indexing an empty array.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorsActive[currentPage]);
        }
    }

    /**
     * Current page plus an offset, for example 1 + 1 = 2; the result is not clamped to the page
     * count.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Only page selection matters here, as it redraws the dots; scroll callbacks are left empty.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
    
    /**
     * View pager adapter
     */
    public class ReferralPagerAdapter extends PagerAdapter {
        /**
         * Fetched again on every instantiateItem call.
         */
        private LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // comparison is enough.
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, then added by hand, because a PagerAdapter must place
            // each page in the container itself.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);


            // Sample progress is filled only on the inactive state's first slide, slide1; in the
            // active state position 0 is slide2, which skips this block. The values are fixed: App
            // Install shows 2 of 3 and Watch Video shows 14 of 30, with each bar's max matching
            // its total text.
            if(!isReferActive && position == 0){
                TextView taskName1 = (TextView) view.findViewById(R.id.layoutAppInstall).findViewById(R.id.taskName);
                TextView currentStatus1 = (TextView) view.findViewById(R.id.layoutAppInstall).findViewById(R.id.currentStatus);
                TextView totalStatus1 = (TextView) view.findViewById(R.id.layoutAppInstall).findViewById(R.id.totalStatus);
                ProgressBar progressBar1 = (ProgressBar) view.findViewById(R.id.layoutAppInstall).findViewById(R.id.progressBar1);
                ImageView taskImage1 = (ImageView) view.findViewById(R.id.layoutAppInstall).findViewById(R.id.image);

                currentStatus1.setText("02");
                totalStatus1.setText("03");
                progressBar1.setMax(3);
                progressBar1.setProgress(2);
                taskName1.setText("App Install");
                taskImage1.setImageDrawable(context.getResources().getDrawable(R.drawable.app_install));
                currentStatus1.setTypeface(FontHelperClass.dinProBold(context));
                totalStatus1.setTypeface(FontHelperClass.dinProBold(context));
                taskName1.setTypeface(FontHelperClass.dinProLight(context));

                TextView taskName2 = (TextView) view.findViewById(R.id.layoutWatchVideo).findViewById(R.id.taskName);
                TextView currentStatus2 = (TextView) view.findViewById(R.id.layoutWatchVideo).findViewById(R.id.currentStatus);
                TextView totalStatus2 = (TextView) view.findViewById(R.id.layoutWatchVideo).findViewById(R.id.totalStatus);
                ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.layoutWatchVideo).findViewById(R.id.progressBar1);
                ImageView taskImage2 = (ImageView) view.findViewById(R.id.layoutWatchVideo).findViewById(R.id.image);

                taskName2.setText("Watch Video");
                currentStatus2.setText("14");
                totalStatus2.setText("30");
                progressBar2.setMax(30);
                progressBar2.setProgress(14);
                taskImage2.setImageDrawable(context.getResources().getDrawable(R.drawable.watch_video));
                currentStatus2.setTypeface(FontHelperClass.dinProBold(context));
                totalStatus2.setTypeface(FontHelperClass.dinProBold(context));
                taskName2.setTypeface(FontHelperClass.dinProLight(context));
            }

            // Every slide layout must contain title, title2 and desc, or setTypeface throws
            // NullPointerException.
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView title2 = (TextView) view.findViewById(R.id.title2);
            TextView desc = (TextView) view.findViewById(R.id.desc);

            title.setTypeface(FontHelperClass.dinProBold(context));
            title2.setTypeface(FontHelperClass.dinProLight(context));
            desc.setTypeface(FontHelperClass.dinProMedium(context));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            View view = (View) object;
            container.removeView(view);
        }
    }
}
