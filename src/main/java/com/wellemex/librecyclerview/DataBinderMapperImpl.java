package com.wellemex.librecyclerview;

/**
 * Data-binding mapper of librecyclerview, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
