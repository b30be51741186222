// Stand-in for com.github.jjobes.slidedatetimepicker.SlideDateTimeListener (served only on JitPack, not on
// Maven Central): what SlideDateTimePicker tells when a date and time are chosen or the choice is dropped.
package com.github.jjobes.slidedatetimepicker;

import java.util.Date;

public abstract class SlideDateTimeListener {

    public abstract void onDateTimeSet(Date date);

    public void onDateTimeCancel() {
    }
}
