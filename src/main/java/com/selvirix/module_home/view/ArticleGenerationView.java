package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ArticleGenerationView extends BaseMVVMView {

    /**
     * The generated article, or the error message when the request failed.
     */
    void getContent(Object o);
}
