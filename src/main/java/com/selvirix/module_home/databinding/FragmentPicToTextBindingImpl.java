/*
 * Binds the fragment_pic_to_text layout so that two views forward clicks to the PicToTextFragment
 * held as the view variable. The constructor maps ten view slots, hands eight to the base class,
 * keeps the root and mboundView1, creates click listeners numbered 1 and 2, and calls
 * invalidateAll. When flag 0x2 is set, executeBindings attaches those listeners to mboundView1 and
 * tvCopy. A click then returns through _internalCallbackOnClick, which calls toGengry or toCopy on
 * the fragment set at click time. mDirtyFlags, guarded by the object's monitor, is the state that
 * setView, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.selvirix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

public class FragmentPicToTextBindingImpl extends FragmentPicToTextBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 9. Slots 0 to 2 are the root, mboundView1 and tvCopy, the
    // tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.ll_head, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.ll_result, 6);
    sViewsWithIds.put(R.id.tv_result_desc, 7);
    sViewsWithIds.put(R.id.et_content, 8);
    sViewsWithIds.put(R.id.loading, 9);
  }
// views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
// listeners
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;

  public FragmentPicToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size, covering indices 0 to 9, one above the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPicToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCopy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
    // These numbers are the sourceId values the click switch tests: 1 leads to toGengry and 2 to
    // toCopy.
    mCallback6 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning leaves only flag 0x2, the flag that makes executeBindings reattach both
        // listeners.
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
      setView((com.selvirix.module_home.fragment.PicToTextFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.selvirix.module_home.fragment.PicToTextFragment View) {
      this.mView = View;
      synchronized(this) {
          // Only 0x1 is raised, which executeBindings never tests, so a new fragment leaves the
          // listeners alone; the callbacks read mView when clicked. Example: flags at 0 become
          // 0x1, hasPendingBindings turns true, and the next pass only clears them.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.view);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one lock keeps bits set during this pass for the next one instead
      // of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvirix.module_home.fragment.PicToTextFragment View = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback5);
      this.tvCopy.setOnClickListener(mCallback6);
    }
  }

      // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
          // View != null
          boolean View_javaLangObjectNull1 = false;
          // View
          com.selvirix.module_home.fragment.PicToTextFragment View1 = mView;

          View_javaLangObjectNull1 = (View1) != (null);
        // With no fragment set, the click is dropped.
        if (View_javaLangObjectNull1) {


          View1.toGengry();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
          // View != null
          boolean View_javaLangObjectNull2 = false;
          // View
          com.selvirix.module_home.fragment.PicToTextFragment View2 = mView;

          View_javaLangObjectNull2 = (View2) != (null);
        if (View_javaLangObjectNull2) {


          View2.toCopy();
        }
        break;
      }
    }
  }

      // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
      flag mapping end*/
}
