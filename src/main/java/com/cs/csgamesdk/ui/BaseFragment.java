/*
 * Serves as the template for the SDK's fragments: onCreateView runs getExtraParams,
 * loadViewLayout, findViewById, setListener and processLogic in that order. It then returns the
 * view that the subclass inflated through setContentView. Resources are looked up by name through
 * ResourceUtil, and the fragment itself listens for clicks on any views it registers.
 */
package com.cs.csgamesdk.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：Fragment基类
 */
public abstract class BaseFragment extends Fragment implements
		View.OnClickListener {

	private View mContentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The order matters: findViewById reads mContentView, so loadViewLayout must call
		// setContentView first, or both the lookups and the returned view are null.
		getExtraParams();
		loadViewLayout();
		findViewById();
		setListener();
		processLogic();
		return mContentView;
	}

	protected void setContentView(String layoutName) {
		// The layout is inflated with no parent, so the root's layout_ attributes are dropped and
		// the container decides the size.
		mContentView = LayoutInflater.from(getActivity()).inflate(
				ResourceUtil.getLayoutId(getActivity(), layoutName), null);
	}

	protected View findViewById(String idName) {
		return mContentView.findViewById(ResourceUtil.getId(getActivity(),
				idName));
	}

	protected abstract void getExtraParams();

	protected abstract void loadViewLayout();

	protected abstract void findViewById();

	protected abstract void setListener();

	protected abstract void processLogic();
}
