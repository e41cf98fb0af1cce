// Stand-in for a MoEngage log message (rk.c_2): an attribute of an unsupported type was not tracked.
package rk;

import kotlin.jvm.functions.Function0;

/** Builds the log line: the attribute's type is not supported. */
public final class c_2 implements Function0<String> {
    public final e_2 a;

    public c_2(e_2 handler) {
        this.a = handler;
    }

    @Override
    public String invoke() {
        return "Core_UserAttributeHandler trackUserAttribute() : Not supported data-type for attribute.";
    }
}
