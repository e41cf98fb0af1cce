// Stand-in for Room's Room class under its obfuscated name (l5.l_2): hands on to androidx.room.Room.
package l5;

import android.content.Context;

import androidx.room.Room;

/** Entry point for building Room databases. */
public class l_2 {

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends m_2> m_2.a_2 a(Context context, Class<T> klass, String name) {
        return new m_2.a_2(Room.databaseBuilder(context, klass, name));
    }
}
