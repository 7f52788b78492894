/*
 * Reports a single feature flag that is fixed off, since isEnabled always returns false.
 */
package app.flags;

final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
