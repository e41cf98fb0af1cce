// Stand-in for MoEngage's MoEngage class and its Builder, under the shrunk member names the app uses.
package com.moengage.core;

import android.app.Application;
import android.content.Context;

import wk.h_2;

/**
 * An SDK set-up made from a {@link a_2} builder; AppController registers it.
 */
public final class MoEngage {
    /** Start-up handler shared by all set-ups. */
    public static final h_2 b = new h_2();
    /** The builder this set-up was made from. */
    public final a_2 a;

    public MoEngage(a_2 builder) {
        this.a = builder;
    }

    /**
     * Builder: the application, its app id and the start-up configuration.
     */
    public static final class a_2 {
        public final Context a;
        public final String b;
        public final wk.a_2 c;

        public a_2(Application application, String appId) {
            this.a = application;
            this.b = appId;
            this.c = new wk.a_2(appId);
        }
    }
}
