/*
 * Wraps a text field state and an optional layout result so a new cursor offset can be derived
 * from the text layout. computeHandleOffset maps the cursor into transformed text, shifts its
 * rectangle vertically by a multiple of the visible height and maps the resulting point back.
 * moveForward and moveBackward pass that offset to z and return this for chaining.
 */
package app.dispatch2;

import java.util.List;

import k0.o2_2;
import kotlin.jvm.functions.Function1;

public final class CursorHandleLayout extends h_2<CursorHandleLayout> {
    public final p2.c0_2 textFieldState;
    public final o2_2 layoutResult;

    public CursorHandleLayout(p2.c0_2 textFieldState, p2.v_2 legacyTextFieldState, o2_2 layoutResult, g1_2 composer) {
        // layoutResult may be null, in which case super receives null in place of layoutResult.a.
        super(textFieldState.a_5, textFieldState.b_4, layoutResult != null ? layoutResult.a : null, legacyTextFieldState, composer, null);
        this.textFieldState = textFieldState;
        this.layoutResult = layoutResult;
    }

    public final List<p2.j_2> buildHandles(Function1<? super CursorHandleLayout, ? extends p2.j_2> or) {
        List list;
        // When j2.b0_2.c(f) holds, the callback decides, and a null command yields a null list
        // rather than an empty one; otherwise two fixed commands are returned, the second built
        // from j2.b0_2.g(f) twice.
        if (j2.b0_2.c(f)) {
            p2.j_2 command = or.invoke(this);
            list = command != null ? la.l_2.B(command) : null;
        } else {
            list = la.l_2.C(new p2.j_2[]{new p2.a_2("", 0), new p2.b0_2(j2.b0_2.g(f), j2.b0_2.g(f))});
        }
        return list;
    }

    public final int computeHandleOffset(o2_2 layoutResult, int lineOffset) {
        a2.t_2 innerCoordinates = layoutResult.b;
        m1.e_2 visibleBounds;
        // Visible bounds fall back to m1.e_2.e whenever either coordinate object is missing.
        if (innerCoordinates != null) {
            a2.t_2 decorationCoordinates = layoutResult.c;
            visibleBounds = null;
            if (decorationCoordinates != null) {
                visibleBounds = a2.s.d(decorationCoordinates, innerCoordinates, false, 2, null);
            }
            if (visibleBounds == null) {
                visibleBounds = m1.e_2.e;
            }
        } else {
            visibleBounds = m1.e_2.e;
        }
        int transformedOffset = d.originalToTransformed(j2.b0_2.d(textFieldState.b_4));
        m1.e_2 cursorRect = layoutResult.a.c(transformedOffset);
        float x = cursorRect.a_5;
        float top = cursorRect.b;
        // Move by whole visible heights per line step
        float y = m1.h_2.c(visibleBounds.c()) * lineOffset + top;
        return d.transformedToOriginal(layoutResult.a.n(m1.d_2.a(x, y)));
    }

    public final CursorHandleLayout moveForward() {
        // Does nothing when g_4.z is empty or no layout result exists, and still returns this.
        if (g_4.z.length() > 0) {
            o2_2 layoutResult = this.layoutResult;
            if (layoutResult != null) {
                z(computeHandleOffset(layoutResult, 1));
            }
        }
        return this;
    }

    public final CursorHandleLayout moveBackward() {
        if (g_4.z.length() > 0) {
            o2_2 layoutResult = this.layoutResult;
            if (layoutResult != null) {
                z(computeHandleOffset(layoutResult, -1));
            }
        }
        return this;
    }
}
