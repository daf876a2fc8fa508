/*
 * View model for HomoView with no members of its own; everything comes from BaseViewModel.
 */
package com.selvirix.module_home.model;

import com.selvirix.module_home.view.HomoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class HomoModel   extends BaseViewModel<HomoView> {
}
