package tutorial

/**
 * One tutorial page: its image, title and description resources.
 */
data class TutorialStep(val image: Int, val titleRes: Int, val descriptionRes: Int)
