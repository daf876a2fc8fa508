package com.selvirix.module_route;

/**
 * Data-binding mapper of module_route, which has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
