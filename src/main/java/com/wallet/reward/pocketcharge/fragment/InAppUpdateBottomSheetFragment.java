/*
 * Bottom sheet asking the user to update the app now or later. The host creates it with
 * newInstance and should register a callback with setBottomBarResponseCallBack before the user
 * taps. onCreateView inflates the layout, and onViewCreated then looks up the views, applies fonts
 * and wires the two taps. Each tap logs a click event through UtilsKotlin and dismisses the sheet.
 * Only the update button goes on to notify the callback, so the "later" choice is never reported
 * to the host.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.BottomBarResponseCallback;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class InAppUpdateBottomSheetFragment extends BottomSheetDialogFragment {

    View rootView;

    //response callback
    private BottomBarResponseCallback bottomBarResponseCallback;

    //text view init
    TextView titleTextView, descriptionTextview,updateLaterTextView, updateTextView;

    LinearLayout updateButtonLinearLayout;

    public InAppUpdateBottomSheetFragment() {
    }

    //set on bottom bar response callback
    public void setBottomBarResponseCallBack(BottomBarResponseCallback bottomBarResponseCallback) {
        this.bottomBarResponseCallback = bottomBarResponseCallback;
    }

    /**
     * Passes no arguments bundle, so the callback has to be set on each instance and is not
     * restored if the framework recreates the fragment through the empty constructor.
     */
    public static InAppUpdateBottomSheetFragment newInstance() {
        InAppUpdateBottomSheetFragment fragment = new InAppUpdateBottomSheetFragment();
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_in_app_update_bottom_sheet, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // rootView is the same view passed in, since onCreateView returned it.
        titleTextView = rootView.findViewById(R.id.titleTextView);
        descriptionTextview = rootView.findViewById(R.id.descriptionTextview);
        updateLaterTextView = rootView.findViewById(R.id.updateLaterTextView);
        updateTextView = rootView.findViewById(R.id.updateTextView);

        updateButtonLinearLayout = rootView.findViewById(R.id.updateButtonLinearLayout);

        // Must come after the lookups above, because setTypeFace dereferences all four text views.
        setTypeFace();

        updateLaterTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "App_update_later_clicked");
                // The "later" path logs its event and closes without touching the callback.
                dismiss();
            }
        });

        updateButtonLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //clever tap event
                UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "App_update_clicked");

                // The sheet is dismissed before the host is told, so the host reacts while the
                // dialog is already closing; the callback field is still readable after dismiss.
                dismiss();

                if (bottomBarResponseCallback != null) {
                    bottomBarResponseCallback.appUpdateCallback();
                }
            }
        });
    }

    /**
     * Bold goes on the title and the update label, medium on the description and the "later"
     * label.
     */
    private void setTypeFace() {
        titleTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
        descriptionTextview.setTypeface(FontHelperClass.dinProMedium(getContext()));
        updateLaterTextView.setTypeface(FontHelperClass.dinProMedium(getContext()));
        updateTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
    }
}
