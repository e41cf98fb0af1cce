// Stand-in for the Zoom client's MenuListPopup: the annotation toolbar's menu, which is not part of the build.
package com.zipow.annotate.popup.toolbarpopup;

/** The annotation toolbar's menu. */
public final class MenuListPopup {
    /** Told which menu function was picked. */
    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int func, int subFunc, int value);
    }
}
