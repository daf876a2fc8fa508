/*
 * View model typed to ToolbarView with no members of its own; everything comes from BaseViewModel.
 */
package com.selvirix.module_home.model;

import com.selvirix.module_home.view.ToolbarView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ToolboxModel extends BaseViewModel<ToolbarView> {
}
