/*
 * Shows a bottom sheet with a title, a steps heading, an icon loaded from a URL and a list of
 * steps. The caller passes the data through setRecyclerKnowMoreSteps. onViewCreated reads those
 * fields once, so values set afterwards do not reach the view. The stored Activity and steps list
 * go straight to Glide and to KnowMoreAdapter. When the dialog shows, setupDialog's listener
 * clears the outside-tap handler and swaps the sheet background.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.KnowMoreAdapter;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class BottomSheetNewsLockFragment extends BottomSheetDialogFragment {

    View rootView;
    TextView titleTextView, stepsTitleTextView;
    RecyclerView recyclerHowEarnRewards;
    ImageView iconRead, cancelImageView;
    String title;
    String header;
    KnowMoreAdapter knowMoreAdapter;
    List<String> steps;
    Activity context;
    String iconUrl;

    public static BottomSheetNewsLockFragment newInstance() {
        return new BottomSheetNewsLockFragment();
    }

    public BottomSheetNewsLockFragment() {

    }

    /**
     * msg2 becomes the top title and msg1 the steps heading. The order is easy to swap by mistake.
     */
    public void setRecyclerKnowMoreSteps(Activity context, List<String> allSteps, String msg1, String msg2, String url) {
        this.header = msg2;
        this.title = msg1;
        this.steps = allSteps;
        this.context = context;
        this.iconUrl = url;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Disable dismissing by a click outside the sheet

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                View view = dialog.getWindow().findViewById(R.id.touch_outside);
                view.setOnClickListener(null);
                // This runs inside onShow, once the dialog window holds the Material sheet
                // container, and gives the sheet the curved background drawable.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(getActivity().getResources().getDrawable(R.drawable.bg_curve_bottomsheet));
            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news_lock_bottom_sheet_dialog, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView = rootView.findViewById(R.id.titleTextView);
        iconRead = rootView.findViewById(R.id.iconRead);
        stepsTitleTextView = rootView.findViewById(R.id.stepsTitleTextView);
        cancelImageView = rootView.findViewById(R.id.cancelImageView);
        recyclerHowEarnRewards = rootView.findViewById(R.id.recyclerHowEarnRewards);
        // A null field leaves the text from the layout in place.
        if (header != null) {
            titleTextView.setText(header);
        }
        if (title != null) {
            stepsTitleTextView.setText(title);
        }

        // Glide is given the stored Activity rather than the fragment. Any exception while
        // starting the load is ignored, and the icon stays as the layout defines it.
        if (iconUrl != null) {
            try {
                Glide.with(context).load(iconUrl).into(iconRead);
            } catch (Exception ex) {

            }

        }
        setTypeFace();

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The adapter receives whatever steps were set, which is null if the setter was never
        // called.
        knowMoreAdapter = new KnowMoreAdapter(context, steps);
        recyclerHowEarnRewards.setLayoutManager(new LinearLayoutManager(context));
        recyclerHowEarnRewards.setAdapter(knowMoreAdapter);
        recyclerHowEarnRewards.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Both titles use the bold face. The icon and list keep their defaults.
     */
    private void setTypeFace() {
        titleTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
        stepsTitleTextView.setTypeface(FontHelperClass.dinProBold(getContext()));
    }
}
