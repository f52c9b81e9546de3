/*
 * Shows referral tasks as rows, each with a name, a completed/total count, a progress bar and an
 * icon. Each ReferrerTaskListModel supplies the counts as strings, which onBindViewHolder parses
 * as integers to drive the progress bar and to decide whether the row reads as finished. A row is
 * finished when the model is marked refer-active or its completed count reaches the total. In that
 * case the slash and the total are hidden and the status reads "Task Complete".
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.ReferrerTaskListModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;

/**
 * RecyclerView adapter class for Referrer Task List Screen
 */
public class ReferrerTaskListAdapter extends RecyclerView.Adapter<ReferrerTaskListAdapter.ViewHolder>{

    Context context;
    /**
     * Read by index in onBindViewHolder and sized in getItemCount without a null check, so it must
     * be non-null.
     */
    ArrayList<ReferrerTaskListModel> referrerTaskListModels;

    public ReferrerTaskListAdapter(Context context, ArrayList<ReferrerTaskListModel> referrerTaskListModels) {
        this.context = context;
        this.referrerTaskListModels = referrerTaskListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.item_refer_task, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ReferrerTaskListModel taskListModel = referrerTaskListModels.get(position);

        holder.taskName.setText(taskListModel.getTaskName());
        holder.currentStatus.setText(taskListModel.getCompleted());
        holder.totalStatus.setText(taskListModel.getTotal());


        // Typefaces are applied on every bind, using the adapter's constructor context.
        holder.taskName.setTypeface(FontHelperClass.dinProLight(context));
        holder.currentStatus.setTypeface(FontHelperClass.dinProBold(context));
        holder.totalStatus.setTypeface(FontHelperClass.dinProBold(context));
        holder.slash.setTypeface(FontHelperClass.dinProBold(context));

        // Integer.parseInt throws NumberFormatException if either count is not a plain integer
        // string, so the model must hold numeric text.
        int completed = Integer.parseInt(taskListModel.getCompleted());
        int max = Integer.parseInt(taskListModel.getTotal());

        // A total of zero would leave the bar empty; setting both max and progress to 1 shows it
        // full instead.
        if(max == 0){
            holder.statusBar.setMax(1);
            holder.statusBar.setProgress(1);
        }
        else{
            holder.statusBar.setMax(max);
            holder.statusBar.setProgress(completed);
        }

        // Task names are matched ignoring case; any name other than the two known ones gets the
        // default app icon, and the name must be non-null.
        if(taskListModel.getTaskName().equalsIgnoreCase("App Install")){
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.app_install));
        } else if(taskListModel.getTaskName().equalsIgnoreCase("Watch Video")){
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.watch_video));
        }
        else{
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.phocketcharge));
        }

        // Runs after the count text is set, so "Task Complete" overwrites the completed count;
        // completed "3" with total "3", or any total of "0", marks the row complete.
        if(taskListModel.isReferActive() || completed>=max){
            holder.slash.setVisibility(View.GONE);
            holder.totalStatus.setVisibility(View.GONE);
            holder.currentStatus.setText("Task Complete");
        }
        else{
            // Both views are made visible again explicitly because a recycled row may have hidden
            // them for a completed task.
            holder.slash.setVisibility(View.VISIBLE);
            holder.totalStatus.setVisibility(View.VISIBLE);
        }




    }

    @Override
    public int getItemCount() {
        return referrerTaskListModels.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView taskName;
        TextView currentStatus;
        TextView totalStatus;
        TextView slash;
        ProgressBar statusBar;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            taskName = itemView.findViewById(R.id.taskName);
            currentStatus = itemView.findViewById(R.id.currentStatus);
            totalStatus = itemView.findViewById(R.id.totalStatus);
            slash = itemView.findViewById(R.id.slash);
            statusBar = itemView.findViewById(R.id.progressBar1);
            image = itemView.findViewById(R.id.image);
        }

    }
}
