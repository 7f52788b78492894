// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public final class Preconditions {
    /**
     * Returns nothing here, unlike Play services, which returns the reference.
     */
    public static void checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }
}
