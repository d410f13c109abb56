package androidx.lifecycle.runtime;

/**
 * This library's view-tag ids, which the app's build would generate. They only key View.setTag, so they are
 * application ids that no resource of the app uses.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 0x7f0a0400;
        private id() {
        }
    }
}
