// Stand-in for kotlinx-coroutines' Symbol, under an R8 name: a unique marker object.
package com.google.android.gms.internal.ads;

public final class ke1 {
}
