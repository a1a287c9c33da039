/*
 * Wraps an (Any?) -> Unit callback and forwards each call to it through delegation.
 */
package com.a2a.madpay.utilities

class LinearLayoutAction(private val action: (Any?) -> Unit) : (Any?) -> Unit by action
