/*
 * Each direction carries the one-letter code exchanged with the server.
 */
package com.a2a.datasource.common

/**
 * Direction of a request to pay: asked of this customer, or asked by them.
 */
enum class RequestType(val value: String) {
    IN_COMING("I"),
    OUT_GOING("O")
}
