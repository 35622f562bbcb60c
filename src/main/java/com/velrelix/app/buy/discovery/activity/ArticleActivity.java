/*
 * Hosts the article detail screen: the base activity inflates the layout returned by
 * initContentView, then initData calls StatusBarUtil.fullScreen with false and builds an
 * ArticleViewModel around the binding, which drives the rest of the screen.
 */
package com.velrelix.app.buy.discovery.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.ArticleViewModel;
import com.velrelix.app.databinding.HiActivityArticleBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ArticleActivity extends BaseActivity<HiActivityArticleBinding, ArticleViewModel> {
  private ArticleViewModel vm;

  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, false);
    vm = new ArticleViewModel(this, binding);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.hi_activity_article;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public String setTitle() {
    return "内容详情";
  }
}
