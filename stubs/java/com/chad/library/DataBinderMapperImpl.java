// Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper, which its served AAR lacks.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** A mapper with no layouts: the merged mapper answers null and 0 for everything. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
