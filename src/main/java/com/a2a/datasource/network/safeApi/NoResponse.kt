package com.a2a.datasource.network.safeApi

/**
 * Body type of the operations whose reply carries no payload.
 */
class NoResponse
