/*
 * Bottom-anchored dialog that lists TabBean entries in a vertical RecyclerView and hands the
 * tapped entry to a registered callback before closing. The list must be supplied through setmList
 * before the view is initialised, because the adapter is built from mList during initView.
 */
package com.selvirix.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.DialogTypeSjBinding;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class DialogTypeSj extends BaseDialogFragment<DialogTypeSjBinding> implements BaseBindingItemPresenter<TabBean> {


    /**
     * Read only once, in initRecylceView; replacing it after the view exists does not change what
     * the dialog shows.
     */
    private List<TabBean> mList;


    public void setmList(List<TabBean> list) {
        this.mList = list;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initRecylceView();
    }


    private void initRecylceView() {
        // The raw adapter type means mList is passed through unchecked; this dialog acts as the
        // item presenter, so taps route to onItemClick.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(getContext(), mList, R.layout.item_dialog_type_sj);
        adapter.setItemPresenter(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(adapter);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_type_sj;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public void onItemClick(int position, TabBean bean) {
        // An entry whose name is exactly "取消" only closes the dialog and is never reported to the
        // callback.
        if ("取消".equals(bean.name)) {
            dismiss();
            return;
        }
        // The callback is optional; with none registered, any other entry just closes the dialog
        // too.
        if (mOnDialogTypeSjInter != null) {
            mOnDialogTypeSjInter.itemClick(bean);
        }
        dismiss();
    }

    DialogTypeSj.OnDialogTypeSjInter mOnDialogTypeSjInter;


    public void setmOnDialogTypeSjInter(DialogTypeSj.OnDialogTypeSjInter onDialogTypeSjInter) {
        this.mOnDialogTypeSjInter = onDialogTypeSjInter;
    }

    public interface OnDialogTypeSjInter {
        void itemClick(TabBean bean);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
