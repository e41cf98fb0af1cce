// Stand-in for the renamed chip group (chips.ChipGroup): Material's ChipGroup under the name the app uses.
package chips;

import android.content.Context;
import android.util.AttributeSet;

/** Material ChipGroup. */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
