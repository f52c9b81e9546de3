/*
 * Lists share targets, one row per ResolveInfo, each showing the app's icon and label. Tapping a
 * row records a "Refer_Via" event with the app label, then passes that target and the referral
 * code, amount and code to ActivityUtilsHelperClass.shareTextOnApp. The three referral values are
 * fixed in the constructor and shared by every row. Rows are recycled through a ViewHolder kept in
 * each view's tag.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.utils.ActivityUtilsHelperClass;

import java.util.HashMap;
import java.util.List;

public class DealBatooAdapter extends BaseAdapter {
    private static final String TAG = "" + DealBatooAdapter.class.getSimpleName();
    private LayoutInflater __inflater;
    private Context __context;
    /**
     * Resolved apps from the caller, held by reference; its size is the row count, so a null list
     * makes getCount throw.
     */
    private List<ResolveInfo> __resInfos;
    /**
     * referralAmount must hold a decimal integer string such as "50". It is parsed on every tap,
     * and any other text throws NumberFormatException inside the click handler.
     */
    String referralCode, referralAmount;
    int code;


    public DealBatooAdapter(Context context, List<ResolveInfo> chooserApps, String referralCode, String referralAmount, int code) {
        this.__context = context;
        this.__resInfos = chooserApps;
        this.__inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.referralAmount = referralAmount;
        this.referralCode = referralCode;
        this.code = code;

    }


    @Override
    public int getCount() {
        return __resInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder __holder = null;

        // A new row is inflated with attachToRoot false, so parent supplies only layout params.
        // Its three views are looked up once and cached in the tag, and recycled rows reuse that
        // holder instead of calling findViewById again.
        if (convertView == null) {
            convertView = __inflater.inflate(R.layout.item_share_app, parent, false);
            __holder = new ViewHolder();
            __holder
                    .__image_view_app_icon = (ImageView) convertView
                    .findViewById(R.id.image_view_app_icon);
            __holder
                    .__text_view_app_name_share = (TextView) convertView
                    .findViewById(R.id.text_view_app_name_share);
            __holder.__linear_layout_main_share = (LinearLayout) convertView.findViewById(R.id.linear_layout_main_share);
            convertView.setTag(__holder);
        } else {
            __holder = (ViewHolder) convertView.getTag();
        }

        final ResolveInfo resolveInfo = __resInfos.get(position);
        final PackageManager packageManager = __context.getPackageManager();

        // Loading the icon or label can fail if the package changed after it was resolved. The
        // exception is only printed, and the row keeps whatever the recycled view showed before.
        try {
            __holder.__image_view_app_icon.setImageDrawable(resolveInfo.loadIcon(packageManager));
            __holder.__text_view_app_name_share.setText(resolveInfo.loadLabel(packageManager));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is replaced on every bind, so a recycled row captures the ResolveInfo of
        // its current position.
        __holder.__linear_layout_main_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> props = new HashMap<>(); //Prepare the attributes you want to record
                props.put("App", resolveInfo.loadLabel(packageManager).toString());
                UtilsKotlin.Companion.trackCleverTapEvents(__context, "Refer_Via", props);

                // The label is loaded again here rather than reused from the bind step.
                ActivityUtilsHelperClass.shareTextOnApp(__context, resolveInfo, resolveInfo.loadLabel(packageManager).toString()
                        , referralCode, Integer.parseInt(referralAmount), code);
            }
        });

        return convertView;
    }

    private class ViewHolder {
        private LinearLayout __linear_layout_main_share;
        private TextView __text_view_app_name_share;
        private ImageView __image_view_app_icon;
    }


}
