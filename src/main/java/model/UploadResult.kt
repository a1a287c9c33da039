package model

import com.google.gson.annotations.SerializedName

/**
 * Body of the image-upload reply: the URL the image is stored under.
 */
class UploadResult(@SerializedName("Url") val Url: String? = null)
