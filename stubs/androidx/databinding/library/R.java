// Stand-in for the R class of androidx.databinding's runtime (databinding-runtime), which no
// registry here serves, so aapt cannot write it. Written from this app's callers.
package androidx.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        /**
         * Key of the keyed tag under which a root view keeps its binding. View.setTag(int, Object)
         * refuses keys of packages 0x00 and 0x01 (the framework's); aapt numbers this app's and
         * its libraries' ids in package 0x7f, so a key in package 0x7e meets none of them.
         */
        public static final int dataBinding = 0x7e0b0001;
    }
}
