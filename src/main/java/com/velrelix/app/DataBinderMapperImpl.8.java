package com.velrelix.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 15 fits ids 0 to 14 below, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "criCode");
      sKeys.put(4, "goodsDetail");
      sKeys.put(5, "mobile");
      sKeys.put(6, "params");
      sKeys.put(7, "password");
      sKeys.put(8, "password_re");
      sKeys.put(9, "referralCode");
      sKeys.put(10, "userInfo");
      sKeys.put(11, "vCode");
      sKeys.put(12, "viewModel");
      // Names are case-sensitive, so this id differs from "viewModel" above.
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }
}
