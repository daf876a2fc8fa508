/*
 * Adds no methods; it only gives BaseMVVMView its own type.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface HomoView extends BaseMVVMView {
}
