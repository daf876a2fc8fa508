/*
 * Turns a View click into a call on one shared Listener, passing the source id fixed at
 * construction so a single Listener can tell many views apart.
 */
package com.galtalio.module_search.generated.callback;

// Listener class containing the callback method.
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) { 
        this.mListener = listener; this.mSourceId = sourceId; 
    }
    @Override 
    public void onClick(android.view.View callbackArg_0) { 
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0); 
    }
    
    // callback listener interface.
    public interface Listener { 
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); 
    }
}
