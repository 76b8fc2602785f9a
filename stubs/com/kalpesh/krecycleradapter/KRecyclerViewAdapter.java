// Stand-in for the KRecyclerViewAdapter library.
package com.kalpesh.krecycleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.kalpesh.krecycleradapter.Interface.KRecyclerItemClickListener;
import com.kalpesh.krecycleradapter.Interface.KRecyclerViewHolderCallBack;

import java.util.List;

public class KRecyclerViewAdapter extends RecyclerView.Adapter<KRecyclerViewHolder> {

    private final Context context;
    private final List<?> items;
    private final KRecyclerViewHolderCallBack callBack;
    private final KRecyclerItemClickListener listener;

    public KRecyclerViewAdapter(Context context, List<?> items, KRecyclerViewHolderCallBack callBack, KRecyclerItemClickListener listener)
    {
        this.context = context;
        this.items = items;
        this.callBack = callBack;
        this.listener = listener;
    }

    @Override
    public KRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return callBack.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final KRecyclerViewHolder holder, final int position)
    {
        holder.setData(context, items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                listener.onRecyclerItemClicked(holder, items.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
