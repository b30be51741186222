/*
 * A service form row that lets the user pick a date and time. init looks up the clickable layout
 * and the text view. update, which needs init to have run first because both fields are lateinit,
 * attaches a click listener that opens a SlideDateTimePicker. When a date is set, pickerListener
 * shows it and forwards it to mListener. The picker uses KMainActivity's fragment manager, so the
 * cast throws if the view's context is any other type.
 */
package ru.ds24.oico.presentation.ui.views.serviceModel

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker
import java.util.Date
import ru.ds24.oico.R
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.model.ServiceModelInterface
import ru.ds24.oico.presentation.ui.menu.KMainActivity

class ServiceDatePickerView(context: Context, value: DataFabric.SimpleData, listener: ServiceModelInterface) : AbstractServiceView<DataFabric.SimpleData, ServiceModelInterface>(context, value, listener) {

    private lateinit var datePickerLayout: View
    private lateinit var dateTv: TextView

    override fun init() {
        datePickerLayout = findViewById(R.id.date_picker_layout)
        dateTv = findViewById(R.id.date_tv)
    }

    override fun update() {
        datePickerLayout.setOnClickListener {
            // One Date serves as both the initial and the minimum value, so the picker cannot go
            // back before the moment of the tap.
            val date = Date()
            SlideDateTimePicker.Builder((context as KMainActivity).supportFragmentManager)
                    .setListener(pickerListener).setInitialDate(date).setMinDate(date)
                    .setIs24HourTime(true)
                    .setIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .build()
                    .show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_service_date_picker
    }

    private val pickerListener = object : SlideDateTimeListener() {
        override fun onDateTimeSet(date: Date?) {
            // A null date from the picker is ignored, so the text and the listener stay untouched.
            date ?: return
            // Shows day, full month name, short weekday and 24-hour time, and switches the text to
            // the black color.
            dateTv.text = DateFormat.format("dd MMMM, EE, HH:mm", date)
            dateTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_black))
            mListener.onDateTimeSelected(date)
        }
    }
}
