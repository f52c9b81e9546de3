/*
 * Shows in-app notifications as a horizontal carousel inside a dialog. onCreate inflates the
 * layout and finds the RecyclerView. setItems then attaches the adapter, a horizontal layout
 * manager and a snap helper to that RecyclerView. setItems must therefore come after the dialog
 * has been shown or created, or rvInApp is still null.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.InAppNotificationAdapter;
import com.wallet.reward.pocketcharge.interfaces.InAppNotifEmptyListListener;
import com.wallet.reward.pocketcharge.models.InAppNotifModel;

import java.util.ArrayList;

public class InAppNotificationDialog extends Dialog {

    public InAppNotificationDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    RecyclerView rvInApp;
    public Context context;
    ArrayList<InAppNotifModel> items;
    InAppNotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_in_app_notification);
        items = new ArrayList<>();

        rvInApp = findViewById(R.id.rvInApp);

    }

    public void setItems(ArrayList<InAppNotifModel> items, InAppNotifEmptyListListener inAppNotifEmptyListListener) {
        // Replaces the empty list made in onCreate with the caller's list, which the new adapter
        // also receives along with the empty-list listener.
        this.items = items;
        adapter = new InAppNotificationAdapter(context, items, inAppNotifEmptyListListener);


        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);


        rvInApp.setLayoutManager(horizontalLayoutManager);
        rvInApp.setAdapter(adapter);

        // PagerSnapHelper settles each fling on a single item, so the user swipes one notification
        // at a time.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvInApp);

    }


}
