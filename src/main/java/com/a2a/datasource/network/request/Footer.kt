package com.a2a.datasource.network.request

import java.io.Serializable

/**
 * Envelope footer; no caller reads or sets a field of it.
 */
class Footer(mask: Int = 0) : Serializable
