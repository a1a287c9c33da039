/*
 * Runs a paged tutorial in which a recycler shows each step's image, snaps one page at a time and
 * drives a dot indicator. The view model's selectedIndex holds the current page. Both the Next
 * button and the snap callback go through showPage, which sets the title, the description and the
 * last-page flag. Observing that flag updates the binding's last-page state, and Skip and Proceed
 * both pop the back stack.
 */
package com.a2a.madpay.tabs.menu.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper as x_2
import com.a2a.core.extenstion.attachSnapScrollListener as attachSnapHelperWithListener
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.core.utilities.SnapOnScrollListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTutorialBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import event.listener.IntCallback
import app.settings.TutorialSteps
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher

class TutorialFragment :
    BaseFragment<FragmentTutorialBinding>(FragmentTutorialBinding::inflate), IntCallback {

    val viewModel: TutorialViewModel by viewModels()

    private val tutorialAdapter: TutorialAdapter by lazy {
        TutorialAdapter().apply { copyItems(TutorialSteps.items) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recTutorial.setupWithLinearLayoutManager(tutorialAdapter)
        binding.pageIndicator.attachToPager(
            binding.recTutorial,
            RecyclerViewAttacher()
        )

        // Passes this fragment as the IntCallback, so onProgress keeps the text and index matched
        // to the snapped page.
        binding.recTutorial.attachSnapHelperWithListener(
            x_2(),
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this
        )

        // advance to the next page while one is left
        binding.btnNext.onClick {
            // With 4 steps, pressing Next on index 2 gives 3, which marks the last page and
            // scrolls there.
            viewModel.selectedIndex++
            with(viewModel) {
                visible.setValue(selectedIndex == TutorialSteps.items.size - 1)
            }
            // This bound check keeps showPage from indexing past the adapter's items.
            if (viewModel.selectedIndex <= TutorialSteps.items.size - 1) {
                showPage(viewModel.selectedIndex)
                binding.recTutorial.smoothScrollToPosition(viewModel.selectedIndex)
            }

        }

        binding.btnSkip.onClick { findNavController().popBackStack() }
        binding.btnProceed.onClick { findNavController().popBackStack() }

        viewModel.visible.observe(
            viewLifecycleOwner,
            Observer { binding.setIsLastPage(it) }
        )
    }

    override fun onProgress(position: Int) {
        showPage(position)
    }

    /**
     * The index must lie within the adapter's items; writing it back lets Next continue from a
     * page reached by swiping.
     */
    fun showPage(index: Int) {
       val item = tutorialAdapter.items[index]
        with(viewModel) {
            selectedIndex = index
        }
        binding.descriptionText.text = getText(item.descriptionRes)
        binding.titleText.text = getText(item.titleRes)
        with(viewModel) {
            visible.setValue(selectedIndex == TutorialSteps.items.size - 1)
        }
    }
}
