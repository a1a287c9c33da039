/*
 * Declares typed handles for eleven views of the home screen layout, each assigned once in the
 * constructor, and static helpers that inflate or bind fragment_home and cast the result.
 * FragmentHomeBindingImpl supplies the views in constructor order, so that order must match the
 * field assignments below for each handle to point at the intended view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.a2a.maredPalestine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQr;

  @NonNull
  public final ConstraintLayout clBeneficiary;

  @NonNull
  public final AppCompatImageButton ibNotifications;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRedCircle;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvGuestMode;

  @NonNull
  public final AppCompatTextView tvProfileName;

  /**
   * Parameters are positional: the first view becomes btnQr, the second clBeneficiary, the third
   * ibNotifications and the fifth ivProfile, whatever the parameter names say.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnMenu, ConstraintLayout layoutBalance, AppCompatImageButton btnNotifications,
      ScrollingPagerIndicator indicator, CircleImageView ivAvatar,
      AppCompatImageView ivRedCircle, RecyclerView rvAccounts, RecyclerView rvServices,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvGuestMode,
      AppCompatTextView tvProfileName) {
    // Zero observed local fields means no field listeners are attached for this layout.
    super(_bindingComponent, _root, 0);
    this.btnQr = btnMenu;
    this.clBeneficiary = layoutBalance;
    this.ibNotifications = btnNotifications;
    this.indicator = indicator;
    this.ivProfile = ivAvatar;
    this.ivRedCircle = ivRedCircle;
    this.rvAccounts = rvAccounts;
    this.rvServices = rvServices;
    this.swipeRefresh = swipeRefresh;
    this.tvGuestMode = tvGuestMode;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated fragment_home hierarchy rather than creating new
    // views.
    return (FragmentHomeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_home);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the returned binding still
   * refers to the layout's own root view.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
