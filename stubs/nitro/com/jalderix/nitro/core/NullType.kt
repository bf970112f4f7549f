// Stub: a JVM stand-in for the Nitro core's NullType (com.jalderix.nitro.core), the explicit JS
// `null` value held by the Variant_NullType_* types.
package com.jalderix.nitro.core

enum class NullType {
  NULL,
}
