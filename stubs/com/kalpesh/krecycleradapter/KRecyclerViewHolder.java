// Stand-in for the KRecyclerViewAdapter library.
package com.kalpesh.krecycleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class KRecyclerViewHolder extends RecyclerView.ViewHolder {

    public KRecyclerViewHolder(View itemView)
    {
        super(itemView);
    }

    public abstract void setData(Context context, Object baseModel);
}
