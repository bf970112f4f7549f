/*
 * Adapts a Kotlin lambda to Func_void_double_double, passing sent and total in the same order.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_double_double_java(private val function: (Double, Double) -> Unit) : Func_void_double_double {
  override fun invoke(sent: Double, total: Double) = function(sent, total)
}
