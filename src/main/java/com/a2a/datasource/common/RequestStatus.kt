/*
 * Each status carries the four-letter code exchanged with the server.
 */
package com.a2a.datasource.common

/**
 * State of a request to pay; an incoming one is answered with SUCCESS (accept) or REJECTED.
 */
enum class RequestStatus(val value: String) {
    REJECTED("RJCT"),
    PENDING("PEND"),
    SUCCESS("ACSP")
}
