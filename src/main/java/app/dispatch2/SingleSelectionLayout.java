/*
 * Presents one info as a whole selection: b, d, f and i all return the same info, getSize is 1,
 * and g and j return the stored offsets. e reports how info.c relates to info.d, and
 * BundleRestorer.e uses that when building an r_2.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements j0_2 {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final r_2 handle;
    public final q_2 info;

    @Override
    public int e() {
        q_2 info = this.info;
        int c = info.c;
        int d = info.d;
        // c below d gives 2, c above d gives 1, and equal values give 3; c 5 and d 9, for example,
        // yield 2.
        return c < d ? 2 : c > d ? 1 : 3;
    }

    @Override
    public String toString() {
        return a.b_2.g("SingleSelectionLayout(isStartHandle=").append(isStartHandle).append(", crossed=")
                .append(androidx.lifecycle.b1_2.h(e())).append(", info=\n\t").append(info).append(')').toString();
    }

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, r_2 handle, q_2 info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.handle = handle;
        this.info = info;
    }

    @Override
    public boolean a() {
        return isStartHandle;
    }

    @Override
    public q_2 b() {
        return info;
    }

    @Override
    public r_2 c() {
        return handle;
    }

    @Override
    public q_2 d() {
        return info;
    }

    @Override
    public q_2 f() {
        return info;
    }

    @Override
    public int g() {
        return startOffset;
    }

    @Override
    public int getSize() {
        return 1;
    }

    // A single selection has no infos between its ends
    @Override
    public void h(Function1<? super q_2, tq.y_2> infoModifier) {}

    @Override
    public q_2 i() {
        return info;
    }

    @Override
    public int j() {
        return endOffset;
    }
}
