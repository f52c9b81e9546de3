/*
 * Shows a static bottom sheet with a title and three numbered steps. onCreateView inflates the
 * layout, and onViewCreated binds the text views and close icon, applies fonts and wires the icon
 * to dismiss the sheet.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class BottomSheetVideoLockFragment extends BottomSheetDialogFragment {

    View rootView;
    TextView titleTextView;
    TextView stepsTitleTextView;
    TextView stepOneCountTextview;
    TextView stepTwoCountTextview;
    TextView stepThreeCountTextview;
    TextView stepOneDescriptionTextView;
    TextView stepTwoDescriptionTextView;
    TextView stepThreeDescriptionTextView;
    ImageView cancelImageView;

    public static BottomSheetVideoLockFragment newInstance()
    {
        return new BottomSheetVideoLockFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false so the dialog does the attaching; rootView is kept so
        // onViewCreated can look up its children.
        rootView = inflater.inflate(R.layout.fragment_videos_lock_bottom_sheet_dialog,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleTextView = rootView.findViewById(R.id.titleTextView);
        stepsTitleTextView = rootView.findViewById(R.id.stepsTitleTextView);
        stepOneCountTextview = rootView.findViewById(R.id.stepOneCountTextview);
        stepTwoCountTextview = rootView.findViewById(R.id.stepTwoCountTextview);
        stepThreeCountTextview = rootView.findViewById(R.id.stepThreeCountTextview);
        stepOneDescriptionTextView = rootView.findViewById(R.id.stepOneDescriptionTextView);
        stepTwoDescriptionTextView = rootView.findViewById(R.id.stepTwoDescriptionTextView);
        stepThreeDescriptionTextView = rootView.findViewById(R.id.stepThreeDescriptionTextView);
        cancelImageView = rootView.findViewById(R.id.cancelImageView);

        setTypeFace();
        // The close icon only dismisses the sheet; no result is passed back to the caller.
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Bold for the two headings, medium for the step numbers and descriptions; called after all
     * views are bound, since each lookup must be non-null.
     */
    private void setTypeFace()
    {
        titleTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
        stepsTitleTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
        stepOneCountTextview.setTypeface(FontHelperClass.dinProMedium(getContext()));
        stepTwoCountTextview.setTypeface(FontHelperClass.dinProMedium(getContext()));
        stepThreeCountTextview.setTypeface(FontHelperClass.dinProMedium(getContext()));
        stepOneDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getContext()));
        stepTwoDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getContext()));
        stepThreeDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getContext()));
    }
}
