/*
 * Shows the cars of one activity in a grid. It reads a title and an activity id from the launching
 * intent, sets up the top bar and the grid, asks the presenter for the list, and opens a detail
 * screen for a tapped car. The presenter calls back into LimittimeCallbak with the fetched cars,
 * which fill the same list that click positions index into.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.ShopImagesAdapter;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListCarActivity extends BaseActivity implements ListCarContract.View {


	@Inject
	ListCarPresent present;
	@BindView(R.id.topnavView)
	TopNavView topnavView;
	@BindView(R.id.mygridview)
	GridView mygridview;
	private ShopImagesAdapter adapter;
	private List<ShopCarBean.CarlistBean> cars;
	private String title;
	private int activityId;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_list_car;
	}

	@Override
	protected void injectDagger() {
		// Injection has to come before attachView, because present stays null until inject runs.
		this.activityComponent().inject(this);
		present.attachView(this);
	}

	@Override
	protected void initViewsAndEvents() {
		// Both values come from the Bundle stored under the extra key bundle; an absent title
		// reads as null and an absent activity_id reads as 0.
		title = getIntent().getBundleExtra("bundle").getString("title");
		activityId = getIntent().getBundleExtra("bundle").getInt("activity_id");

		topnavView.setTitle(title);
		topnavView.showBack();
		topnavView.finishOnBack();
		cars = new ArrayList<>();
		adapter = new ShopImagesAdapter(this,
				cars, R.layout.shapegrid_view, 1
				);
		mygridview.setAdapter(adapter);
		mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle=new Bundle();
				bundle.putInt("car_id",cars.get(position).getCar_id());
				startActivity(ShopCarInfoActivity.class,bundle);
			}
		});

		present.getListCar(activityId);
	}

	@Override
	public void LimittimeCallbak(List<ShopCarBean.CarlistBean> bean) {
		cars.addAll(bean);
		adapter.addAll(cars);

	}
}
