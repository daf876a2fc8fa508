package com.wellemex.libdatarepository;

/**
 * Data-binding mapper of libdatarepository, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
