/*
 * Forwards a dialog button press, with the dialog and the pressed button index, to one of two
 * static handlers, together with the owner and two arguments stored at construction. Kind 0
 * reaches the query dialog handler with a boolean array and a List. Every other kind uses the
 * second branch, and wrong argument types surface as a ClassCastException on click.
 */
package com.app.education.Adapter;

import android.content.DialogInterface;

import java.util.List;

import us.zoom.proguard.gd0;
import us.zoom.proguard.jb_2;
import us.zoom.proguard.nv0;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    // Selects which dialog handler receives the stored arguments.
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public DialogClickDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        switch (kind) {
            case 0: {
                QueryDialog.onSelectionConfirmed((QueryDialog) owner, (boolean[]) first, (List) second, di, which);
                return;
            }
            default: {
                jb_2.b((jb_2) owner, (nv0.a_2) first, (gd0) second, di, which);
                return;
            }
        }
    }
}
