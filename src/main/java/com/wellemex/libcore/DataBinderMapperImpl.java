package com.wellemex.libcore;

/**
 * Data-binding mapper of libcore, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
