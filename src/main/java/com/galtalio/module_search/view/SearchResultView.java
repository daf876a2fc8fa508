/*
 * Callbacks for the search results screen. SearchResultModel calls returnThumbsUp with the row
 * position and the updated bean.
 */
package com.galtalio.module_search.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

public interface SearchResultView extends BaseMVVMView {

    void returnThumbsUp(int position, ResExtBean resExtBean);

    void returnCollection(int position, ResExtBean resExtBean);
}
