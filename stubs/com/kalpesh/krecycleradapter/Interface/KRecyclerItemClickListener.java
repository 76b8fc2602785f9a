// Stand-in for the KRecyclerViewAdapter library.
package com.kalpesh.krecycleradapter.Interface;

import com.kalpesh.krecycleradapter.KRecyclerViewHolder;

public interface KRecyclerItemClickListener {
    void onRecyclerItemClicked(KRecyclerViewHolder viewHolder, Object baseModel, int position);
}
