package com.wellemex.libpagemanager;

/**
 * Data-binding mapper of libpagemanager, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
