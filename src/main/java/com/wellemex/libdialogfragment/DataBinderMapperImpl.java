package com.wellemex.libdialogfragment;

/**
 * Data-binding mapper of libdialogfragment, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
