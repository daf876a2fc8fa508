/*
 * RecyclerView adapter that inflates one data-binding layout for every row and binds it through BR
 * ids. It keeps its own copy of the rows in mListData: the constructor copies the given list, and
 * the refresh, add and clear methods change that copy and then notify the RecyclerView.
 * onBindViewHolder sets the three variables, runs executePendingBindings so the views reflect them
 * at once, and only then calls the decorator, so the decorator's changes come after the binding
 * pass. The presenter and decorator are shared by all rows and may be set after construction; rows
 * bound later pick them up.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.libbasecoreui.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One data-bound row layout for every item. Each row gets the variables itemData, presenter and
 * itemPosition (set by id, since the layouts type presenter as their own screen), then the
 * decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    private final Context mContext;
    /**
     * Owned by the adapter; getListData hands out this live list, so changes made through it show
     * only after a refresh() call.
     */
    private final List<T> mListData = new ArrayList<>();
    private final int mLayoutRes;
    private BaseBindingItemPresenter<?> mItemPresenter;
    /**
     * Raw type so decorator can be called with the holder's ViewDataBinding and the item without
     * casts; the call is unchecked.
     */
    private BaseDataBindingDecorator mItemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, @LayoutRes int layoutRes) {
        mContext = context;
        mLayoutRes = layoutRes;
        // A null list gives an empty adapter.
        if (list != null) {
            mListData.addAll(list);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<?> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<?, ?> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the constructor's context, and viewType is ignored because every
        // row uses mLayoutRes.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutRes, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = mListData.get(position);
        // setVariable returns false when the layout lacks a variable; the result is ignored, so a
        // layout without presenter or itemPosition still binds.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.presenter, mItemPresenter);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.executePendingBindings();
        if (mItemDecorator != null) {
            // getItemViewType is not overridden, so viewType is always 0 here.
            mItemDecorator.decorator(holder.binding, position, holder.getItemViewType(), item);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public List<T> getListData() {
        return mListData;
    }

    /**
     * Replaces all rows.
     */
    public void refresh(List<T> list) {
        mListData.clear();
        // list must not be null; addAll would throw after the rows were already cleared.
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows, after their items changed in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public void refresh(int position, T data) {
        // position must be within 0 to size minus 1, or set throws IndexOutOfBoundsException.
        mListData.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Appends a page of rows.
     */
    public void add(List<T> list) {
        int start = mListData.size();
        mListData.addAll(list);
        // Example: with 10 rows and a page of 10, start is 10 and rows 10 to 19 are announced as
        // inserted, so the existing rows are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mListData.clear();
        notifyDataSetChanged();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-visible so onBindViewHolder can set variables on it directly.
         */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
