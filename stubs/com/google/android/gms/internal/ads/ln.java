// Stand-in for Google Mobile Ads' native ad under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface ln {
    String i() throws RemoteException;

    List f() throws RemoteException;
}
