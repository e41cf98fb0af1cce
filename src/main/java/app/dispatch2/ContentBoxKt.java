/*
 * Emits a layout node whose children come from content, measured by BoxMeasurePolicy.INSTANCE and
 * shaped by modifier. The caller's changed bits and defaultFlags are folded into dirty, and the
 * skip path is taken when dirty asks for no work. Otherwise the node is built, given the measure
 * policy, local map, key hash and modifier, and content runs. A RestartBlock is then registered to
 * rerun ContentBox with the same arguments.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.o2_2;
import u0.q2_2;

public final class ContentBoxKt {
    public static final void ContentBox(androidx.compose.ui.e_2 modifier, Function2<? super u0.j_2, ? super Integer, tq.y_2> content, u0.j_2 composer,
            int changed, int defaultFlags) {
        u0.j_2 restartComposer = composer.w(-2105228848);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // Bit 1 of defaultFlags means modifier was omitted; its flag bits are then forced to 6,
        // and the default modifier is substituted below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no flags for modifier (bits 0xe clear),
            // restartComposer.p(modifier) chooses 4 or 2; content gets 32 or 16 the same way.
            dirty = (restartComposer.p(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(content) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((dirty & 0x5b) == 18 && restartComposer.c()) {
            // Modifier bits 2 and content bits 16 give dirty 18, which passes the test; a 4 or a
            // 32 in either group forces the full path.
            restartComposer.l();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
            restartComposer.G(-1323940314);
            int compositeKeyHash = ma.e_2.R(restartComposer, 0);
            u0.v_2 localMap = restartComposer.f();
            Function0<c2.e_2> factory = c2.e_2.a_2.b_4;
            Function3<q2_2<c2.e_2>, u0.j_2, Integer, tq.y_2> materializer = a2.y_2.c(modifier);
            // Only the content bits survive the shifts and the 0x1c00 mask, so this equals ((dirty
            // >> 3) & 0xe) << 9 | 6; with dirty 18, content later receives 2.
            int layoutChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            // Requires the applier to be a u0.d_2; otherwise ma.e_2.e0() runs, and throw null
            // raises NullPointerException if that call returns.
            if (!(restartComposer.x() instanceof u0.d_2)) {
                ma.e_2.e0();
                throw null;
            }
            restartComposer.j();
            if (restartComposer.v()) {
                restartComposer.d(factory);
            } else {
                restartComposer.g();
            }
            ka.b_2.R(restartComposer, measurePolicy, c2.e_2.a_2.f_4);
            ka.b_2.R(restartComposer, localMap, c2.e_2.a_2.e_4);
            Function2<c2.e_2, Integer, tq.y_2> setHash = c2.e_2.a_2.i;
            // The hash is written only when restartComposer.v() is true or the stored value
            // differs from compositeKeyHash.
            if (restartComposer.v() || !Intrinsics.areEqual(restartComposer.H(), compositeKeyHash)) {
                a8.f_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setHash);
            }
            q2_2 skippableUpdater = new q2_2<>(restartComposer);
            Integer materializerChanged = layoutChanged >> 3 & 0x70;
            ((c1.b_2) (Object) materializer).invoke(skippableUpdater, restartComposer, materializerChanged);
            restartComposer.G(2058660585);
            content.invoke(restartComposer, layoutChanged >> 9 & 0xe);
            restartComposer.S();
            restartComposer.i();
            restartComposer.S();
        }
        o2_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            // The lambda needs a final copy, and it captures modifier after the default
            // substitution above.
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    u0.j_2 nextComposer = (u0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    ContentBox(finalModifier, content, nextComposer, hr.j_2.c(changed | 1), defaultFlags);
                    return tq.y_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }
}
