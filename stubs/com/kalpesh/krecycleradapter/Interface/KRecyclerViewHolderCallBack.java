// Stand-in for the KRecyclerViewAdapter library.
package com.kalpesh.krecycleradapter.Interface;

import android.view.ViewGroup;

import com.kalpesh.krecycleradapter.KRecyclerViewHolder;

public interface KRecyclerViewHolderCallBack {
    KRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
