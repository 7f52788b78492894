// Stand-in for the Play services handler.
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

public class zzi extends Handler {
    public zzi(Looper looper) {
        super(looper);
    }
}
