/*
 * Binds a list of Fadl items to RecyclerView rows. onCreateViewHolder inflates a row and caches
 * its two TextViews in a FadlViewHolder, and onBindViewHolder copies the item at that position
 * into them.
 */
package com.DalleLor.AdhanMaroc.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalleLor.AdhanMaroc.R;

import java.util.ArrayList;

/**
 * Shows each Fadl in layout fadl: the text in "thought", its source in "saidby".
 */
public class FadlAdapter extends RecyclerView.Adapter<FadlAdapter.FadlViewHolder> {

    /**
     * The caller's list is kept, not copied, so getItemCount follows its size. The RecyclerView
     * only redraws after a notify call.
     */
    private final ArrayList<Fadl> fadlList;

    public FadlAdapter(ArrayList<Fadl> fadlList) {
        this.fadlList = fadlList;
    }

    @Override
    public FadlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fadl, parent, false);
        return new FadlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FadlViewHolder holder, int position) {
        Fadl fadl = fadlList.get(position);
        holder.thought.setText(fadl.getThought());
        holder.saidBy.setText(fadl.getSaidBy());
    }

    @Override
    public int getItemCount() {
        return fadlList.size();
    }

    static class FadlViewHolder extends RecyclerView.ViewHolder {
        TextView thought;
        TextView saidBy;

        FadlViewHolder(View itemView) {
            super(itemView);
            thought = (TextView) itemView.findViewById(R.id.thought);
            saidBy = (TextView) itemView.findViewById(R.id.saidby);
        }
    }
}
