package com.a2a.datasource.network

import app.network.Result2

/**
 * The network result under the name some screens import it by.
 */
typealias Resource<T> = Result2<T>
