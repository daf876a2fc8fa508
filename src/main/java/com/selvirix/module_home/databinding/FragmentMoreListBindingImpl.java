/*
 * Binds the fragment_more_list layout, which has no bound expressions. The constructor maps two
 * view slots, gives the RecyclerRefreshViewLayout in slot 1 to the base class, keeps the root
 * ConstraintLayout from slot 0 and calls invalidateAll. executeBindings then has nothing to apply
 * and only clears mDirtyFlags, the field that invalidateAll, hasPendingBindings and
 * executeBindings share under the object's monitor.
 */
package com.selvirix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.MoreListPageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentMoreListBindingImpl extends FragmentMoreListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 comes from this id; slot 0 is the tagged root, whose tag the constructor clears.
    sViewsWithIds.put(R.id.recyclerViewLayout, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 has every bit set, so hasPendingBindings reports work until the constructor's invalidateAll
   * narrows the flags to 0x2 and the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public FragmentMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerRefreshViewLayout) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((MoreListPageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The fragment is only stored for getView; no view in this layout reads it, so no dirty bit or
   * rebind is requested.
   */
  public void setView(@Nullable MoreListPageFragment View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
