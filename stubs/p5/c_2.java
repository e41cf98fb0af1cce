// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name (p5.c_2), with its Configuration (b_2), Builder (b_2.a_2) and Factory.
package p5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper, as the l5 code sees it. */
public class c_2 {
    /** The real open helper. */
    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase(). */
    public p5.b_2 J() {
        return new p5.b_2(helper.getWritableDatabase());
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    public static class b_2 {
        final SupportSQLiteOpenHelper.Configuration configuration;

        b_2(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** Configuration.builder(context). */
        public static a_2 a(Context context) {
            return new a_2(context);
        }

        /** Configuration.Builder. */
        public static class a_2 {
            private final SupportSQLiteOpenHelper.Configuration.Builder builder;
            /** The database name. */
            public String b;

            a_2(Context context) {
                builder = SupportSQLiteOpenHelper.Configuration.builder(context);
            }

            /** callback(callback). */
            public a_2 b(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            /** build(). */
            public b_2 a() {
                return new b_2(builder.name(b).build());
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory. */
    public static class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create(configuration). */
        public c_2 a(b_2 configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
