package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * View model of the result list host: its child SearchResultFragment loads the rows.
 */
public class SearchResultListModel extends BaseViewModel<SearchResultListView> {
}
