/*
 * Callbacks through which SearchHistoryModel hands the screen its loaded history list and the
 * result of clearing it.
 */
package com.galtalio.module_search.view;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface SearchHistoryView extends BaseMVVMView {

    void returnHistoryData(List<SearchHistoryEntity> mList);

    void returnClearAll(Boolean flag);
}
