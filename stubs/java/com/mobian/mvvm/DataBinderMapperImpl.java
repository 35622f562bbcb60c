// Stand-in for the com.mobian.mvvm MVVM base library's data binding mapper.
package com.mobian.mvvm;

import androidx.databinding.MergedDataBinderMapper;

/** A mapper with no layouts: the merged mapper answers null and 0 for everything. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
