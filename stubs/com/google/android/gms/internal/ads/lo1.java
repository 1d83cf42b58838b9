// Stand-in for Google Mobile Ads' shaded Guava Splitter.Strategy under its R8 name.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import app.bridge.TaskDispatcher;

public interface lo1 {
    Iterator p(TaskDispatcher splitter, CharSequence input);
}
