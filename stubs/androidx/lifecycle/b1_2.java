// Stand-in for an R8 outline merged into androidx.lifecycle (b1_2.h): the name of a selection's cross status.
package androidx.lifecycle;

/** Enum-name outline. */
public final class b1_2 {
    private b1_2() {
    }

    /** 1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED; other codes "null". */
    public static String h(int status) {
        switch (status) {
            case 1:
                return "CROSSED";
            case 2:
                return "NOT_CROSSED";
            case 3:
                return "COLLAPSED";
            default:
                return "null";
        }
    }
}
