/*
 * Defines the four tutorial steps as a fixed, ordered list, each built from an image, a title and
 * a description resource id.
 */
package app.settings;

import com.a2a.maredPalestine.R;

import kotlin.collections.CollectionsKt;
import tutorial.TutorialStep;

import java.util.List;

public final class TutorialSteps {
    /**
     * Arguments go drawable, title string, description string; both string ids are ints, so
     * swapping them would still compile.
     */
    public static final List<TutorialStep> items = CollectionsKt.listOf(new TutorialStep[]{
            new TutorialStep(
                    R.drawable.transfer_tutorial,
                    R.string.transfer,
                    R.string.tutorial_transfer_desc),
            new TutorialStep(
                    R.drawable.cash_in_tutorial,
                    R.string.cash_in,
                    R.string.cash_in_tutorial_desc),
            new TutorialStep(
                    R.drawable.cash_out_tutorial,
                    R.string.cash_out,
                    R.string.cash_out_tutorial_desc),
            new TutorialStep(
                    R.drawable.efawateercom_tutorial,
                    R.string.e_sadad,
                    R.string.e_sadad_tutorial_desc)
    });
}
