/*
 * Declares the views of the tutorial layout: a RecyclerView of pages, a ScrollingPagerIndicator,
 * title and description texts, and skip, next and proceed buttons. It also holds the mIsLastPage
 * flag, which the subclass turns into the buttons' enabled states. bind and inflate resolve
 * fragment_tutorial through ViewDataBinding and cast the result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentTutorialBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final ScrollingPagerIndicator pageIndicator;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSkip;

    /**
     * Nullable flag set by setIsLastPage. The subclass unboxes null as false.
     */
    public Boolean mIsLastPage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recTutorial;

    /**
     * Views are stored by argument position: skip, proceed, next, indicator, list, description,
     * title. The subclass's call must follow that order.
     */
    public FragmentTutorialBinding(Object _bindingComponent, @NonNull View _root, Button skipButton, Button finishButton, Button nextButton, ScrollingPagerIndicator pageIndicator, RecyclerView tutorialList, TextView descriptionText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.btnSkip = skipButton;
        this.btnProceed = finishButton;
        this.btnNext = nextButton;
        this.pageIndicator = pageIndicator;
        this.recTutorial = tutorialList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View rootView) {
        // Uses no binding component. rootView must be the root of fragment_tutorial, or the cast
        // fails.
        return (FragmentTutorialBinding) ViewDataBinding.bind(null, rootView,
                R.layout.fragment_tutorial);
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller adds the root view.
        return (FragmentTutorialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tutorial, null, false, null);
    }

    public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  /**
   * Overload that takes a parent for layout parameters and attaches only when attachToRoot is
   * true.
   */
  public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, null);
  }
}
